package app.launch

import app.alerts.PinStore
import org.koin.java.KoinJavaComponent
import store.ReviewStore

/**
 * The main screen's lazily resolved helpers (Koin singletons, fetched on first use): the app's intent
 * factory and the activity launcher that opens system settings screens.
 */
object Dependencies {
    @JvmField
    val intentFactory: Lazy<ReviewStore> = KoinJavaComponent.inject(ReviewStore::class.java)

    @JvmField
    val activityLauncher: Lazy<PinStore> = KoinJavaComponent.inject(PinStore::class.java)
}
