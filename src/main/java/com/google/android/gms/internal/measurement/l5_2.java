package com.google.android.gms.internal.measurement;

import java.util.Locale;

/**
 * An R8-merged class under its R8 name (statics of unrelated origins merged into the AtomicHelper of the
 * play-billing copy of the futures code). The members written so far: {@code B(locale)} is
 * java.util.Locale.toLanguageTag, as Compose's LocaleSaver saves a Locale (androidx.compose.ui.text.intl's
 * toLanguageTag on Android).
 */
public abstract class l5_2 {
    /** locale.toLanguageTag(). */
    public static String B(Locale locale) {
        return locale.toLanguageTag();
    }
}
