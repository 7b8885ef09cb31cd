package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the UMP consent SDK's internal store of its consent values under its R8 name (not
 * served by any registry here): b is the SharedPreferences they are kept in.
 */
public final class h_2 {
    public final SharedPreferences b;
    /** Keys the consent form has written, kept under "written_values". */
    public final Set<String> c;

    public h_2(Context context) {
        this.b = context.getSharedPreferences("consent_sdk_stand_in", Context.MODE_PRIVATE);
        this.c = new HashSet<>(this.b.getStringSet("written_values", Collections.emptySet()));
    }
}
