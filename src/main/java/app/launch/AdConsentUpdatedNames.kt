package app.launch

/** [AdConsentUpdated] by the view model's name for it. */
typealias ConsentUpdated = AdConsentUpdated

/** Whether the user allowed personalised ads in the consent form. */
val AdConsentUpdated.adsAllowed: Boolean get() = areAdsAllowed
