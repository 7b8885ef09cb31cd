package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.audio.StreamConfig
import app.model.PreferenceValue
import app.model.StreamType
import java.util.Locale
import kotlin.math.roundToInt
import y0.ComposeCall

/**
 * The main screen's stream row (app-own composable, under the name SpeakerItemContent calls it by).
 */
object ValueConverters {
    /**
     * One stream's row: its name and the switch that turns limiting of it on or off ([onToggle] gets the new
     * Boolean), a warning icon when other speaker profiles hold different settings for it
     * ([differsFromOtherSpeakers]), and the range slider of its limits between a "−" and a "+" button that
     * lower or raise the upper limit by one step ([onDecrease] / [onIncrease] get the stream's
     * [StreamType]); the slider and the buttons work while limiting is on. The slider reports the limits
     * while dragged ([onRangeChanging]) and when let go ([onRangeChanged]); the lower limit moves only with
     * the Pro "lower limits" feature allowed and switched on ([lowerLimitsAllowed], [lowerLimitsEnabled]),
     * otherwise a move of it calls [onLowerLimitsClicked] (the Pro message) and is undone. The three flags
     * are SettingsViewState's row flags as ActionContinuation kind 4 sets them ([isProUser] is not drawn).
     */
    @JvmStatic
    fun streamLimitRow(
        stream: StreamConfig,
        enabled: Boolean,
        range: PreferenceValue,
        differsFromOtherSpeakers: Boolean,
        @Suppress("UNUSED_PARAMETER") isProUser: Boolean,
        lowerLimitsAllowed: Boolean,
        lowerLimitsEnabled: Boolean,
        onLowerLimitsClicked: bd.a_2,
        onToggle: bd.Function1,
        onRangeChanging: bd.Function1,
        onRangeChanged: bd.Function1,
        onDecrease: bd.Function1,
        onIncrease: bd.Function1,
        modifier: q1.t_2?,
        composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val streamType = stream.streamType
        ComposeCall.run(composer) {
            val rowModifier = if (modifier == null) Modifier else q1.t_2.unwrap(modifier)
            Column(rowModifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(streamLabel(streamType), Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    if (differsFromOtherSpeakers) {
                        Icon(Icons.Filled.Warning, contentDescription = null, tint = MaterialTheme.colorScheme.error)
                    }
                    Switch(checked = enabled, onCheckedChange = { onToggle.l(it) })
                }
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    val canChange = enabled
                    TextButton(onClick = { onDecrease.l(streamType) }, enabled = canChange) { Text("−") }
                    Box(Modifier.weight(1f)) {
                        limitSlider(stream, range, canChange, lowerLimitsAllowed && lowerLimitsEnabled,
                            onLowerLimitsClicked, onRangeChanging, onRangeChanged)
                    }
                    TextButton(onClick = { onIncrease.l(streamType) }, enabled = canChange) { Text("+") }
                }
            }
        }
    }

    /**
     * The limits' range slider over the stream's system range, one position per volume step. A move of the
     * lower thumb without [lowerLimitChangeAllowed] is not applied: [onLowerLimitsClicked] is called instead.
     */
    @Composable
    private fun limitSlider(
        stream: StreamConfig,
        range: PreferenceValue,
        canChange: Boolean,
        lowerLimitChangeAllowed: Boolean,
        onLowerLimitsClicked: bd.a_2,
        onRangeChanging: bd.Function1,
        onRangeChanged: bd.Function1,
    ) {
        var current by remember(range) { mutableStateOf(range) }
        RangeSlider(
            value = current.min.toFloat()..current.max.toFloat(),
            onValueChange = { values ->
                var lower = values.start.roundToInt()
                val upper = values.endInclusive.roundToInt()
                if (lower != current.min && !lowerLimitChangeAllowed) {
                    onLowerLimitsClicked.a()
                    lower = current.min
                }
                if (lower != current.min || upper != current.max) {
                    current = PreferenceValue(lower, upper)
                    onRangeChanging.l(current)
                }
            },
            enabled = canChange,
            valueRange = stream.min.toFloat()..stream.max.toFloat(),
            onValueChangeFinished = { onRangeChanged.l(current) },
            steps = (stream.max - stream.min - 1).coerceAtLeast(0),
        )
    }

    /** The stream's name as shown on its row (e.g. VOICE_CALL is "Voice call"). */
    private fun streamLabel(type: StreamType): String =
        type.name.lowercase(Locale.ROOT).replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
}
