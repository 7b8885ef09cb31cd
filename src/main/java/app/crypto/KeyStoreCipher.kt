package app.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.security.KeyStore
import java.util.NoSuchElementException
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Interface to the Android Key Store
 */
class KeyStoreCipher(val secretKeyProvider: JsonParser) {

    // Holds the Cipher instance used by decrypt and encrypt
    val cipherHolder = CipherHolder(0)

    /**
     * Both methods share the single Cipher in cipherHolder, so init and doFinal must not
     * interleave across threads.
     */
    @Synchronized
    fun decrypt(input: ByteArray): String {
        val (iv, data) = splitIvAndData(input)
        // This 128-bit tag length has to match the tag the data was sealed with, or doFinal fails
        // the tag check.
        val spec = GCMParameterSpec(128, iv)
        return cipherHolder.get()!!.run {
            init(Cipher.DECRYPT_MODE, getOrCreateSecretKey(), spec)
            String(doFinal(data), Charsets.UTF_8)
        }
    }

    @Synchronized
    fun encrypt(input: String): ByteArray {
        val bytes = cipherHolder.get()!!.run {
            // No IV is passed, so the cipher picks a new one on every init; it is read back and
            // stored with the output.
            init(Cipher.ENCRYPT_MODE, getOrCreateSecretKey())
            doFinal(input.toByteArray(Charsets.UTF_8)) to iv
        }.let { (data, iv) ->
            byteArrayOf(
                // First byte denotes the size of the IV...
                iv.size.toByte(),
                // ...directly after, the IV is included...
                *iv,
                // ...and at last the actual data in encrypted form...
                *data,
            )
        }
        // Example: a 12-byte IV and 5 bytes of text give 1 + 12 + 5 + 16 tag bytes = 34 bytes.
        return bytes
    }

    fun getOrCreateSecretKey(): SecretKey {
        // If Secret key was previously created for that keyName, then grab and return it.
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        // Reusing the stored key keeps earlier output decryptable; a new key would make it
        // unreadable.
        if (keyStore.containsAlias(KEY_NAME)) {
            // See if the Keystore has our key.
            return keyStore.getKey(KEY_NAME, null) as SecretKey
        }

        // if you reach here, then a new SecretKey must be generated for that keyName
        return KeyGenerator.getInstance(ALGORITHM, KEY_STORE).apply {
            init(
                KeyGenParameterSpec.Builder(KEY_NAME, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(BLOCK_MODE)
                    .setEncryptionPaddings(PADDING)
                    .setKeySize(KEY_SIZE)
                    .build()
            )
        }.generateKey()
    }

    companion object {
        private const val KEY_STORE = "AndroidKeyStore"
        private const val KEY_NAME = "keep_it_secret_keep_it_safe"
        private const val ALGORITHM = KeyProperties.KEY_ALGORITHM_AES
        private const val BLOCK_MODE = KeyProperties.BLOCK_MODE_GCM
        private const val PADDING = KeyProperties.ENCRYPTION_PADDING_NONE
        private const val KEY_SIZE = 128

        /**
         * Splits the given byte array into the GCM initialization vector and the encrypted data.
         * IV lengths other than 12 or 16 bytes are not rejected.
         */
        @JvmStatic
        fun splitIvAndData(input: ByteArray): Pair<ByteArray, ByteArray> {
            // Without the length byte there is nothing to split.
            if (input.isEmpty()) throw NoSuchElementException("Array is empty.")
            // First byte denotes the size of the IV...
            val ivSize = input[0].toInt()
            // ...then follow the IV itself...
            val iv = input.sliceArray(1 until ivSize + 1)
            // ...and at last the encrypted data
            val data = input.sliceArray(iv.size + 1 until input.size)
            return iv to data
        }
    }
}
