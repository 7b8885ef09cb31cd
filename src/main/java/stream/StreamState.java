package stream;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * androidx.compose.foundation.OverscrollConfiguration under the readable name Dispatcher case 15 uses:
 * {@link #id} is the glow colour (a packed Color) and {@link #range} the draw padding.
 */
public final class StreamState {
    public final long id;
    public final PaddingValues range;

    public StreamState(long id, PaddingValues range) {
        this.id = id;
        this.range = range;
    }
}
