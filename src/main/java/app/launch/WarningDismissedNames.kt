package app.launch

import app.model.DialogType

/** [WarningDismissed] by the view model's name for it. */
typealias FeatureDismissed = WarningDismissed

val WarningDismissed.feature: DialogType get() = dialogType
