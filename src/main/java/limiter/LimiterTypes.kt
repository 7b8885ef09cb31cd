package limiter

import android.app.Activity
import kotlin.coroutines.Continuation

/*
 * The limiter view model's types as MultiStateContinuation branches 13-15 use them. No file of the app
 * builds that view model or these branches (the main screen's is app.launch.VolumeLimiterViewModel,
 * whose members differ), so these are the plainest types those branches need.
 */

/** An event carrying the [activity] something is to be launched from. */
open class ActivityEvent(@JvmField val activity: Activity)

/** The limiter screen's state; [statusLabel] names the latest status. */
data class LimiterUiState(@JvmField val statusLabel: Any? = null)

/** The two settings branch 15 enables (suspending writes: the continuation is passed by the caller). */
interface LimiterSettings {
    fun setPrimaryEnabled(enabled: Boolean, continuation: Continuation<*>): Any?
    fun setSecondaryEnabled(enabled: Boolean, continuation: Continuation<*>): Any?
}

/** Whether a request is allowed (a suspending check answering a Boolean). */
interface AccessChecker {
    fun check(request: access.AccessRequest, continuation: Continuation<*>): Any?
}

/** Tells listeners the settings changed. */
fun interface StateNotifier {
    fun notifyChanged()
}

/** The limiter view model: its latest status, state, launcher and collaborators. */
abstract class LimiterViewModel {
    @JvmField var latestStatus: a7.h_2? = null
    @JvmField val uiState: wd.a1_2 = wd.r0_2.c(LimiterUiState())
    @JvmField var activityLauncher: Any? = null
    abstract val settingsRepository: LimiterSettings
    abstract val accessChecker: AccessChecker
    abstract val stateNotifier: StateNotifier

    /** Reloads the state (suspending; the continuation is passed by the caller). */
    abstract fun reloadState(continuation: Continuation<*>): Any?

    companion object {
        @JvmStatic
        fun reloadState(viewModel: LimiterViewModel, continuation: Continuation<*>): Any? =
            viewModel.reloadState(continuation)
    }
}

/** The callback of kind [kind] the view model hands an activity task. */
class LimiterCallback(@JvmField val viewModel: LimiterViewModel, @JvmField val kind: Int)

/** A suspend block of kind [kind] run for [viewModel]. */
class ViewModelBlock(
    @JvmField val viewModel: LimiterViewModel,
    @JvmField val completion: Continuation<Any?>?,
    @JvmField val kind: Int,
)
