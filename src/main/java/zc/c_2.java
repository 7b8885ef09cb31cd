package zc;

import kotlin.io.encoding.Base64;

/**
 * kotlin.io.encoding.Base64 under its R8 name: {@code e} is Base64.Default, {@code b(base64, text)}
 * decode with its default range (the whole text).
 */
public final class c_2 {
    public static final Base64 e = Base64.Default;

    private c_2() {
    }

    public static byte[] b(Base64 base64, CharSequence text) {
        return base64.decode(text, 0, text.length());
    }
}
