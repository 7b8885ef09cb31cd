package v

/**
 * androidx.compose.animation.core.AnimationVector1D under its R8 name: a is the value; a(index) is get(index)
 * (the value at index 0, 0 elsewhere).
 */
class m_2(@JvmField var a: Float) {
    fun a(index: Int): Float = if (index == 0) a else 0f

    override fun equals(other: Any?): Boolean = other is m_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "AnimationVector1D: value = $a"
}
