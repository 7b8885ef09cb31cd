package app.onboarding

import androidx.lifecycle.ViewModel
import app.alerts.ChangelogItemsProvider

/**
 * The view model Koin builds for the onboarding screen (Definitions case 22) from the changelog items
 * provider. No screen of the first commit reads a member of it, so it only keeps what it was built with.
 */
class OnboardingViewModel(val getChangelogItems: ChangelogItemsProvider) : ViewModel()
