package u

/**
 * A file class of androidx.compose.animation under its R8 name whose static int the code reads only to run the
 * class's initialization (before it uses the SizeTransform default); [b] holds 0.
 */
class h_2 private constructor() {
    companion object {
        @JvmField
        val b: Int = 0
    }
}
