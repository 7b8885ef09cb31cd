package v;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.VectorConvertersKt;

import kotlin.jvm.internal.FloatCompanionObject;

/**
 * R8-merged static members of androidx.compose.animation.core (AnimationSpecKt, VectorConvertersKt,
 * SuspendAnimationKt) under the R8 name v.d_2: {@code i} is Float.VectorConverter.
 */
public final class d_2 {
    public static final app.dispatch2.y1_2 i =
            new app.dispatch2.y1_2(VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE));

    private d_2() {
    }

    /**
     * spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 0 of the mask leaves the damping
     * ratio at its default (1, no bounce), bit 1 the stiffness (1500, medium), bit 2 the threshold (none).
     */
    public static <T> SpringSpec<T> l(float dampingRatio, float stiffness, T visibilityThreshold, int mask) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /**
     * tween$default(durationMillis, mask, easing) in R8's argument order: bit 1 of the mask leaves the delay at 0,
     * bit 2 the easing at FastOutSlowInEasing.
     */
    public static androidx.compose.animation.core.TweenSpec<Float> m(int durationMillis, int mask, Object easing) {
        androidx.compose.animation.core.Easing e = (mask & 4) != 0 || easing == null
                ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()
                : (androidx.compose.animation.core.Easing) easing;
        return AnimationSpecKt.tween(durationMillis, 0, e);
    }
}
