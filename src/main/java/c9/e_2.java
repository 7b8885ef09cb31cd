package c9;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * Play services' GoogleApiAvailabilityLight (play-services-basement) under its R8 name: d is the
 * instance, c(context, minVersion) is isGooglePlayServicesAvailable (0 = SUCCESS), passed on to the
 * real class (whose constructor can't be reached, so this facade holds it).
 */
public final class e_2 {
    public static final e_2 d = new e_2(GoogleApiAvailabilityLight.getInstance());

    public final GoogleApiAvailabilityLight real;

    private e_2(GoogleApiAvailabilityLight real) {
        this.real = real;
    }

    public int c(Context context, int minApkVersion) {
        return real.isGooglePlayServicesAvailable(context, minApkVersion);
    }
}
