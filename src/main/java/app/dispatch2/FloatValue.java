package app.dispatch2;

/**
 * androidx.compose.animation.core.AnimationVector1D under the readable name Dispatcher's converter bodies
 * (cases 0, 1 and 14) use: the one float a Dp or a Float animates through.
 */
public final class FloatValue {
    public final float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
