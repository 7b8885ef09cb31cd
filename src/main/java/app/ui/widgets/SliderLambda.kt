package app.ui.widgets

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSliderState
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.remember
import app.model.RangeState

/**
 * The range slider's content lambdas in [UiComponentsKt.rangeSlider] (`(RangeSliderState, Composer, changed)`),
 * picked by kind: 0 the start thumb, 1 the end thumb (each SliderDefaults.Thumb), 2 the track
 * (SliderDefaults.Track). All use the slider's colours and are enabled while limiting is on for the stream
 * ([RangeState.enabled]).
 */
@OptIn(ExperimentalMaterial3Api::class)
class SliderLambda(
    private val range: RangeState,
    private val colors: y0.v2_2?,
    private val kind: Int,
) : bd.g_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any {
        val enabled = range.enabled
        when (kind) {
            0, 1 -> y0.ComposeCall.run(p2) {
                val interaction = remember { MutableInteractionSource() }
                SliderDefaults.Thumb(
                    interactionSource = interaction,
                    colors = colors?.real ?: SliderDefaults.colors(),
                    enabled = enabled,
                )
            }
            2 -> y0.ComposeCall.run(p2) {
                SliderDefaults.Track(
                    rangeSliderState = p1 as RangeSliderState,
                    colors = colors?.real ?: SliderDefaults.colors(),
                    enabled = enabled,
                )
            }
            else -> throw IllegalStateException("SliderLambda: no content of kind $kind")
        }
        return Unit
    }
}
