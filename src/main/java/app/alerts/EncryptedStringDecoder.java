/*
 * Turns a stored text value back into plain text by passing it through zc.c_2.b and decrypting the
 * resulting bytes with KeyStoreCipher.
 */
package app.alerts;

import app.crypto.DateFormatter;
import app.crypto.KeyStoreCipher;

public final class EncryptedStringDecoder {

    public final KeyStoreCipher aesCryptography;

    public final DateFormatter base64Converter;

    public EncryptedStringDecoder(KeyStoreCipher aesCryptography, DateFormatter base64Converter) {
        cd.l_2.f("aesCryptography", aesCryptography);
        cd.l_2.f("base64Converter", base64Converter);
        this.aesCryptography = aesCryptography;
        this.base64Converter = base64Converter;
    }

    /**
     * Base64-decodes and decrypts the value; null for null, empty or undecodable input.
     */
    public final String decryptString(String value) {
        if (value != null && value.length() != 0) {
            try {
                base64Converter.getClass();
                byte[] bytes = zc.c_2.b(zc.c_2.e, value);
                return aesCryptography.decrypt(bytes);
            } catch (Exception e) {
                cd.l_2.f("message", "Error decoding and decrypting: " + e);
                return null;
            }
        }
        return null;
    }
}
