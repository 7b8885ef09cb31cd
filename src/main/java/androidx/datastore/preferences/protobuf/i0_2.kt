@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.datastore.preferences.protobuf

import android.content.Context
import android.os.Bundle
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/**
 * R8 horizontally-merged class i0_2 (several small classes of different libraries under one name). Here: the
 * draw context of a CanvasDrawScope (androidx.compose.ui.graphics.drawscope.DrawContext), over the real one
 * ([real]): o is its transform (an r2.a2_2), x() the packed size, M(size) sets it, v() the canvas (an x1.b_2);
 * Firebase Crashlytics' blocking analytics event logger over the origin logger o (l passes an event on to it);
 * and datatransport's CreationContextFactory: o the application context, p the wall and q the monotonic clock.
 */
class i0_2 private constructor(private val real: DrawContext?, @JvmField val o: kotlin.Any?, @JvmField val p: kotlin.Any?, @JvmField val q: kotlin.Any?) :
    ra.a_2 {
    constructor(real: DrawContext) : this(real, r2.a2_2(real.transform), null, null)

    constructor(originLogger: r2.a2_2) : this(null, originLogger, null, null)

    constructor(context: Context, wallClock: u8.a_2, monotonicClock: u8.a_2) : this(null, context, wallClock, monotonicClock)

    fun x(): Long = real!!.size.packedValue

    fun M(size: Long) {
        real!!.size = Size(size)
    }

    fun v(): x1.b_2 = x1.b_2(real!!.canvas)

    override fun l(params: Bundle) = (o as ra.a_2).l(params)
}
