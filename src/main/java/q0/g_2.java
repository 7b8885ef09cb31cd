package q0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt under its R8 name:
 * {@link #a} is a LocalTextContextMenu...Provider. Foundation 1.7.8 has no such local, so this is a local
 * that nothing provides (null, the library's default).
 */
public final class g_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalOf(
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private g_2() {
    }
}
