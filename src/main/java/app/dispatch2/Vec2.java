package app.dispatch2;

/**
 * androidx.compose.animation.core.AnimationVector2D under the readable name Dispatcher's converter bodies
 * (cases 2 to 11) use: the two floats an Offset, a Size, an IntOffset or an IntSize animates through.
 */
public final class Vec2 {
    public final float x;
    public final float y;

    public Vec2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
