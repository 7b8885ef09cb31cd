package app.about

import androidx.lifecycle.ViewModel

/**
 * The view model Koin builds for the About screen (Definitions case 21): it takes no dependencies, and no
 * screen of the first commit reads a member of it, so it holds no state.
 */
class AboutViewModel : ViewModel()
