package j0

/**
 * androidx.compose.foundation.text.HandleState under its R8 name (the real enum is internal to foundation):
 * which selection handles a text field shows, the state u0.w0 (TextFieldSelectionManager) keeps.
 */
enum class a1_2 {
    None,
    Selection,
    Cursor,
}
