package b8

/**
 * R8-merged DisposableEffectResult group ({ onDispose { ... } } objects, made by SwitchLambda kinds 19 and 24, the
 * DisposableEffect bodies that return them), picked by kind, capturing one value; a() is dispose(). Nothing in
 * the recovered tree makes the effects of kinds 3 and 5 or says what they release, so their dispose does nothing.
 */
class l_2(@JvmField val kind: Int, @JvmField val captured: Any?) : c1.m0_2 {
    override fun a() {
        when (kind) {
            3, 5 -> Unit
            else -> throw IllegalStateException("b8.l_2: no lambda of kind $kind")
        }
    }
}
