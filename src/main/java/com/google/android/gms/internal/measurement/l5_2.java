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
 * {@code c} is foundation's HandlePopup (internal in foundation 1.7.8); {@code b} restarts an app composable that
 * no first-commit file holds.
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

    /** foundation's HandlePopup(positionProvider, handleReferencePoint, content): a selection handle's popup. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(u0.n_2 provider, q1.f_2 alignment, k1.h_2 content, c1.u_2 composer, int changed) {
        androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.HandlePopup(u0.n_2.real(provider),
                alignment, (kotlin.jvm.functions.Function2) content.lambda, c1.u_2.unwrap(composer), changed);
    }

    /** The text-input screen ScreenFunction kind 11 restarts: no first-commit file holds it. */
    public static void b(app.textinput.TextInputState state, bd.d_2 onEvent, q1.t_2 modifier, c1.u_2 composer,
            int changed) {
        throw new UnsupportedOperationException("no first-commit file holds the text-input screen (ScreenFunction 11)");
    }

    /** CharSequence.trim() as a String (StringsKt.trim). */
    public static String R(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text).toString();
    }
}
