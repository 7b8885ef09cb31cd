package app.crypto

import android.util.Base64

/**
 * The Base64 converter of the encrypted settings (EncryptedStringDecoder's base64Converter): encrypted
 * bytes are stored as standard Base64 text without line breaks.
 */
class DateFormatter {
    fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

    fun decode(text: String): ByteArray = Base64.decode(text, Base64.NO_WRAP)
}
