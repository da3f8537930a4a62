/*
 * Seals strings with an AES key kept in the Android Keystore under one alias and opens them again.
 * key() returns that key, creating it when the alias is absent. encrypt lets the cipher choose the
 * IV, puts it before the GCM output and base64-encodes the whole; decrypt splits that layout
 * apart. Both go through key(), so the first call of either one creates the key.
 */
package security;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * Шифрование секретов веб-связи ключом из Android Keystore (AES-256-GCM): строка хранится как
 * base64 от iv (12 байт) и шифротекста.
 */
public abstract class ComparableUtils {
    private static final String ALIAS = "web_link";

    private static SecretKey key() throws Exception {
        KeyStore store = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before it can be queried; for this store, a null parameter is
        // enough.
        store.load(null);
        if (store.containsAlias(ALIAS)) {
            return ((KeyStore.SecretKeyEntry) store.getEntry(ALIAS, null)).getSecretKey();
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
        // The key may only be used with GCM and no padding, the same transformation both methods
        // request.
        generator.init(new KeyGenParameterSpec.Builder(ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }

    public static String encrypt(String plain) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // No IV is given, so the cipher makes one, and getIV reads it back so that it can be
            // stored.
            cipher.init(Cipher.ENCRYPT_MODE, key());
            byte[] iv = cipher.getIV();
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            // The layout is the IV, then the ciphertext with its tag: e.g. "abc" gives 3 bytes
            // plus a 16-byte tag, 31 bytes after a 12-byte IV, and 44 base64 characters.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            // Every failure, key creation included, reaches the caller as an unchecked exception,
            // never as a null.
            throw new IllegalStateException("cannot encrypt", e);
        }
    }

    /** Null when the text is damaged or the key is gone (e.g. after a backup restore on another phone). */
    public static String decrypt(String encrypted) {
        try {
            byte[] in = Base64.decode(encrypted, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // The first 12 bytes are taken as the IV, and a 128-bit tag is expected; input shorter
            // than that, or any changed byte, makes a call throw, which ends in null.
            cipher.init(Cipher.DECRYPT_MODE, key(), new GCMParameterSpec(128, in, 0, 12));
            return new String(cipher.doFinal(in, 12, in.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
