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
}
