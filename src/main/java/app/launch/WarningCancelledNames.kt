package app.launch

import app.model.DialogType

/** [WarningCancelled] by the view model's name for it. */
typealias FeatureDeclined = WarningCancelled

val WarningCancelled.feature: DialogType get() = dialogType
