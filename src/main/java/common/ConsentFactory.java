package common;

import app.dispatch2.b0_2;
import consent.ConsentBridge;

/**
 * androidx.compose.animation.core.FloatAnimationSpec as tile.support.TileUtils names it (the app.dispatch2.b0_2
 * facade plus vectorize): create(converter) is vectorize, which wraps the spec in a VectorizedFloatAnimationSpec
 * (the merged consent.ConsentBridge, tag 14); the spec works on floats, so the converter is not consulted.
 */
public interface ConsentFactory extends b0_2 {
    default ConsentBridge create(ConsentRequest converter) {
        return new ConsentBridge(this);
    }
}
