/*
 * Re-exports Compose's two IntrinsicWidthHeight constants, so a caller picks whether an intrinsic
 * query asks for a width or a height.
 */
package layout;

import androidx.compose.ui.layout.IntrinsicWidthHeight;

/** androidx.compose.ui.layout.IntrinsicWidthHeight constants under the name TileUtils uses. */
public final class IntrinsicDimension {
    public static final IntrinsicWidthHeight Width = IntrinsicWidthHeight.Width;
    public static final IntrinsicWidthHeight Height = IntrinsicWidthHeight.Height;

    private IntrinsicDimension() {
    }
}
