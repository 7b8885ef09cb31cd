package y2

import androidx.compose.ui.semantics.Role

/**
 * androidx.compose.ui.semantics.Role, the boxed value class, under its R8 name: a is the raw value (0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
 */
class i_2(@JvmField val a: Int) {
    fun toRole(): Role = ROLES.getOrElse(a) { Role.Button }

    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = NAMES.getOrElse(a) { "Unknown" }

    private companion object {
        val NAMES = listOf("Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList")
        val ROLES = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList,
        )
    }
}
