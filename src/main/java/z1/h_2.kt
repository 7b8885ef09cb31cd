package z1

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * androidx.compose.ui.graphics.drawscope.Stroke under its R8 name: width, miter, cap and join (StrokeCap/StrokeJoin
 * values as ints) and a path effect. The five-argument constructor is Kotlin's defaults constructor: a set bit of
 * mask leaves that argument at its default (2 miter 4, 4 cap Butt, 8 join Miter, 16 no path effect; bit 1 width 0).
 */
class h_2(
    @JvmField val a: Float = 0.0f,
    @JvmField val b: Float = Stroke.DefaultMiter,
    @JvmField val c: Int = 0,
    @JvmField val d: Int = 0,
    @JvmField val e: PathEffect? = null,
) : e_2() {
    constructor(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : this(
        if (mask and 1 != 0) 0.0f else width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        if (mask and 4 != 0) 0 else cap,
        if (mask and 8 != 0) 0 else join,
        null,
    )

    override fun toDrawStyle(): DrawStyle = Stroke(a, b, cap(c), join(d), e)

    override fun equals(other: Any?): Boolean =
        other is h_2 && other.a == a && other.b == b && other.c == c && other.d == d && other.e == e

    override fun hashCode(): Int = toDrawStyle().hashCode()

    companion object {
        /** StrokeCap by its int value: 0 Butt, 1 Round, 2 Square. */
        @JvmStatic
        fun cap(value: Int): StrokeCap = when (value) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }

        /** StrokeJoin by its int value: 0 Miter, 1 Round, 2 Bevel. */
        @JvmStatic
        fun join(value: Int): StrokeJoin = when (value) {
            1 -> StrokeJoin.Round
            2 -> StrokeJoin.Bevel
            else -> StrokeJoin.Miter
        }
    }
}
