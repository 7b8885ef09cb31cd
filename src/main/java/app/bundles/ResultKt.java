package app.bundles;

import android.os.Bundle;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Pair;

/**
 * Static helpers R8 merged into one class: androidx.core's bundleOf, the saved-state putBundle, and the
 * cached Icons.Filled.Settings vector (built on first use by CompositeLambda kind 15 and kept here).
 */
public final class ResultKt {
    /** Icons.Filled.Settings, built once by CompositeLambda kind 15. */
    public static ImageVector settingsIcon;

    private ResultKt() {
    }

    /** androidx.core.os.bundleOf(pairs). */
    public static Bundle bundleOf(Pair[] pairs) {
        return bundles.BundleUtils.create(pairs);
    }

    /** Puts a nested bundle under key (savedstate's putSavedState). */
    public static void putBundle(Bundle bundle, String key, Bundle value) {
        bundles.BundleUtils.putBundle(bundle, key, value);
    }
}
