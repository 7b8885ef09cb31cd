package util;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * androidx.core.os.BundleKt.bundleOf (bundleOf) and the savedstate writer's putSavedState (putValue), under the
 * names the savedstate/lifecycle copies call.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** A bundle holding each (key, value) pair; the array's elements are kotlin.Pair values. */
    public static Bundle bundleOf(Object[] pairs) {
        List<Pair<String, Object>> list = new ArrayList<>();
        for (Object pair : pairs) {
            @SuppressWarnings("unchecked")
            Pair<String, Object> p = (Pair<String, Object>) pair;
            list.add(p);
        }
        @SuppressWarnings("unchecked")
        Pair<String, Object>[] array = list.toArray(new Pair[0]);
        return BundleKt.bundleOf(array);
    }

    public static void putValue(Bundle target, String key, Bundle value) {
        target.putBundle(key, value);
    }
}
