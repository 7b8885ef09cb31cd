package app.core;

/**
 * foundation's TextAnnotatorScope (TextLinkScope.kt) under the app's name: the scope an annotator of an
 * {@link AnnotatedTextState} runs in; it starts with the state's text and the annotators replace
 * {@link #text} with the restyled one.
 */
public final class AnnotationScope {
    public b3.h_2 text;

    public AnnotationScope(b3.h_2 text) {
        this.text = text;
    }
}
