package app.weblink;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Channel cryptography: per-link key derivation (HKDF-SHA256) and AES-256-GCM envelopes.
 *
 * <p><b>Wire format:</b> a base64url envelope is {@code nonce(12) || ciphertext || tag(16)} under
 * AES-256-GCM; the ciphertext followed by the 16-byte tag is what javax.crypto.Cipher emits, so
 * the wire bytes are the Cipher output unchanged. The AAD is the UTF-8 text
 * {@code linkId + "|w2p"} (web to phone) or {@code linkId + "|p2w"} (phone to web), which binds
 * each ciphertext to its link and direction.
 *
 * <p><b>Key derivation:</b> HKDF with SHA-256, {@code salt = "mgate-web:" + linkId},
 * {@code ikm = secret}, {@code info = "w2p"} or {@code "p2w"} (so the two directions have
 * distinct keys), one 32-byte output block.
 */
public abstract class ChannelCrypto {

    /**
     * One shared generator used for every outbound nonce.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * Derives a 256-bit key: {@code PRK = HMAC(salt, ikm)}, then {@code OKM = HMAC(PRK, info || 0x01)}.
     *
     * @param linkId the link identifier; the salt is the UTF-8 bytes of {@code "mgate-web:" + linkId}
     * @param info the direction label, {@code "w2p"} or {@code "p2w"} (UTF-8 bytes)
     * @param secret the input keying material
     * @return 32-byte derived key
     */
    public static byte[] hkdfSha256(long linkId, String info, byte[] secret) {
        // The salt binds the derived keys to the link: the same secret under another linkId gives
        // different keys.
        byte[] salt = ("mgate-web:" + linkId).getBytes(StandardCharsets.UTF_8);
        byte[] infoBytes = info.getBytes(StandardCharsets.UTF_8);

        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(salt, "HmacSHA256"));
            // Extract step: the salt is the HMAC key and the secret is the message.
            byte[] prk = mac.doFinal(secret);

            // Expand step, first block only: T(1) = HMAC(PRK, info || 0x01). One SHA-256 block is
            // exactly the 32 bytes an AES-256 key needs.
            byte[] t1input = Arrays.copyOf(infoBytes, infoBytes.length + 1);
            t1input[infoBytes.length] = 0x01;

            Mac mac2 = Mac.getInstance("HmacSHA256");
            mac2.init(new SecretKeySpec(prk, "HmacSHA256"));

            return mac2.doFinal(t1input);
        } catch (InvalidKeyException | NoSuchAlgorithmException e) {
            // HmacSHA256 is a standard JCA algorithm, so these exceptions are rethrown unchecked
            // instead of being declared.
            throw sneakyThrow(e);
        }
    }

    /**
     * Decrypts a web-to-phone envelope: splits {@code nonce(12) || ciphertext || tag(16)} from the
     * base64url text and runs "AES/GCM/NoPadding" with the AAD {@code linkId + "|w2p"}.
     *
     * @return the UTF-8 plaintext
     * @throws IllegalArgumentException when the decoded envelope is 28 bytes or shorter
     */
    public static String decryptEnvelope(long linkId, String envelopeB64Url, byte[] key)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Throws IllegalArgumentException on text outside the URL-safe alphabet.
        byte[] combined = decodeBase64Url(envelopeB64Url);

        // nonce and tag alone take 28 bytes
        if (combined.length <= 28) {
            throw new IllegalArgumentException("short envelope");
        }

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");

        // The nonce is read in place from the first 12 bytes of the envelope.
        cipher.init(
                Cipher.DECRYPT_MODE,
                new SecretKeySpec(key, "AES"),
                new GCMParameterSpec(128, combined, 0, 12)
        );

        // Must match the sender's AAD byte for byte, or doFinal fails.
        cipher.updateAAD(
                (linkId + "|w2p").getBytes(StandardCharsets.UTF_8)
        );

        // Verifies the trailing 16-byte tag; a wrong key, AAD or altered byte throws
        // AEADBadTagException, a BadPaddingException.
        byte[] plain = cipher.doFinal(
                combined,
                12,
                combined.length - 12
        );

        return new String(plain, StandardCharsets.UTF_8);
    }

    /** Base64url (URL-safe alphabet) decoder. */
    public static byte[] decodeBase64Url(String value) {
        return Base64.getUrlDecoder().decode(value);
    }

    // rethrows a checked exception unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast leaves the original exception object to propagate; the
        // RuntimeException return type lets callers write "throw".
        throw (T) thrown;
    }

}
