/*
 * Holds a text shadow's color and offset, each packed in a long, and its blur radius; DEFAULT sets
 * all three to zero.
 */
package app.style;

/** A text shadow (androidx.compose.ui.graphics.Shadow); DEFAULT is Shadow.None. */
public final class ShadowValue {
    public static final ShadowValue DEFAULT = new ShadowValue(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShadowValue(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
