@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package r2

import android.os.Bundle
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawTransform

/**
 * R8-merged class a2_2 (classes of several libraries under one name). Here: a draw scope's DrawTransform, over
 * the real one ([real]): r(dx, dy) is translate, p(scaleX, scaleY, pivot) scale about a packed Offset; and two
 * Firebase Crashlytics pieces picked by kind (app.crash.CrashlyticsBridge): 1 the breadcrumb receiver (g registers
 * the breadcrumb handler), 2 the "clx" origin event logger over an analytics connector (l logs the event).
 */
class a2_2 private constructor(private val real: DrawTransform?, @JvmField val kind: Int, private val connector: Any?) :
    sa.a_2, ra.a_2 {
    constructor(real: DrawTransform) : this(real, 0, null)

    @JvmOverloads
    constructor(kind: Int, connector: Any? = null) : this(null, kind, connector)

    @Volatile
    private var handler: ta.n_2? = null

    fun r(dx: Float, dy: Float) = real!!.translate(dx, dy)

    fun p(scaleX: Float, scaleY: Float, pivot: Long) = real!!.scale(scaleX, scaleY, Offset(pivot))

    /** Kind 1: registerBreadcrumbHandler, the handler analytics breadcrumbs go to. */
    override fun g(handler: ta.n_2) {
        this.handler = handler
    }

    /** Kind 2: the app-exception event ("_ae"), logged on the connector under the "clx" origin. */
    override fun l(params: Bundle) {
        (connector as ka.c_2).c("clx", "_ae", params)
    }
}
