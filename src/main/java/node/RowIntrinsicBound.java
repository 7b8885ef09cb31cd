package node;

import androidx.compose.ui.layout.IntrinsicMinMax;

/** androidx.compose.ui.layout.IntrinsicMinMax constants under the name the row intrinsics use. */
public final class RowIntrinsicBound {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private RowIntrinsicBound() {
    }
}
