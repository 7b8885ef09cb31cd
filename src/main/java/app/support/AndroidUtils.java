package app.support;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Collection;

/** Static helpers R8 merged into one class (savedstate's toArrayList, ...). Others may add the remaining members. */
public final class AndroidUtils {
    /** The back-arrow icon (Icons.AutoMirrored.Filled.ArrowBack) once LambdaDispatcher kind 7 has built it. */
    public static ImageVector cachedValue;

    private AndroidUtils() {
    }

    /** The collection as an ArrayList: itself when it already is one, else a copy (Bundle array lists need one). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toArrayList(Collection collection) {
        return collection instanceof ArrayList ? (ArrayList) collection : new ArrayList(collection);
    }

    /**
     * foundation 1.8's default text context menu provider (ScreenFunction kind 4; its first-commit copy is
     * provideContentHost in the left-out app/app/support/AndroidUtils.kt): absent from foundation 1.7.8.
     */
    public static void render(q1.t_2 modifier, androidx.compose.runtime.ProvidableCompositionLocal local,
            k1.h_2 content, c1.u_2 composer, int changed) {
        throw new UnsupportedOperationException("foundation 1.7.8 has no text context menu provider");
    }
}
