package k2

import androidx.compose.ui.input.pointer.PointerInputChange

/**
 * androidx.compose.ui.input.pointer.PointerInputChange under its R8 name (the real class is final): a is the
 * pointer id, c the position, d pressed, g the previous position, i the type (packed values as raw longs and
 * ints); a() is consume, b() isConsumed.
 */
class y_2(@JvmField val real: PointerInputChange) {
    @JvmField
    val a: Long = real.id.value

    @JvmField
    val c: Long = w1.b_2.pack(real.position)

    @JvmField
    val d: Boolean = real.pressed

    @JvmField
    val g: Long = w1.b_2.pack(real.previousPosition)

    @JvmField
    val i: Int = real.type.hashCode() // PointerType is a value class around its int, and hashes to it

    fun a() = real.consume()

    fun b(): Boolean = real.isConsumed

    override fun equals(other: Any?): Boolean = other is y_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
