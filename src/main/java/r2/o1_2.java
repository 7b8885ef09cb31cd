package r2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: h is LocalDensity, r LocalUriHandler. Their
 * values are the real Density and UriHandler; n3.c_2.of and y0_2.of bring them under the R8 names.
 */
public final class o1_2 {
    public static final ProvidableCompositionLocal<Density> h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal<UriHandler> r = CompositionLocalsKt.getLocalUriHandler();

    private o1_2() {
    }
}
