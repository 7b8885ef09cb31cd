package z0

/**
 * androidx.compose.material3.internal.AccessibilityUtilKt under its R8 name: the semantics-bounds paddings, in dp:
 * [a] HorizontalSemanticsBoundsPadding (10.dp in the library), [b] its vertical counterpart (the app's material3
 * had one; the same 10.dp).
 */
class b_2 private constructor() {
    companion object {
        @JvmField
        val a: Float = 10f

        @JvmField
        val b: Float = a
    }
}
