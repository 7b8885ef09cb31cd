package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.HorizontalAlignElement(alignment) under its R8 name (ColumnScope.align): a
 * Modifier holding the real element, made through the real ColumnScope.
 */
class q0_2(alignment: Alignment.Horizontal) : q1.t_2, Modifier by alignElement(alignment) {
    private val alignment = if (alignment is q1.i_2) alignment.real else alignment

    override fun equals(other: Any?): Boolean = other is q0_2 && other.alignment == alignment

    override fun hashCode(): Int = alignment.hashCode()
}

private fun alignElement(alignment: Alignment.Horizontal): Modifier =
    with(t_2.a) { Modifier.align(if (alignment is q1.i_2) alignment.real else alignment) }
