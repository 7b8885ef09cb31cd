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

    /** The saved values in SpanStyle's constructor order, as the restore lambda (SwitchFunction2 kind 0) gives them. */
    public long color;
    public long fontSize;
    public f3.l_2 fontWeightValue;
    public f3.j fontStyleValue;
    public f3.k_2 fontSynthesis;
    public Object fontFamilyValue;
    public String fontFeatureSettings;
    public m3.a_2 baselineShift;
    public m3.q_2 textGeometricTransform;
    public i3.b_2 localeList;
    public m3.l_2 textDecoration;
    public x1.k0_2 shadowValue;
    /** The default-argument mask of the synthetic constructor (bits of the values left at their defaults). */
    public int defaultMask;

    public LinkStyle() {
    }

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
     * letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the
     * default mask, colors and text units as packed longs. */
    public LinkStyle(long color, long fontSize, f3.l_2 fontWeight, f3.j fontStyle, f3.k_2 fontSynthesis,
            Object fontFamily, String fontFeatureSettings, long letterSpacing, m3.a_2 baselineShift,
            m3.q_2 textGeometricTransform, i3.b_2 localeList, long background, m3.l_2 textDecoration,
            x1.k0_2 shadow, int mask) {
        this.color = color;
        this.refColor = () -> color;
        this.fontSize = fontSize;
        this.fontWeightValue = fontWeight;
        this.fontWeight = fontWeight;
        this.fontStyleValue = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamilyValue = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.locale = localeList;
        this.backgroundColor = background;
        this.textDecoration = textDecoration;
        this.shadowValue = shadow;
        this.defaultMask = mask;
    }

    /** A colour source with its current packed colour. */
    public interface ColorSource {
        long getValue();
    }
}
