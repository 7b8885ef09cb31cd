package p1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.runtime.tooling.CompositionErrorContextKt under its R8 name: {@link #a} is
 * LocalCompositionErrorContext. Compose 1.7.8 has no such local, so this is a static local that nothing
 * provides (its value is null, as the library's is outside a composition that reports errors).
 */
public final class f_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private f_2() {
    }
}
