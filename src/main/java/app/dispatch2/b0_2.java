package app.dispatch2;

/**
 * androidx.compose.animation.core.FloatAnimationSpec under its R8 name: b getValueFromNanos,
 * c getVelocityFromNanos, d getDurationNanos, e getEndVelocity.
 */
public interface b0_2 {
    float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    long d(float initialValue, float targetValue, float initialVelocity);

    float e(float initialValue, float targetValue, float initialVelocity);
}
