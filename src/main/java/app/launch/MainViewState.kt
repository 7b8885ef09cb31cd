package app.launch

import app.audio.StreamConfig
import app.model.PreferenceValue
import app.model.RangeState
import app.model.SpeakerOption
import app.model.StreamRange
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf

/** Whether a main-screen prompt ([app.model.DialogType]) is [visible]. */
open class DialogState(@JvmField val visible: Boolean)

/**
 * A main-screen prompt's state as the dialog draws it: [messageOverride], when set, replaces the
 * prompt's own message.
 */
open class StreamUiState(visible: Boolean, @JvmField val messageOverride: Int?) : DialogState(visible)

/**
 * The state of one main-screen prompt ([app.model.DialogType], keyed by ordinal):
 * - [isEnabled]: its condition holds (e.g. battery optimisation is on), so it may be shown;
 * - [isShown]: it is on screen (at most one is);
 * - [isPending]: the user was sent to system settings for it, and the result is checked on return;
 * - [warningText]: the message to show instead of the prompt's own one.
 */
data class FeatureState(
    val isShown: Boolean = false,
    val isEnabled: Boolean = false,
    val isPending: Boolean = false,
    val warningText: Int? = null,
) : StreamUiState(isShown, warningText)

/**
 * One stream row of the main screen: the stream's system range ([stream]), whether limiting is on
 * for it ([enabled]), its limit ([range], also [currentState]) and whether the other speaker
 * profiles hold different settings for it ([rowFlag], also [isOverLimit]).
 */
class StreamLimitItem(
    stream: StreamRange,
    isMuted: Boolean,
    currentState: PreferenceValue,
    isOverLimit: Boolean,
) : RangeState(currentState, isMuted, stream) {
    @JvmField val stream: StreamRange = stream
    @JvmField val range: PreferenceValue = currentState
    @JvmField val rowFlag: Boolean = isOverLimit

    val currentState: PreferenceValue get() = range
    val isOverLimit: Boolean get() = rowFlag

    /** The stream's range as the row composables take it. */
    val config: StreamConfig get() = stream

    override fun equals(other: Any?): Boolean =
        other is StreamLimitItem && other.stream == stream && other.enabled == enabled &&
            other.range == range && other.rowFlag == rowFlag

    override fun hashCode(): Int =
        ((stream.hashCode() * 31 + enabled.hashCode()) * 31 + range.hashCode()) * 31 + rowFlag.hashCode()

    override fun toString(): String =
        "StreamLimitItem(stream=$stream, enabled=$enabled, range=$range, rowFlag=$rowFlag)"
}

/**
 * The main screen's state as its composables read it (the fields of [SettingsViewState] under
 * their names): the stream rows ([streams]), the speaker selector ([options],
 * [selectedOptionIndex]), the banner ([showAds], [adsReady]), the prompts ([dialogs]) and the
 * error list ([errors], drawn while [showErrors]).
 */
abstract class MainViewState(
    @JvmField val streams: List<StreamLimitItem>,
    @JvmField val options: List<SpeakerOption>,
    @JvmField val selectedOptionIndex: Int,
    @JvmField val showAds: Boolean,
    @JvmField val adsReady: Boolean,
    @JvmField val dialogs: Map<Int, FeatureState>,
    @JvmField val showErrors: Boolean,
    @JvmField val errors: List<String>,
)

/**
 * The main screen's state, built by VolumeLimiterViewModel.
 *
 * @property showErrors whether the error list is drawn
 * @property isServiceEnabled whether the limiter service runs
 * @property featureStates the prompts' states, keyed by [app.model.DialogType] ordinal
 * @property firstRowFlag whether the user has Pro (the "separate limits" feature is allowed)
 * @property secondRowFlag whether the Pro "lower limits" feature is allowed
 * @property thirdRowFlag whether lower limits are switched on (Settings); with [secondRowFlag] a row's lower
 *     limit may be moved
 * @property isFeatureEnabled whether separate speaker limits are on (also [separateLimits])
 * @property speaker the selected speaker's index in [speakers]
 * @property speakers the speaker selector's entries
 * @property streamStates the stream rows, in stream order (also [streamItems])
 * @property isSoundOnChangeEnabled whether a changed limit is played as a sound
 * @property adsReady whether the banner ad may be drawn
 * @property isAdEnabled whether ads apply (consent is asked and the banner shown)
 * @property animateServiceToggle whether the service toggle animates its next change
 * @property showSystemVolumeHint whether the hint about the SYSTEM stream shows
 */
