package app.run

import android.content.ContentProvider
import android.content.pm.PackageManager
import com.priravio.volumelimiter.MainApplication
import org.robolectric.Robolectric

/**
 * MainApplication as Android starts it: Android creates the manifest's content providers (Firebase's init
 * provider, which gives FirebaseApp the application context) before the Application's onCreate; Robolectric, the
 * host here, doesn't (robolectric.properties names this class as the application).
 */
class HostApplication : MainApplication() {
    override fun onCreate() {
        for (provider in packageManager.getPackageInfo(packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.setupContentProvider(Class.forName(provider.name) as Class<ContentProvider>, provider.authority)
        }
        super.onCreate()
    }
}
