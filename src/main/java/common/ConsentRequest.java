package common;

/**
 * androidx.compose.animation.core.TwoWayConverter as tile.support.TileUtils names it (the converter passed to
 * FloatAnimationSpec.vectorize, see {@link ConsentFactory}); only the type is used.
 */
public interface ConsentRequest {
}
