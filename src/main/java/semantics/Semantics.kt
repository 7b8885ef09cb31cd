package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import props.SemanticsProperty

/*
 * androidx.compose.ui.semantics under the readable names Dispatcher's semantics bodies (cases 16, 18 and
 * 20) use, each over the real semantics API.
 */

/** SemanticsPropertyKey under a readable name, over the real [key]. */
class SemanticsPropertyKey(@JvmField val key: androidx.compose.ui.semantics.SemanticsPropertyKey<*>)

/** androidx.compose.ui.semantics.Role (an inline int class) under a readable name, over the real [role]. */
class RoleType(val role: Role) {
    companion object {
        @JvmField
        val Button = RoleType(Role.Button)

        /** The Role whose int value is [value] (Button 0, Checkbox 1, Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6). */
        @JvmStatic
        fun of(value: Int): Role = when (value) {
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            6 -> Role.DropdownList
            else -> Role.Button
        }
    }
}

/** SemanticsProperties' keys under a readable name. */
object SemanticsKeys {
    @JvmField
    val Role = SemanticsPropertyKey(SemanticsProperties.Role)

    @JvmField
    val Disabled = SemanticsPropertyKey(SemanticsProperties.Disabled)
}

/**
 * SemanticsPropertyReceiver under a readable name: [set] stores a value under a key (a [RoleType] as the
 * Role it stands for).
 */
interface SemanticsScope : SemanticsPropertyReceiver {
    @Suppress("UNCHECKED_CAST")
    fun set(key: SemanticsPropertyKey, value: Any?) {
        val real = if (value is RoleType) value.role else value
        set(key.key as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>, real)
    }
}

/**
 * SemanticsPropertiesKt under a readable name: [properties] is the file's delegated-properties table (R8
 * kept the reads of slots 1 and 5; no value of it is used), [setRole] sets the node's role.
 */
object SemanticsUtils {
    @JvmField
    val properties: Array<SemanticsProperty?> = arrayOfNulls(26)

    @JvmStatic
    fun setRole(scope: SemanticsScope, role: Int) {
        scope.role = RoleType.of(role)
    }
}
