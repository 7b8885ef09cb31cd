package unnamed

import alerts.UpdateManager
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.ads.AdConfig
import app.ads.MobileAdsWrapper
import app.alerts.NotificationUpdater
import app.alerts.ReviewRequester
import app.volume.state.VolumeStateHolder
import com.priravio.volumelimiter.service.ForegroundServiceLauncher
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import settings.AppSettings

/**
 * The module AppModuleList appends last ([extra]).
 *
 * The in-app review pair: the Play ReviewManager (z9.b_2) and the ReviewRequester over it, both Singletons
 * built by ConverterDispatch's two definition bodies (0 and 1). Those bodies take Koin's own Scope and
 * ParametersHolder, so they are declared with Koin's DSL on the module itself rather than through the
 * df.a_2/ze.a_2-wrapping BeanDefinition the app's other factories use.
 *
 * The objects the app looks up that no definition body of the first commit builds: the MobileAdsWrapper
 * VolumeLimiterViewModel takes (Definitions case 15), and what VolumeLimiterService and ServiceStartup
 * inject: the preferences store under the DataStore type itself (the Dispatcher module registers it as
 * o4.g_2), AppSettings over it, the process-wide VolumeStateHolder (a new holder per lookup), the
 * NotificationUpdater and the ForegroundServiceLauncher; and the UpdateManager the boot and update receivers
 * look up; the AdConfig the main screen's banner reads; the AdConsentRequester SettingsViewModel takes; and the
 * ProductCatalog that names the products in the purchase toasts (MainNavHostKt.productNameClass); and the
 * PinStore (activity launcher) the nav host's actions and MainScreenKt fetch before starting an intent.
 */
object AdditionalModules {
    @JvmField
    val extra: xe.a_2 = xe.a_2().apply {
        module.single<z9.b_2> { parameters -> definition(0, this, parameters) as z9.b_2 }
        module.single<ReviewRequester> { parameters -> definition(1, this, parameters) as ReviewRequester }
        module.single<MobileAdsWrapper> { MobileAdsWrapper(androidContext()) }
        module.single<DataStore<Preferences>> { get<o4.g_2>() }
        module.single<AppSettings> { AppSettings(get<o4.g_2>()) }
        module.factory<VolumeStateHolder> { VolumeStateHolder() }
        module.single<NotificationUpdater> { NotificationUpdater(androidContext(), get()) }
        module.single<ForegroundServiceLauncher> { ForegroundServiceLauncher(get()) }
        module.single<AdConfig> { AdConfig() }
        module.single<usecase.AdConsentRequester> { usecase.AdConsentRequester() }
        module.single<UpdateManager> { UpdateManager(get(), get(), get(), get(), get()) }
        module.single<app.settings2.ProductCatalog> { app.settings2.ProductCatalog() }
        module.single<app.alerts.PinStore> { app.alerts.PinStore() }
    }

    private fun definition(index: Int, scope: Scope, parameters: ParametersHolder): Any? =
        ConverterDispatch(index).invoke(scope, parameters)
}
