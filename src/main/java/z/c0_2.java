package z;

/**
 * A file-level class of androidx.compose.foundation.gestures under its R8 name, read only for its static
 * float {@code a} (reading it runs the class's static init). Which constant it is, is unknown.
 */
public final class c0_2 {
    public static final float a = 0f;

    private c0_2() {
    }
}
