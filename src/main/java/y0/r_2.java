package y0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * A material3 file facade under its R8 name that declares CompositionLocals; {@link #a} is the one the code
 * reads (its default is {@link p0_2#a}). Which local it is, is unknown.
 */
public final class r_2 {
    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.staticCompositionLocalOf(() -> p0_2.a);

    private r_2() {
    }
}
