package jc

/**
 * The recompose scope's restart block of the app's label chip (app/shared/helpers/MiscUtils.kt
 * RenderLabeledIcon) under its R8 name: reruns it with the arguments it was called with.
 */
class g_2(
    private val modifier: q1.t_2,
    private val shape: i0.d_2,
    private val backgroundColor: Long,
    private val contentColor: Long,
    private val elevation: Float,
    private val onTextClick: bd.a_2?,
    private val textContent: k1.h_2,
    private val changed: Int,
    private val defaults: Int,
) : bd.f_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        app.shared.helpers.RenderLabeledIcon(
            modifier, shape, backgroundColor, contentColor, elevation, onTextClick, textContent,
            c1.u_2.from(p1), c1.x_2.E(changed or 1), defaults
        )
        return Unit
    }
}
