package m3

import androidx.compose.ui.text.style.TextGeometricTransform

/** androidx.compose.ui.text.style.TextGeometricTransform under its R8 name: a is scaleX, b skewX. */
class q_2(@JvmField val a: Float, @JvmField val b: Float) {
    fun toTransform(): TextGeometricTransform = TextGeometricTransform(a, b)

    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a && other.b == b

    override fun hashCode(): Int = a.hashCode() * 31 + b.hashCode()

    override fun toString(): String = toTransform().toString()
}
