package com.google.android.gms.internal.consent_sdk;

import android.content.Context;

/**
 * Stand-in for the UMP consent SDK's internal key resolver under its R8 name (UMP is not served by any
 * registry here): a(context, key) maps a key the consent form writes to the SharedPreferences file (a)
 * and the key inside it (b). IABTCF_ / IABGPP_ / UMP_ keys go to the app's default preferences file
 * under their own name; any other key is not handled (null).
 */
public final class g0_2 {
    public final String a;
    public final String b;

    public g0_2(String file, String key) {
        this.a = file;
        this.b = key;
    }

    public static g0_2 a(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        if (key.startsWith("IABTCF_") || key.startsWith("IABGPP_") || key.startsWith("UMP_")) {
            return new g0_2(context.getPackageName() + "_preferences", key);
        }
        return null;
    }
}
