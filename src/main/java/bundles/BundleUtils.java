package bundles;

import android.os.Bundle;

/**
 * androidx.core.os.BundleKt.bundleOf (create) and the savedstate writer's putSavedState (putBundle), under the
 * names the lifecycle copies call; {@link util.BundleUtils} does the work.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle create(Object[] pairs) {
        return util.BundleUtils.bundleOf(pairs);
    }

    public static void putBundle(Bundle target, String key, Bundle value) {
        util.BundleUtils.putValue(target, key, value);
    }
}
