package y1;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.Rgb;

/** androidx.compose.ui.graphics.colorspace.ColorSpaces under its R8 name: e is Srgb. */
public final class d_2 {
    public static final Rgb e = ColorSpaces.INSTANCE.getSrgb();

    private d_2() {
    }
}
