package time

/** androidx.compose.ui.geometry.Offset (a press position) under the name the gesture code gives it. */
typealias Elapsed = androidx.compose.ui.geometry.Offset
