package app.crypto

import java.security.KeyStore

/**
 * Opens the Android Key Store that holds the settings' AES key (KeyStoreCipher's secretKeyProvider).
 */
class JsonParser {
    fun keyStore(): KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
}
