package theme;

/**
 * The app's dimension constants (in dp) used by the shared widgets in {@code app.ui.widgets.UiComponentsKt}:
 * the padding inside a card ({@code paddedContent}), the gap between the card's items, and the vertical padding
 * of a clickable settings row. The values are the Material spacing steps those roles usually take.
 */
public final class Dimens {
    /** Padding inside a card, also its corner radius. */
    public static final float cardPadding = 16.0F;
    /** Vertical gap between the items of a card. */
    public static final float spacing = 8.0F;
    /** Vertical padding of a clickable row. */
    public static final float rowPadding = 12.0F;

    private Dimens() {
    }
}
