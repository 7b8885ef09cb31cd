package app.font.provider;

import android.graphics.fonts.Font;

import app.font.FontRequest;

/** Gives the font a {@link FontRequest} names, or null when this provider has none for it. */
public abstract class FontProvider {
    public abstract Font getFont(FontRequest request);
}
