/*
 * Static forwarders to androidx.core's ContextCompat.checkSelfPermission and to Kotlin's toMap and
 * toList, with raw parameter types so that Java callers need no generics.
 */
package helpers;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/**
 * R8-merged static helpers: androidx.core's ContextCompat.checkSelfPermission and Kotlin's
 * Iterable.toMap / Iterable.toList.
 */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        // Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED.
        return ContextCompat.checkSelfPermission(context, permission);
    }

    @SuppressWarnings("unchecked")
    public static Map toMap(Iterable pairs) {
        // Each element must be a kotlin.Pair; for a duplicate key, the later pair's value wins.
        return MapsKt.toMap((Iterable<? extends Pair<?, ?>>) pairs);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }
}
