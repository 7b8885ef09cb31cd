package app.dispatch2;

/**
 * androidx.compose.animation.core.VectorizedFiniteAnimationSpec under its R8 name: a isInfinite,
 * c getValueFromNanos, e getDurationNanos, h getEndVelocity, i getVelocityFromNanos.
 */
public interface d2_2 {
    boolean a();

    q_2 c(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    long e(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 h(q_2 initialValue, q_2 targetValue, q_2 initialVelocity);

    q_2 i(long playTimeNanos, q_2 initialValue, q_2 targetValue, q_2 initialVelocity);
}
