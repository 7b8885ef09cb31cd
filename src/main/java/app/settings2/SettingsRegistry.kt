package app.settings2

/**
 * The entitlement setting of each Pro product ([settingFor]); ProductAccessManager grants and takes
 * features away through it. The code also calls it ProductRegistry and PreferencesStore.
 */
class SettingsRegistry(
    private val allProMode: SpeakerVolumeSetting,
    private val themeOverride: ThemeSetting,
    private val pin: PinUnlockSetting,
    private val separateLimits: SpeakerLimitsSetting,
    private val lowerLimits: SettingsViewModel,
    private val widgetTile: VolumeViewModel,
    private val testProduct: AboutViewModel,
    private val test2Product: HomeViewModel,
) {
    /** The setting that [product] unlocks. */
    fun settingFor(product: ProProduct): SettingItem = when (product.name) {
        "ALL_PRO_MODE" -> allProMode
        "THEME_OVERRIDE" -> themeOverride
        "PIN" -> pin
        "SEPARATE_LIMITS" -> separateLimits
        "LOWER_LIMITS" -> lowerLimits
        "WIDGET_TILE" -> widgetTile
        "TEST_PRODUCT", "TEST" -> testProduct
        "TEST2_PRODUCT", "TEST2" -> test2Product
        else -> throw IllegalArgumentException("No setting for $product")
    }

    companion object {
        /** Every product, in the order the entitlements are checked. */
        @JvmField
        val allProducts: List<ProProduct> = ProProduct.allProducts
    }
}
