package stream;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect's inputs under the readable name Dispatcher
 * case 15 builds: the context, the density, the glow colour and the draw padding the overscroll configuration
 * in scope gives.
 */
public final class StreamInfo {
    public final Context context;
    public final units.Speaker density;
    public final long glowColor;
    public final PaddingValues drawPadding;

    public StreamInfo(Context context, units.Speaker density, long glowColor, PaddingValues drawPadding) {
        this.context = context;
        this.density = density;
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
