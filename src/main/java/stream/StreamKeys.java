package stream;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * androidx.compose.foundation's LocalOverscrollConfiguration under a readable name: {@code STREAM} holds the
 * overscroll configuration in scope, none unless one is provided.
 */
public final class StreamKeys {
    public static final ProvidableCompositionLocal<StreamState> STREAM = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private StreamKeys() {
    }
}
