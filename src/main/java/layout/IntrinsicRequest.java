package layout;

import androidx.compose.ui.layout.DefaultIntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMeasurable;
import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

/**
 * androidx.compose.ui.layout.DefaultIntrinsicMeasurable(measurable, minMax, widthHeight): the measurable an intrinsic
 * query measures. kind is R8's tag (1 = provider query, 2 = row query).
 */
public final class IntrinsicRequest {
    public final DefaultIntrinsicMeasurable measurable;
    public final int kind;

    public IntrinsicRequest(final IntrinsicMeasurable measurable, final IntrinsicMinMax minMax,
            final IntrinsicWidthHeight widthHeight, final int kind) {
        this.measurable = new DefaultIntrinsicMeasurable(measurable, minMax, widthHeight);
        this.kind = kind;
    }
}
