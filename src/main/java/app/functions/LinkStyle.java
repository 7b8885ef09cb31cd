package app.functions;

import app.font.FontStyleValue;
import app.graphics.TextDecorationValue;
import app.style.ShadowValue;

/** A text span style as its saver reads it (androidx.compose.ui.text.SpanStyle): fourteen saved values. */
public class LinkStyle {
    /** The foreground colour (TextForegroundStyle). */
    public ColorSource refColor;
    public long lineHeight;
    public FontStyleValue fontStyle = FontStyleValue.DEFAULT;
    public Object textAlign;
    public Object textDirection;
    public String fontFamily;
    public long letterSpacing;
    public Object fontWeight;
    public Object background;
    public ShadowValue shadow = ShadowValue.DEFAULT;
    public long backgroundColor;
    public Object locale;
    public TextDecorationValue decoration = TextDecorationValue.DEFAULT;

    /** A colour source with its current packed colour. */
    public interface ColorSource {
        long getValue();
    }
}
