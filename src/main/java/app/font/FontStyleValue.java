package app.font;

/** A text style's font style (androidx.compose.ui.text.font.FontStyle); DEFAULT is Normal. */
public final class FontStyleValue {
    public static final FontStyleValue DEFAULT = new FontStyleValue(0);

    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
