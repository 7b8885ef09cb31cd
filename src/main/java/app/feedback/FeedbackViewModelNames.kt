package app.feedback

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * FeedbackViewModel's and ViewState's members by the names the Kotlin copy of the feedback onEvent
 * (app.dispatch.SwitchLambda kind 26; the Java one is de.d_2 kind 26) reads them under: uiState = mutableState,
 * submitted = submitting, logger.b(message, keys) = errorLogger.forceLog, ViewState.copy(feedback, email).
 */

@Suppress("UNCHECKED_CAST")
val FeedbackViewModel.uiState: MutableStateFlow<ViewState>
    get() = mutableState as MutableStateFlow<ViewState>

val FeedbackViewModel.submitted: AtomicBoolean get() = submitting

val FeedbackViewModel.logger: FeedbackLogger get() = FeedbackLogger(this)

fun ViewState.copy(feedback: String? = this.feedback, email: String? = this.emailAddress): ViewState =
    ViewState(feedback, email)

/** The view model's crash-report logger: b(message, keys) = forceLog(message, keys). */
class FeedbackLogger(@JvmField val viewModel: FeedbackViewModel) {
    fun b(message: String, keys: Map<String, String>) {
        viewModel.errorLogger.forceLog(message, keys)
    }
}