data class SettingsViewState(
    @JvmField val isLoading: Boolean,
    @JvmField val isServiceEnabled: Boolean,
    @JvmField val featureStates: PersistentMap<Int, FeatureState>,
    @JvmField val firstRowFlag: Boolean,
    @JvmField val secondRowFlag: Boolean,
    @JvmField val thirdRowFlag: Boolean,
    @JvmField val isFeatureEnabled: Boolean,
    @JvmField val speaker: Int,
    @JvmField val speakers: PersistentList<SpeakerOption>,
    @JvmField val streamStates: PersistentList<StreamLimitItem>,
    @JvmField val isSoundOnChangeEnabled: Boolean,
    @JvmField val isAdsReady: Boolean,
    @JvmField val isAdEnabled: Boolean,
    @JvmField val animateServiceToggle: Boolean,
    @JvmField val showSystemVolumeHint: Boolean,
) : MainViewState(
    streams = streamStates,
    options = speakers,
    selectedOptionIndex = speaker,
    showAds = isAdEnabled,
    adsReady = isAdsReady,
    dialogs = featureStates,
    showErrors = false,
    errors = persistentListOf(),
) {
    @JvmField val separateLimits: Boolean = isFeatureEnabled
    @JvmField val streamItems: PersistentList<StreamLimitItem> = streamStates

    /** [streamStates] under the name the view model's frames read it by (one row per stream). */
    val steps: PersistentList<StreamLimitItem> get() = streamStates

    companion object {
        /**
         * copy with defaults as the Java frames call it: each set bit i of [mask] keeps [state]'s
         * field i (in constructor order), each clear bit takes the value passed for it. The frames
         * pass the first 13 fields only; a clear bit 13 or 14 sets animateServiceToggle or
         * showSystemVolumeHint to false.
         */
        @JvmStatic
        fun copy(
            state: SettingsViewState,
            isLoading: Boolean,
            isServiceEnabled: Boolean,
            featureStates: PersistentMap<Int, FeatureState>?,
            firstRowFlag: Boolean,
            secondRowFlag: Boolean,
            thirdRowFlag: Boolean,
            isFeatureEnabled: Boolean,
            speaker: Int,
            speakers: PersistentList<SpeakerOption>?,
            streamStates: PersistentList<StreamLimitItem>?,
            isSoundOnChangeEnabled: Boolean,
            isAdsReady: Boolean,
            isAdEnabled: Boolean,
            mask: Int,
        ): SettingsViewState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return SettingsViewState(
                if (keep(0)) state.isLoading else isLoading,
                if (keep(1)) state.isServiceEnabled else isServiceEnabled,
                if (keep(2)) state.featureStates else featureStates!!,
                if (keep(3)) state.firstRowFlag else firstRowFlag,
                if (keep(4)) state.secondRowFlag else secondRowFlag,
                if (keep(5)) state.thirdRowFlag else thirdRowFlag,
                if (keep(6)) state.isFeatureEnabled else isFeatureEnabled,
                if (keep(7)) state.speaker else speaker,
                if (keep(8)) state.speakers else speakers!!,
                if (keep(9)) state.streamStates else streamStates!!,
                if (keep(10)) state.isSoundOnChangeEnabled else isSoundOnChangeEnabled,
                if (keep(11)) state.isAdsReady else isAdsReady,
                if (keep(12)) state.isAdEnabled else isAdEnabled,
                keep(13) && state.animateServiceToggle,
                keep(14) && state.showSystemVolumeHint,
            )
        }
    }
}
