/*
 * Passes an int of flags straight to the Compose runtime helper and returns its result, adding no
 * logic.
 */
package composer;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** androidx.compose.runtime.RecomposeScopeImplKt under a readable name. */
public final class RecomposeFlags {
    /**
     * Private, so the class serves only as a holder for its static method.
     */
    private RecomposeFlags() {
    }

    /** updateChangedFlags(flags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
