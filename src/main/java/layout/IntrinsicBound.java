package layout;

import androidx.compose.ui.layout.IntrinsicMinMax;

/** androidx.compose.ui.layout.IntrinsicMinMax constants under the name TileUtils uses. */
public final class IntrinsicBound {
    public static final IntrinsicMinMax Min = IntrinsicMinMax.Min;
    public static final IntrinsicMinMax Max = IntrinsicMinMax.Max;

    private IntrinsicBound() {
    }
}
