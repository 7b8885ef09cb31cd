package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * An R8-merged class under its R8 name (statics of unrelated origins merged into the AtomicHelper of the
 * play-billing copy of the futures code). The members written so far: {@code B(locale)} is
 * java.util.Locale.toLanguageTag, as Compose's LocaleSaver saves a Locale (androidx.compose.ui.text.intl's
 * toLanguageTag on Android). {@code x}/{@code y} are AboutLibraries' forEachObject over a JSON array / object.
 */
public abstract class l5_2 {
    /** locale.toLanguageTag(). */
    public static String B(Locale locale) {
        return locale.toLanguageTag();
    }

    /** AboutLibraries' JSONArray?.forEachObject(block): block applied to each object of the array; none when null. */
    public static <T> List<T> x(JSONArray array, kotlin.jvm.functions.Function1<? super JSONObject, ? extends T> block) {
        return com.mikepenz.aboutlibraries.util.AndroidExtensionsKt.forEachObject(array, block);
    }

    /** AboutLibraries' JSONObject?.forEachObject(block): block(value, key) for each key, its value read as an object. */
    public static <T> List<T> y(JSONObject object,
            kotlin.jvm.functions.Function2<? super JSONObject, ? super String, ? extends T> block) {
        return com.mikepenz.aboutlibraries.util.AndroidExtensionsKt.forEachObject(object, block);
    }

    /**
     * The play-billing futures' AtomicHelper.casValue (this instance is
     * {@link com.google.android.gms.internal.play_billing.y5_2#s}): sets future's value to update when it is expect.
     */
    public boolean f0(com.google.android.gms.internal.play_billing.y5_2 future, Object expect, Object update) {
        return future.casValue(expect, update);
    }

    /** CharSequence.trim() as a String (StringsKt.trim). */
    public static String R(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
