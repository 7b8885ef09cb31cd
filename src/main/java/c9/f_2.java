package c9;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/**
 * The holder of GOOGLE_PLAY_SERVICES_VERSION_CODE (play-services-basement) under its R8 name: a is
 * the real constant.
 */
public final class f_2 {
    public static final int a = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    private f_2() {
    }
}
