package app.functions

/**
 * androidx.compose.ui.text.TextRange's static helpers under an R8 name (the range packed in a Long, start in the
 * high 32 bits, end in the low): c is getCollapsed, e getMax. The boxed TextRange itself is b3.a1_2.
 */
object a1_2 {
    /** TextRange.collapsed: start and end are the same offset. */
    @JvmStatic
    fun c(range: Long): Boolean = start(range) == end(range)

    /** TextRange.max: the larger of start and end. */
    @JvmStatic
    fun e(range: Long): Int = maxOf(start(range), end(range))

    private fun start(range: Long): Int = (range shr 32).toInt()

    private fun end(range: Long): Int = (range and 0xFFFFFFFFL).toInt()
}
