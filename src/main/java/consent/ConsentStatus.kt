package consent

/** The stored ads-consent state: not asked yet ([Unknown]) or answered ([Known.value]). */
sealed interface ConsentStatus {
    data object Unknown : ConsentStatus

    data class Known(@JvmField val value: Boolean) : ConsentStatus
}
