package g3

import androidx.compose.ui.text.input.VisualTransformation

/** androidx.compose.ui.text.input.VisualTransformation under its R8 name: the real interface. */
fun interface j0_2 : VisualTransformation {
    /** A real VisualTransformation under this name: every call goes to it. */
    class Wrapped(@JvmField val real: VisualTransformation) : j0_2, VisualTransformation by real

    companion object {
        @JvmStatic
        fun of(transformation: Any?): j0_2? = when (transformation) {
            null -> null
            is j0_2 -> transformation
            else -> Wrapped(transformation as VisualTransformation)
        }
    }
}
