package y2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import q1.t_2

/**
 * androidx.compose.ui.semantics.SemanticsModifierKt under its R8 name: a(modifier, mergeDescendants, block) is
 * Modifier.semantics; the block gets the receiver under its R8 name (x_2).
 */
object n_2 {
    @JvmStatic
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): t_2 =
        t_2.of(t_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(x_2.of(this)) })
}
