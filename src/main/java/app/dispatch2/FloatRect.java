package app.dispatch2;

/**
 * androidx.compose.animation.core.AnimationVector4D under the readable name Dispatcher's converter bodies
 * (cases 12 and 13) use: the four edges a Rect animates through.
 */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
