package app.launch

import app.model.DialogType as Feature
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of the startup jobs selected by [step]:
 * 0 runs the three startup steps in order,
 * 1 runs the boot guard on the main dispatcher after a short delay,
 * any other value handles the analytics opt-in.
 * Returns Unit.
 */
internal suspend fun VolumeLimiterViewModel.StartupStepsJob(step: Int): Unit = when (step) {
    // The three steps run one after another, each finishing before the next starts.
    0 -> {
        startupStepOne()
        startupStepTwo()
        startupStepThree()
    }

    1 -> {
        delay(500L)
        withContext(dispatchers.main) {
            bootStartGuard()
        }
    }

    else -> {
        // Opt-in takes precedence, so a single run never does both this and the changelog.
        if (shouldOptIn()) {
            setFeatureState(Feature.ANALYTICS_OPT_IN, true)
        } else {
            showChangelogIfNeeded()
        }
    }

}
