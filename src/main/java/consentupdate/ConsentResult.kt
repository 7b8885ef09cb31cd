package consentupdate

/** The outcome of refreshing the ads-consent information: [OK] or [FAILED]. */
enum class ConsentResult { OK, FAILED }
