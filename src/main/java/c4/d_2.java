package c4;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

/** androidx.core.text.HtmlCompat (its API 24 implementation) under its R8 name: d = fromHtml in legacy mode. */
public final class d_2 {
    private d_2() {
    }

    public static Spanned d(String source) {
        return HtmlCompat.fromHtml(source, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
