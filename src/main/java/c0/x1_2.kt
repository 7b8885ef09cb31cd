package c0

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * androidx.compose.foundation.layout.SizeKt under its R8 name: [a] is Modifier.fillMaxWidth(), [c]
 * Modifier.fillMaxSize() (SizeKt's FillWholeMaxWidth/FillWholeMaxSize), `m(modifier, alignment)` is
 * wrapContentSize(alignment).
 */
object x1_2 {
    @JvmField
    val a = a0_2(Modifier.fillMaxWidth())

    @JvmField
    val c = a0_2(Modifier.fillMaxSize())

    @JvmStatic
    fun m(modifier: Modifier, alignment: Alignment): q1.t_2 =
        q1.t_2.of(q1.t_2.unwrap(modifier).wrapContentSize(if (alignment is q1.k_2) alignment.real else alignment))
}
