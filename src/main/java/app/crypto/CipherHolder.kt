package app.crypto

import javax.crypto.Cipher

/**
 * KeyStoreCipher's lazily made Cipher: one AES/GCM/NoPadding instance per thread, made on the first
 * get(). [kind] 0 is the only kind the app makes (the settings' AES cipher).
 */
class CipherHolder(private val kind: Int) : ThreadLocal<Cipher>() {
    override fun initialValue(): Cipher = Cipher.getInstance("AES/GCM/NoPadding")
}
