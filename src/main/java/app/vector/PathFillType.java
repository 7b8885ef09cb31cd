package app.vector;

/** A path's fill rule (androidx.compose.ui.graphics.PathFillType). */
public final class PathFillType {
    public static final int NonZero = 0;
    public static final int EvenOdd = 1;

    private PathFillType() {
    }
}
