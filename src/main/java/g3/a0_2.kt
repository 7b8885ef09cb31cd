@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g3

import androidx.compose.ui.text.input.TextFieldValue

/**
 * androidx.compose.ui.text.input.TextFieldValue under its R8 name (the real class is final): b is the selection
 * as a packed TextRange, c the composition (a boxed TextRange, b3.a1_2, or null).
 */
class a0_2(@JvmField val real: TextFieldValue) {
    @JvmField
    val b: Long = real.selection.packedValue

    @JvmField
    val c: b3.a1_2? = real.composition?.let { b3.a1_2(it.packedValue) }

    /** The text, as the R8-named AnnotatedString (b3.h_2). */
    val a: b3.h_2
        get() = b3.h_2.of(real.annotatedString)

    override fun equals(other: Any?): Boolean = other is a0_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
