package app.graphics;

/**
 * androidx.compose.ui.graphics.Color (the boxed value class) under a readable name: packedValue is the packed color,
 * Unspecified the packed Color.Unspecified. x1.t_2, the same box under its R8 name, is one of these.
 */
public class Color {
    public static final long Unspecified = 16L;

    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
