@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.preferences.protobuf

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * R8 horizontally-merged class i0_2 (several small classes of different libraries under one name). Here: the
 * draw context of a CanvasDrawScope (androidx.compose.ui.graphics.drawscope.DrawContext), over the real one
 * ([real]; every DrawContext call goes to it): o is its transform (an r2.a2_2), x() the packed size, M(size) sets
 * it, v() the canvas (an x1.b_2).
 */
class i0_2(@JvmField val real: DrawContext) : DrawContext by real {
    @JvmField
    val o: r2.a2_2 = r2.a2_2(real.transform)

    fun x(): Long = real.size.packedValue

    fun M(size: Long) {
        real.size = Size(size)
    }

    fun v(): x1.b_2 = x1.b_2(real.canvas)
}
