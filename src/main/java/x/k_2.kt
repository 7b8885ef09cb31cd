package x

/**
 * A Compose foundation gesture state under its R8 name, as far as the pointer handler that fills it reads it:
 * [h] the pointer being followed (its raw id while one is pressed; PointerId(-1), a `k2.x_2`, once none is) and
 * [b] that pointer's last position (a packed Offset).
 */
class k_2 {
    @JvmField
    var h: Any? = null

    @JvmField
    var b: Long = 0L
}
