package g3

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** androidx.compose.ui.text.input.PasswordVisualTransformation under its R8 name: the real one (bullet mask). */
class u_2 : j0_2, VisualTransformation by PasswordVisualTransformation() {
    override fun equals(other: Any?): Boolean = other is u_2

    override fun hashCode(): Int = PasswordVisualTransformation().hashCode()
}
