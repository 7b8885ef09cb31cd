@file:JvmName("b_2")

package h0

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier

/*
 * androidx.compose.foundation.selection.ToggleableKt under its R8 name h0.b_2: `b(modifier, value, role,
 * onValueChange)` is Modifier.toggleable(value, enabled = true, role, onValueChange), the role given as the app's
 * y2.i_2.
 */

/** Modifier.toggleable(value, role = role, onValueChange = onValueChange). */
fun b(modifier: Modifier, value: Boolean, role: y2.i_2?, onValueChange: Function1<Boolean, Any?>): q1.t_2 =
    q1.t_2.of(
        q1.t_2.unwrap(modifier).toggleable(value = value, role = role?.toRole()) { onValueChange(it) },
    )
