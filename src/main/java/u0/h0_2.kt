package u0

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** foundation's SelectionHandlesKt under its R8 name: c = SelectionHandleInfoKey (internal in foundation 1.7.8). */
object h0_2 {
    @JvmField
    val c: SemanticsPropertyKey<g0_2> = SemanticsPropertyKey("SelectionHandleInfo")
}
