package app.analytics

/**
 * The two consents the user gives: to anonymous analytics ([ANALYTICS], the opt-in dialog and the
 * settings switch) and to ads ([ADS], the UMP consent form). Each one sets a group of
 * [ConsentType]s; the logger picks the group by ordinal.
 */
enum class ConsentUpdate(private vararg val types: ConsentType) {
    ANALYTICS(ConsentType.ANALYTICS_COLLECTION, ConsentType.ANALYTICS_STORAGE),
    ADS(ConsentType.AD_STORAGE, ConsentType.AD_USER_DATA, ConsentType.AD_PERSONALIZATION);

    /** The Firebase consent settings this consent sets. */
    val consentTypes: List<ConsentType> get() = types.toList()
}
