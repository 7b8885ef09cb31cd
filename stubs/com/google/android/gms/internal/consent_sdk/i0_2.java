package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the UMP consent SDK's internal batch writer of consent values under its R8 name (UMP is
 * not served by any registry here): b is the context whose preference files are written, c one editor
 * per file name, a the Int values kept for forwarding to Firebase, d the keys whose Int values are kept.
 */
public final class i0_2 {
    public static final Set<String> d = new HashSet<>(Arrays.asList(
            "IABTCF_gdprApplies",
            "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
            "UMP_CoMoAdStoragePurposeConsentStatus",
            "UMP_CoMoAdUserDataPurposeConsentStatus",
            "UMP_CoMoAdPersonalizationPurposeConsentStatus"));

    public final Map<String, Object> a = new HashMap<>();
    public final Context b;
    public final Map<String, SharedPreferences.Editor> c = new HashMap<>();

    public i0_2(Context context) {
        this.b = context;
    }
}
