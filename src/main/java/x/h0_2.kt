package x

/**
 * androidx.compose.foundation's DefaultDebugIndication instance under its R8 name: [B] the interaction source
 * it follows, and whether it is pressed, hovered or focused (what its draw reads), kept by [app.core.p0_2]
 * kind 1 (SuspendBlock case 13).
 */
class h0_2(@JvmField val B: a0.l_2) {
    @JvmField
    var isPressed: Boolean = false

    @JvmField
    var isHovered: Boolean = false

    @JvmField
    var isFocused: Boolean = false
}
