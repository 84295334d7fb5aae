/*
 * Registers a JCA provider named "AndroidKeyStore" that offers one KeyStore type and an AES
 * KeyGenerator, both backed by the same static map. A key made by Generator is filed in KEYS under
 * the alias of its KeyGenParameterSpec, and Store reads, lists and deletes entries from that map,
 * so a key generated through KeyGenerator is later found through KeyStore.getKey. Keys live only
 * in memory for the life of the JVM: loading is a no-op, and storing, certificates and imported
 * keys are refused.
 */
package host;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * The device's "AndroidKeyStore", which Robolectric lacks: a JCA provider whose key store holds the secret keys made
 * in this process, and whose AES key generator takes a KeyGenParameterSpec and keeps the key under the spec's alias,
 * as the platform's does. {@link #install()} registers it once.
 */
public final class AndroidKeyStoreStandIn extends Provider {
    /**
     * Static and concurrent, so every Store and Generator instance shares the same keys across
     * threads, and keys stay for later tests in the same JVM.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    /**
     * Synchronized, and keyed on the provider name, so repeated calls register it only once.
     */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            // addProvider appends at the lowest priority, so the AES generator is reached by
            // naming this provider, while the "AndroidKeyStore" KeyStore type is found through
            // this provider alone.
            Security.addProvider(new AndroidKeyStoreStandIn());
        }
    }

    private AndroidKeyStoreStandIn() {
        super("AndroidKeyStore", "1.0", "host stand-in of the Android key store");
        // JCA creates these classes by name through reflection, which needs them to be public with
        // no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            // The password is ignored; an unknown alias gives null.
            return KEYS.get(alias);
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }

        @Override
        public Enumeration<String> engineAliases() {
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // The map holds only keys, so every alias it contains is a key entry.
            return KEYS.containsKey(alias);
        }

        @Override
        public void engineDeleteEntry(String alias) {
            // Removing an alias that is absent changes nothing.
            KEYS.remove(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            // Entries carry no certificates, so chain, certificate and creation date all return
            // null.
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            return null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the key generator");
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("keys are made by the key generator");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("no certificates");
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("the key store is not exported");
        }
    }

    public static final class Generator extends KeyGeneratorSpi {
        /**
         * Set only by engineInit with a spec; the other two init forms throw.
         */
        private String alias;
        private int bits = 256;

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A spec of any other type fails this cast with ClassCastException.
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            alias = spec.getKeystoreAlias();
            // The spec reports a non-positive size when none was set, so 256 bits (32 bytes) is
            // used; a spec with 128 bits gives 16 bytes.
            bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
        }

        @Override
        protected void engineInit(SecureRandom random) {
            throw new IllegalStateException("the key store needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new IllegalStateException("the key store needs a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[bits / 8];
            // Uses a new SecureRandom rather than the one passed to engineInit.
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            // A second key made under the same alias replaces the first.
            KEYS.put(alias, key);
            return key;
        }
    }
}
