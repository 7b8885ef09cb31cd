package w1

import androidx.compose.ui.geometry.Rect

/**
 * androidx.compose.ui.geometry.Rect under its R8 name (the real class is final): a_3 left, b top, c right,
 * d bottom; d() is topLeft as a packed Offset; e is Rect.Zero.
 */
class c_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    fun toRect(): Rect = Rect(a_3, b, c, d)

    /** topLeft. */
    fun d(): Long = (a_3.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    override fun equals(other: Any?): Boolean = other is c_2 && other.toRect() == toRect()

    override fun hashCode(): Int = toRect().hashCode()

    override fun toString(): String = toRect().toString()

    companion object {
        @JvmField
        val e: c_2 = c_2(0f, 0f, 0f, 0f)
    }
}
