package geometry;

/** androidx.compose.ui.geometry.Rect under the readable name Dispatcher's converter bodies (cases 12, 13) use. */
public final class Rect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
