package w1

/** androidx.compose.ui.geometry.Size.getWidth-impl under a readable name: the width of a packed Size. */
object SizeHelper {
    @JvmStatic
    fun width(size: Long): Float = Float.fromBits((size ushr 32).toInt())
}
