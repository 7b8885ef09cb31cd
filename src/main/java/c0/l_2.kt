/*
 * Builds a Box measure policy and emits an empty Box, first turning wrapped alignments and
 * modifiers back into library values; the suppression lets this file call
 * maybeCachedBoxMeasurePolicy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.BoxKt under its R8 name. */
object l_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    @JvmStatic
    fun d(alignment: Alignment, propagateMinConstraints: Boolean): o2.s0_2 {
        val real = if (alignment is q1.k_2) alignment.real else alignment
        // The library policy goes through o2.s0_2.of for the return type; the !! throws if of
        // yields null.
        return o2.s0_2.of(maybeCachedBoxMeasurePolicy(real, propagateMinConstraints))!!
    }

    /** Box(modifier): an empty box. */
    @JvmStatic
    fun a(modifier: Modifier, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        val real = q1.t_2.unwrap(modifier)
        // The changed bits are ignored; ComposeCall.run emits the Box with the given composer.
        y0.ComposeCall.run(composer) { Box(real) }
    }
}
