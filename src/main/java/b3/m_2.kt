package b3

/** androidx.compose.ui.text's AnnotationType (the saver's annotation kinds) under its R8 name: the tree's own copy. */
typealias m_2 = app.functions.AnnotationType
