package b3

/** The Html.TagHandler of androidx.compose.ui.text's Html.android.kt under its R8 name: the tree's own copy. */
typealias r_2 = app.functions.ContentHandlerTagHandler
