/*
 * Exposes Compose's LocalContext as a constant; reading CONTEXT's current value inside a
 * composition yields the Android Context hosting it.
 */
package locals;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** androidx.compose.ui.platform's LocalContext under a readable name. */
public final class ContextKeys {
    public static final ProvidableCompositionLocal<Context> CONTEXT = AndroidCompositionLocals_androidKt.getLocalContext();

    private ContextKeys() {
    }
}
