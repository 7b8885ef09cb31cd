package hc

/**
 * The recompose scope's restart block of the app's library item layout (app/shared/helpers/MiscUtils.kt
 * PackageDetails) under its R8 name: reruns it with the arguments it was called with.
 */
class b_2(
    private val name: k1.h_2,
    private val version: k1.h_2,
    private val author: k1.h_2,
    private val description: k1.h_2,
    private val actionsStart: k1.h_2,
    private val actionsEnd: k1.h_2,
    private val modifier: q1.t_2,
    private val padding: fc.d_2,
    private val changed: Int,
) : bd.f_2 {
    override fun j(p1: Any?, p2: Any?): Any? {
        app.shared.helpers.PackageDetails(
            name, version, author, description, actionsStart, actionsEnd, modifier, padding,
            c1.u_2.from(p1), c1.x_2.E(changed or 1)
        )
        return Unit
    }
}
