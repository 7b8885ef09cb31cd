package consent

/**
 * Holds the stored ads-consent state BatteryEventCoroutine's RequestConsentState branch reads ([get]): not
 * asked yet ([ConsentStatus.Unknown]) unless an answer was kept; [reset] forgets it.
 */
class ConsentStatusHolder {
    @Volatile
    private var status: ConsentStatus = ConsentStatus.Unknown

    fun get(): ConsentStatus = status

    fun reset() {
        status = ConsentStatus.Unknown
    }
}
