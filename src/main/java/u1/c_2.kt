package u1

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * androidx.compose.ui.draw.CacheDrawScope under its R8 name, over the real one ([real]; it is the Density, n3.c_2):
 * a() is the density, n its cache params (n.c() the packed size, n.getLayoutDirection()), and b(block) is
 * onDrawWithContent: block.l(contentDrawScope) runs on each draw with the real ContentDrawScope.
 */
class c_2(@JvmField val real: CacheDrawScope) : n3.c_2, Density by real {
    @JvmField
    val n: Params = Params()

    fun a(): Float = real.density

    fun b(block: bd.d_2): DrawResult = real.onDrawWithContent { block.l(this as ContentDrawScope) }

    /** The cache params: c() the packed size, getLayoutDirection(). */
    inner class Params {
        fun c(): Long = (real.size.width.toRawBits().toLong() shl 32) or (real.size.height.toRawBits().toLong() and 0xffffffffL)

        val layoutDirection: LayoutDirection get() = real.layoutDirection
    }
}
