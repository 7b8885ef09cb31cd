package n3

/** androidx.compose.ui.unit.LayoutDirection under its R8 name (an enum: Kotlin callers see the real one). */
typealias m_2 = androidx.compose.ui.unit.LayoutDirection
