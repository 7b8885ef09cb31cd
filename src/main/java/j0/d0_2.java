package j0;

import app.model.PreferenceValue;
import app.model.RangeState;
import kotlin.Unit;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * The stream range slider's onValueChange ({@code UiComponentsKt.rangeSlider}), under its R8 name. The slider's
 * float range becomes a whole-step {@link PreferenceValue}. Without the lower-limits feature
 * ({@code lowerLimitChangeAllowed} false) a move of the lower thumb away from the stream's stored lower limit
 * calls {@code onLowerLimitChangedWhenNotAllowed} and the lower limit stays where it was; the (possibly
 * corrected) limits go into the held state and to {@code onRangeChanging}.
 */
public final class d0_2 implements bd.d_2 {
    private final RangeState range;
    private final boolean lowerLimitChangeAllowed;
    private final kotlin.jvm.functions.Function0<?> onLowerLimitChangedWhenNotAllowed;
    private final kotlin.jvm.functions.Function1<Object, ?> onRangeChanging;
    private final c1.h1_2 heldLimits;

    @SuppressWarnings("unchecked")
    public d0_2(RangeState range, boolean lowerLimitChangeAllowed, Object onLowerLimitChangedWhenNotAllowed,
            Object onRangeChanging, c1.h1_2 heldLimits) {
        this.range = range;
        this.lowerLimitChangeAllowed = lowerLimitChangeAllowed;
        this.onLowerLimitChangedWhenNotAllowed = (kotlin.jvm.functions.Function0<?>) onLowerLimitChangedWhenNotAllowed;
        this.onRangeChanging = (kotlin.jvm.functions.Function1<Object, ?>) onRangeChanging;
        this.heldLimits = heldLimits;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object arg) {
        ClosedFloatingPointRange<Float> value = (ClosedFloatingPointRange<Float>) arg;
        int lower = Math.round(value.getStart());
        int upper = Math.round(value.getEndInclusive());
        int storedLower = range.limits.lower;
        if (!lowerLimitChangeAllowed && lower != storedLower) {
            onLowerLimitChangedWhenNotAllowed.invoke();
            lower = Math.min(storedLower, upper);
        }
        PreferenceValue limits = new PreferenceValue(lower, upper);
        heldLimits.setValue(limits);
        onRangeChanging.invoke(limits);
        return Unit.INSTANCE;
    }
}
