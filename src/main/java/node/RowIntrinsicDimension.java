package node;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

/** androidx.compose.ui.layout.IntrinsicWidthHeight constants under the name the row intrinsics use. */
public final class RowIntrinsicDimension {
    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;

    private RowIntrinsicDimension() {
    }
}
