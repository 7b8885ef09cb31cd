package app.entitlements

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailabilityLight
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Test only: the device has Play services (Robolectric's has no Google-signed Play services package), so the
 * billing connection check passes. Use with instrumentedPackages = ["com.google.android.gms.common"].
 */
@Implements(value = GoogleApiAvailabilityLight::class, isInAndroidSdk = false)
class PlayServicesPresent {
    @Implementation
    fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int = 0
}
