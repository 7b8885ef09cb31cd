package app.main

import androidx.lifecycle.ViewModel

/**
 * The main activity's view model (app-own): holds the start-up work that SuspendBlock case 8 runs once,
 * on the view model's scope, when the activity starts.
 */
class MainViewModel(val startupRunner: StartupRunner) : ViewModel() {
    /** One suspending start-up step. */
    fun interface StartupRunner {
        suspend fun run()
    }
}
