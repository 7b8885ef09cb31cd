package b3

/**
 * androidx.compose.ui.text.Bullet (Compose 1.8; absent in 1.7.8) under its R8 name: a bullet drawn before a list
 * item. [d] is its default indentation, 1.em as a packed TextUnit.
 */
class n_2 {
    companion object {
        /** Bullet.DefaultIndentation: 1.em (the Em unit type 0x2_0000_0000 with the float bits of 1). */
        @JvmField
        val d: Long = wa.T(1f, 8589934592L)
    }
}
