package app.functions;

/** A link's styles (androidx.compose.ui.text.TextLinkStyles): style, then focused, hovered and pressed forms. */
public interface LinkAnnotations {
    LinkStyle style();

    LinkStyle normal();

    LinkStyle hovered();

    LinkStyle focused();
}
