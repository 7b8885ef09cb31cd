package app.font.provider;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.text.TextUtils;

import app.font.FontRequest;

import java.io.IOException;

/**
 * Resolves fonts addressed by a "systemfont" URI to an installed system typeface,
 * applying the request's variation settings when there are any.
 */
public final class SystemFontProvider extends FontProvider {

    /**
     * Returns null when the scheme is not exactly "systemfont" (the match is case-sensitive), when
     * the authority is missing, when the family resolves to the default typeface, or when
     * conversion fails.
     */
    @Override
    public Font getFont(FontRequest request) {
        var uri = request.uri;
        var authority = "systemfont".equals(uri.getScheme()) ? uri.getAuthority() : null;
        if (authority != null) {
            var typeface = Typeface.create(authority, Typeface.NORMAL);
            var defaultTypeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL);
            // An unknown family name falls back to the default typeface, which is not a match.
            if (typeface != null && !typeface.equals(defaultTypeface)) {
                var font = FontConverter.toFont(typeface);
                if (font != null) {
                    var variationSettings = request.variationSettings;
                    if (TextUtils.isEmpty(variationSettings)) {
                        return font;
                    }
                    // An IOException from applying variation settings yields null, not the font
                    // without them.
                    try {
                        return new Font.Builder(font).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        return null;
                    }
                }
            }
        }

        return null;
    }

}
