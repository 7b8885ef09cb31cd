package z0

/**
 * The placement block of material3's IncreaseHorizontalSemanticsBounds layout (androidx.compose.material3.internal)
 * under its R8 name: it places the measured child [inset] pixels to the left, so the widened child stays where it
 * was drawn before.
 */
class a_2(private val placeable: o2.h1_2, private val inset: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        o2.g1_2.of(scope)!!.place(placeable, -inset, 0, 0f)
        return Unit
    }
}
