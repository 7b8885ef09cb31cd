package app.font;

import android.net.Uri;

/** A request for one font: the URI that names it and the font variation settings to apply (null or empty for none). */
public final class FontRequest {
    public final Uri uri;
    public final String variationSettings;

    public FontRequest(Uri uri, String variationSettings) {
        this.uri = uri;
        this.variationSettings = variationSettings;
    }
}
