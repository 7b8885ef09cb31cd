/*
 * Seven annotation kinds as plain enum constants, with no fields or methods.
 */
package app.functions;

public enum AnnotationType {
    Paragraph,
    Span,
    VerbatimTts,
    Url,
    Link,
    Clickable,
    String
}
