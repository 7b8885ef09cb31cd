package app.functions

/**
 * androidx.compose.ui.text.StringAnnotation (a value class around a String) under its R8 name: a is the value.
 * b3.h_2.toAnnotatedString turns it into the real one.
 */
class u0_2(@JvmField val a: String) {
    /** getValue. */
    fun b(): String = a

    override fun equals(other: Any?): Boolean = other is u0_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "StringAnnotation(value=$a)"
}
