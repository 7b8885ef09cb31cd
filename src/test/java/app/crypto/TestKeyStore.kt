/*
 * A JUnit rule that installs a java.security Provider named AndroidKeyStore before each test and
 * removes it afterwards. Code that asks for the AndroidKeyStore KeyStore, or an AES KeyGenerator
 * from this provider, gets the classes below. All state lives in the provider's secretKeys map:
 * Generator writes each key it makes there, and Store reads, lists and deletes its entries. Both
 * find the provider again through Security.getProvider(NAME). A fresh provider is installed for
 * each test, so every test starts with no keys.
 */
package app.crypto

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import org.junit.rules.ExternalResource

/**
 * Test only: the device's "AndroidKeyStore" (Robolectric has none), installed for one test: an in-memory store of
 * secret keys and an AES key generator that keeps the key it makes under the KeyGenParameterSpec's alias.
 */
class TestKeyStore : ExternalResource() {
    override fun before() {
        // Removing first drops any provider left behind, since addProvider does nothing when that
        // name is already installed.
        Security.removeProvider(NAME)
        Security.addProvider(TestProvider())
    }

    override fun after() {
        // Removal discards the provider together with its keys.
        Security.removeProvider(NAME)
    }

    class TestProvider : Provider(NAME, "1.0", "test AndroidKeyStore") {
        /**
         * Shared by every Store and Generator the provider creates; synchronized so concurrent
         * calls do not corrupt it.
         */
        val secretKeys: MutableMap<String, Key> = Collections.synchronizedMap(HashMap())

        init {
            // JCA service entries map type.algorithm to a class name that the framework
            // instantiates by reflection, so both classes need public no-argument constructors.
            put("KeyStore.$NAME", Store::class.java.name)
            put("KeyGenerator.AES", Generator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * Looked up on each access, so a Store always uses the provider installed now rather than
         * one captured when it was created.
         */
        private val keys get() = (Security.getProvider(NAME) as TestProvider).secretKeys
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date? = null
        /**
         * An existing alias is overwritten; the password and chain are ignored.
         */
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<Certificate>?) {
            keys[alias] = key
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<Certificate>?) = throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * The key set is copied to a list first, so the enumeration does not walk the live
         * synchronized map.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        /**
         * Store and load do nothing because keys exist only in memory; load(null) must still
         * return normally for callers that initialise the store first.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }

    class Generator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted; any other spec fails the cast with
            // ClassCastException.
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }
        override fun engineInit(keysize: Int, random: SecureRandom?) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            // Throws if generateKey runs before init has been given a spec.
            val spec = spec!!
            // The key is keySize/8 random bytes (a 256-bit spec gives 32), and the same object is
            // stored under the spec's alias.
            val key = SecretKeySpec(ByteArray(spec.keySize / 8).also(random::nextBytes), "AES")
            (Security.getProvider(NAME) as TestProvider).secretKeys[spec.keystoreAlias] = key
            // The returned key is the stored instance, so a later getKey on that alias returns it.
            return key
        }
    }

    companion object {
        const val NAME = "AndroidKeyStore"
    }
}
