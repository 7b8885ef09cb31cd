package fc

/**
 * R8 lambda group of the app's library item layout (app/shared/helpers/MiscUtils.kt PackageDetails), picked by
 * kind:
 * - 6: the content of the actions row (a FlowRow): the start actions [a], then the end actions [b], both in the
 *   row's scope.
 */
class j(@JvmField val a: k1.h_2, @JvmField val b: k1.h_2, @JvmField val kind: Int) : bd.g_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            6 -> {
                val scopeFlags = (p3 as Int) and 14
                a.g(p1, p2, scopeFlags)
                b.g(p1, p2, scopeFlags)
            }
            else -> throw IllegalStateException("fc.j: no lambda of kind $kind")
        }
        return Unit
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = g(p1, p2, p3)
}
