@file:JvmName("i1_2")
@file:OptIn(ExperimentalLayoutApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package c0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name c0.i1_2 (Compose foundation-layout top-level functions):
 * q = Modifier.padding(all), s = padding(horizontal, vertical), t = padding(start, top, bottom) (end is always
 * 0 in this app), p = padding(paddingValues), e = Spacer(modifier), b = FlowRow. Sizes are in dp; a set mask
 * bit leaves that argument at its default.
 */

private fun modifierOf(modifier: Modifier?): Modifier = q1.t_2.unwrap(modifier ?: Modifier)

/** Modifier.padding(all). */
fun q(modifier: Modifier, all: Float): q1.t_2 = q1.t_2.of(modifierOf(modifier).padding(all.dp))

/** Modifier.padding(horizontal, vertical): mask bit 1 leaves horizontal at 0, bit 2 vertical. */
fun s(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): q1.t_2 = q1.t_2.of(
    modifierOf(modifier).padding(
        horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
        vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
    ),
)

/** Modifier.padding(start, top, end = 0, bottom): mask bit 1 leaves start at 0, bit 2 top, bit 8 bottom. */
fun t(modifier: Modifier, start: Float, top: Float, bottom: Float, mask: Int): q1.t_2 = q1.t_2.of(
    modifierOf(modifier).padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = 0.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    ),
)

/** Modifier.padding(paddingValues). */
fun p(modifier: Modifier, padding: PaddingValues): q1.t_2 = q1.t_2.of(modifierOf(modifier).padding(padding))

/** Spacer(modifier). */
fun e(composer: Any?, modifier: Modifier) {
    ComposeCall.run(composer) { Spacer(modifierOf(modifier)) }
}

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement) { content }: a null arrangement is FlowRow's
 * default (Start, Top); the other arguments (max items and lines, overflow) stay at their defaults.
 */
fun b(
    modifier: Modifier?,
    horizontalArrangement: Arrangement.Horizontal?,
    verticalArrangement: Arrangement.Vertical?,
    unused: Any?,
    maxItemsInEachRow: Int,
    maxLines: Int,
    content: k1.h_2,
    composer: Any?,
    changed: Int,
    mask: Int,
) {
    ComposeCall.run(composer) {
        FlowRow(
            modifier = modifierOf(modifier),
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            maxItemsInEachRow = if (mask and 16 != 0 || maxItemsInEachRow <= 0) Int.MAX_VALUE else maxItemsInEachRow,
        ) {
            content.lambda.invoke(this, currentComposer, 0)
        }
    }
}
