package w1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/**
 * androidx.compose.ui.geometry.RoundRect under its R8 name (the real class is final): the bounds and e, f, g, h, the
 * top-left, top-right, bottom-right and bottom-left corner radii as packed CornerRadius values; a() is height,
 * b() width.
 */
class d_2(
    @JvmField val left: Float,
    @JvmField val top: Float,
    @JvmField val right: Float,
    @JvmField val bottom: Float,
    @JvmField val e: Long,
    @JvmField val f: Long,
    @JvmField val g: Long,
    @JvmField val h: Long,
) {
    constructor(rect: RoundRect) : this(
        rect.left, rect.top, rect.right, rect.bottom,
        pack(rect.topLeftCornerRadius), pack(rect.topRightCornerRadius),
        pack(rect.bottomRightCornerRadius), pack(rect.bottomLeftCornerRadius),
    )

    fun a(): Float = bottom - top

    fun b(): Float = right - left

    fun toRoundRect(): RoundRect = RoundRect(left, top, right, bottom, unpack(e), unpack(f), unpack(g), unpack(h))

    override fun equals(other: Any?): Boolean = other is d_2 && other.toRoundRect() == toRoundRect()

    override fun hashCode(): Int = toRoundRect().hashCode()

    override fun toString(): String = toRoundRect().toString()

    companion object {
        @JvmStatic
        fun pack(radius: CornerRadius): Long =
            (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun unpack(packed: Long): CornerRadius =
            CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
