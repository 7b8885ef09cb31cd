package app.launch

import app.model.DialogType

/** [WarningClicked] by the view model's name for it. */
typealias FeatureShown = WarningClicked

val WarningClicked.feature: DialogType get() = dialogType
