package f3;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.GenericFontFamily;

/**
 * androidx.compose.ui.text.font.FontFamily.Companion under its R8 name: b SansSerif, c Serif, d Monospace, e Cursive.
 */
public final class e_2 {
    public static final GenericFontFamily b = FontFamily.Companion.getSansSerif();
    public static final GenericFontFamily c = FontFamily.Companion.getSerif();
    public static final GenericFontFamily d = FontFamily.Companion.getMonospace();
    public static final GenericFontFamily e = FontFamily.Companion.getCursive();

    private e_2() {
    }
}
