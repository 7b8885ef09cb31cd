package y0

import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * androidx.compose.material3.SliderKt under its R8 name.
 *
 * `a(value, onValueChange, modifier, enabled, valueRange, onValueChangeFinished, colors, startInteractionSource,
 * endInteractionSource, startThumb, endThumb, track, steps, composer, changed)` is RangeSlider with every argument
 * given; the thumbs and the track are the app's `(RangeSliderState, Composer, changed)` lambdas.
 *
 * `d(value, onValueChange, modifier, enabled, onValueChangeFinished, colors, interactionSource, steps, thumb,
 * track, valueRange, composer, changed, default)` is Slider with thumb and track: the mask bits are Slider's
 * parameters (2 modifier, 3 enabled, 4 onValueChangeFinished, 5 colors, 6 interactionSource, 7 steps, 8 thumb,
 * 9 track, 10 valueRange; a set bit means "the default"). Thumb and track get the state as a [y3_2].
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
object v3 {
    @JvmStatic
    fun a(
        value: ClosedFloatingPointRange<Float>,
        onValueChange: Function1<ClosedFloatingPointRange<Float>, Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>,
        onValueChangeFinished: Function0<Any?>?,
        colors: v2_2?,
        @Suppress("UNUSED_PARAMETER") startInteractionSource: Any?,
        @Suppress("UNUSED_PARAMETER") endInteractionSource: Any?,
        startThumb: Any,
        endThumb: Any,
        track: Any,
        steps: Int,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val start = rangeContent(startThumb)
        val end = rangeContent(endThumb)
        val trackContent = rangeContent(track)
        ComposeCall.run(composer) {
            RangeSlider(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier),
                enabled = enabled,
                valueRange = valueRange,
                onValueChangeFinished = onValueChangeFinished?.let { finished -> { finished() } },
                colors = colors?.real ?: SliderDefaults.colors(),
                startThumb = start,
                endThumb = end,
                track = trackContent,
                steps = steps,
            )
        }
    }

    @JvmStatic
    fun d(
        value: Float,
        onValueChange: Function1<Float, Any?>,
        modifier: Modifier?,
        enabled: Boolean,
        onValueChangeFinished: Function0<Any?>?,
        colors: v2_2?,
        @Suppress("UNUSED_PARAMETER") interactionSource: Any?,
        steps: Int,
        thumb: Any?,
        track: Any?,
        valueRange: ClosedFloatingPointRange<Float>?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val realModifier = if (isDefault(2) || modifier == null) Modifier else q1.t_2.unwrap(modifier)
        val realEnabled = isDefault(3) || enabled
        val finished = if (isDefault(4)) null else onValueChangeFinished?.let { callback -> { callback(); Unit } }
        val realSteps = if (isDefault(7)) 0 else steps
        val thumbContent = if (isDefault(8) || thumb == null) null else stateContent(thumb)
        val trackContent = if (isDefault(9) || track == null) null else stateContent(track)
        val range = if (isDefault(10) || valueRange == null) 0f..1f else valueRange
        ComposeCall.run(composer) {
            val realColors = if (isDefault(5) || colors == null) SliderDefaults.colors() else colors.real
            val interaction = androidx.compose.runtime.remember {
                androidx.compose.foundation.interaction.MutableInteractionSource()
            }
            Slider(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = realModifier,
                enabled = realEnabled,
                onValueChangeFinished = finished,
                colors = realColors,
                interactionSource = interaction,
                steps = realSteps,
                thumb = thumbContent ?: { SliderDefaults.Thumb(interaction, colors = realColors, enabled = realEnabled) },
                track = trackContent ?: { SliderDefaults.Track(it, colors = realColors, enabled = realEnabled) },
                valueRange = range,
            )
        }
    }

    /** The app's `(SliderState, Composer, changed)` lambda as slider content: it gets the state as a [y3_2]. */
    private fun stateContent(block: Any): @Composable (SliderState) -> Unit {
        val app = k1.h_2.adapt(block)
        return { state -> ComposeInvoke.invoke3(app, y3_2.of(state), currentComposer, 0) }
    }

    /** The app's `(RangeSliderState, Composer, changed)` lambda as range-slider content. */
    private fun rangeContent(block: Any): @Composable (RangeSliderState) -> Unit {
        val app = k1.h_2.adapt(block)
        return { state -> ComposeInvoke.invoke3(app, state, currentComposer, 0) }
    }
}
