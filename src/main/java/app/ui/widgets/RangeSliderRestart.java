/*
 * Keeps every argument of one rangeSlider call, from the RangeState to the slider colours and
 * flags, and replays that call when j is invoked with a composer. The fields are final, so each
 * rerun gets the same range and callbacks that were captured.
 */
package app.ui.widgets;

import app.model.RangeState;
import kotlin.Unit;

/** The restart of {@link UiComponentsKt#rangeSlider}: it reruns the slider with the same arguments. */
public final class RangeSliderRestart implements bd.f_2 {
    private final RangeState range;
    private final boolean showLabels;
    private final boolean lowerLimitChangeAllowed;
    private final bd.a_2 onLowerLimitChangedWhenNotAllowed;
    private final bd.d_2 onRangeChanging;
    private final bd.d_2 onRangeChange;
    private final q1.t_2 modifier;
    private final y0.v2_2 sliderColors;
    private final int changed;

    public RangeSliderRestart(RangeState range, boolean showLabels, boolean lowerLimitChangeAllowed,
            bd.a_2 onLowerLimitChangedWhenNotAllowed, bd.d_2 onRangeChanging, bd.d_2 onRangeChange, q1.t_2 modifier,
            y0.v2_2 sliderColors, int changed) {
        this.range = range;
        this.showLabels = showLabels;
        this.lowerLimitChangeAllowed = lowerLimitChangeAllowed;
        this.onLowerLimitChangedWhenNotAllowed = onLowerLimitChangedWhenNotAllowed;
        this.onRangeChanging = onRangeChanging;
        this.onRangeChange = onRangeChange;
        this.modifier = modifier;
        this.sliderColors = sliderColors;
        this.changed = changed;
    }

    /**
     * Only the composer argument is used. The flags are the captured changed with bit 1 set, so 0
     * becomes 1 and 1 stays 1. Unit is returned as the block's result.
     */
    @Override
    public Object j(Object composer, Object changedArg) {
        UiComponentsKt.rangeSlider(range, showLabels, lowerLimitChangeAllowed, onLowerLimitChangedWhenNotAllowed,
                onRangeChanging, onRangeChange, modifier, sliderColors, c1.u_2.from(composer), c1.x_2.E(changed | 1));
        return Unit.INSTANCE;
    }
}
