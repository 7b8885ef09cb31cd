/*
 * Hands Java callers Compose UI's pinnable-container composition local as a plain static field.
 */
package o2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.layout.PinnableContainerKt;

/** androidx.compose.ui.layout.PinnableContainerKt under its R8 name: a is LocalPinnableContainer. */
public final class f1_2 {
    /**
     * Read once at class initialization, so every reader gets the same local object that the
     * library's composables provide and read.
     */
    public static final ProvidableCompositionLocal<PinnableContainer> a = PinnableContainerKt.getLocalPinnableContainer();

    /**
     * Private, so the class is only a holder for its static field.
     */
    private f1_2() {
    }
}
