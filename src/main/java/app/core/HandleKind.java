package app.core;

/** androidx.compose.foundation.text.Handle (a text field's selection handles) under the app's name. */
public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
