package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Collections;

/**
 * Stand-in for Google Mobile Ads' MobileAds (not served by any registry here): initialize has no
 * ad adapters to start, so it tells the listener at once, on the calling thread, with an empty
 * adapter map.
 */
public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        initialized = true;
        if (listener != null) {
            listener.onInitializationComplete(Collections::emptyMap);
        }
    }

    /** Test only: whether initialize has been called in this process. */
    public static boolean isInitializedForTest() {
        return initialized;
    }
}
