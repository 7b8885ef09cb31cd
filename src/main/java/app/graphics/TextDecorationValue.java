package app.graphics;

/** A text decoration mask (androidx.compose.ui.text.style.TextDecoration); DEFAULT is None. */
public final class TextDecorationValue {
    public static final TextDecorationValue DEFAULT = new TextDecorationValue(0);

    public final int mask;

    public TextDecorationValue(int mask) {
        this.mask = mask;
    }
}
