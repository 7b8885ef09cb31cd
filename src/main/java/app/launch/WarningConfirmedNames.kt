package app.launch

import app.model.DialogType

/** [WarningConfirmed] by the view model's name for it. */
typealias FeatureAccepted = WarningConfirmed

val WarningConfirmed.feature: DialogType get() = dialogType
