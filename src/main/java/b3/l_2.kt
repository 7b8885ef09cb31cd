package b3

/**
 * The span androidx.compose.ui.text's Html.android.kt marks an `<annotation key=value>` with (AnnotationSpan) under
 * its R8 name: a is the key (the annotation's tag), b its value.
 */
class l_2(@JvmField val a: String, @JvmField val b: String)
