package app.analytics

/**
 * The consent settings the analytics logger applies to Firebase. [ANALYTICS_COLLECTION] switches
 * collection on or off; the others are Firebase consent types. The logger maps them by ordinal,
 * so the order must not change.
 */
enum class ConsentType {
    ANALYTICS_COLLECTION,
    ANALYTICS_STORAGE,
    AD_STORAGE,
    AD_USER_DATA,
    AD_PERSONALIZATION,
}
