/*
 * Exposes Compose's LocalDensity as the constant SPEAKER; its current value in a composition
 * converts between dp and pixels.
 */
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/** androidx.compose.ui.platform's LocalDensity under a readable name. */
public final class SpeakerKeys {
    public static final ProvidableCompositionLocal<Density> SPEAKER = CompositionLocalsKt.getLocalDensity();

    private SpeakerKeys() {
    }
}
