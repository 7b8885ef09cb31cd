@file:JvmName("p_2")

package x

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import y0.ComposeCall

/*
 * R8-merged static helpers under their R8 name x.p_2 (Compose foundation top-level functions): l = verticalScroll,
 * i = rememberScrollState, b = background(color, shape), d/e/f = clickable in its three forms, a = Canvas and
 * k = CornerRadius shrunk by a border width (packed). A set mask bit leaves that argument at its default.
 */

private fun modifierOf(modifier: Modifier?): Modifier = q1.t_2.unwrap(modifier ?: Modifier)

/** Modifier.verticalScroll(state). */
fun l(modifier: Modifier, state: ScrollState): q1.t_2 = q1.t_2.of(modifierOf(modifier).verticalScroll(state))

/** rememberScrollState(). */
fun i(composer: Any?): ScrollState = ComposeCall.get(composer) { rememberScrollState() }

/** Modifier.background(color, shape). */
fun b(modifier: Modifier, color: Long, shape: Shape): q1.t_2 =
    q1.t_2.of(modifierOf(modifier).background(Color(color.toULong()), shape))

/**
 * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick): mask bit 4 leaves enabled
 * true, bit 8 the label null.
 */
fun d(
    modifier: Modifier,
    interactionSource: Any?,
    indication: Indication?,
    enabled: Boolean,
    onClickLabel: String?,
    onClick: bd.a_2,
    mask: Int,
): q1.t_2 = q1.t_2.of(
    modifierOf(modifier).clickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = indication,
        enabled = mask and 4 != 0 || enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = { onClick.a() },
    ),
)

/** Modifier.clickable(enabled, onClickLabel, onClick): mask bit 1 leaves enabled true, bit 2 the label null. */
fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: bd.a_2, mask: Int): q1.t_2 = q1.t_2.of(
    modifierOf(modifier).clickable(
        enabled = mask and 1 != 0 || enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        onClick = { onClick.a() },
    ),
)

/** Modifier.clickable(interactionSource, indication = null, onClick), as a text link is made clickable. */
fun f(modifier: Modifier, interactionSource: Any?, onClick: bd.a_2): q1.t_2 = q1.t_2.of(
    modifierOf(modifier).clickable(
        interactionSource = interactionSource as MutableInteractionSource?,
        indication = null,
        onClick = { onClick.a() },
    ),
)

/** Canvas(modifier) { onDraw(drawScope) }, the draw scope handed over as the app's DrawScope (z1.d_2). */
fun a(modifier: Modifier, onDraw: bd.d_2, composer: Any?, changed: Int) {
    ComposeCall.run(composer) {
        Canvas(modifierOf(modifier)) { onDraw.l(z1.d_2.of(this)) }
    }
}

/** CornerRadius.shrink(value): each radius less [value], not below 0 (packed x and y). */
fun k(value: Float, cornerRadius: Long): Long {
    val x = maxOf(0f, Float.fromBits((cornerRadius ushr 32).toInt()) - value)
    val y = maxOf(0f, Float.fromBits(cornerRadius.toInt()) - value)
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
