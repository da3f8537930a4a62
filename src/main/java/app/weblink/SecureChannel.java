package app.weblink;

import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-link keys and sequence counters; an inbound message is accepted only when its
 * {@code seq} is above the last accepted one.
 */
public final class SecureChannel {

    public final long linkId;
    public final byte[] w2pKey;   // web -> phone (decrypts inbound messages)
    public final byte[] p2wKey;   // phone -> web (encrypts outbound messages)

    /**
     * Pre-incremented before use, so the first outbound message after construction carries
     * initialSendSeq + 1.
     */
    public long sendSeq;          // last seq put on an outbound message
    public long lastSeq;          // highest seq accepted from the web

    /**
     * Both direction keys come from the same secret and differ only by the HKDF info label; the
     * initial counters let a stored link resume its sequence numbers.
     */
    public SecureChannel(long linkId, byte[] secret, long initialSendSeq, long initialLastSeq) {
        this.linkId = linkId;
        this.w2pKey = ChannelCrypto.hkdfSha256(linkId, "w2p", secret);
        this.p2wKey = ChannelCrypto.hkdfSha256(linkId, "p2w", secret);
        this.sendSeq = initialSendSeq;
        this.lastSeq = initialLastSeq;
    }

    /**
     * Stamps the message with the next seq and the current time, then seals it as a base64url
     * envelope {@code nonce(12) || ciphertext || tag(16)} for the phone-to-web direction.
     */
    public static String encryptMessage(SecureChannel channel, JSONObject message)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException, JSONException {
        long currentTimeMillis = System.currentTimeMillis();
        // Mutates the caller's object: seq and ts are written into it before sealing, so the
        // counter advances even if encryption later throws.
        message.put("seq", channel.sendSeq += 1L).put("ts", currentTimeMillis);
        String plain = message.toString();
        byte[] key = channel.p2wKey;

        // A fresh random 96-bit nonce for every message; repeating a nonce under the same key
        // breaks GCM confidentiality and integrity.
        byte[] nonce = new byte[12];
        ChannelCrypto.random.nextBytes(nonce);

        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        // The receiver must use the same AAD, so a p2w envelope fails to open as w2p.
        cipher.updateAAD((channel.linkId + "|p2w").getBytes(StandardCharsets.UTF_8));
        byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));

        int length = sealed.length;
        // Example: a 20-byte plaintext seals to 36 bytes, giving a 48-byte envelope and 64
        // base64url characters.
        byte[] envelope = Arrays.copyOf(nonce, 12 + length);
        System.arraycopy(sealed, 0, envelope, 12, length);

        return Base64.getUrlEncoder().withoutPadding().encodeToString(envelope);
    }

    /** Decrypt and verify the next inbound message; returns null if invalid or a replay. */
    public JSONObject receiveMessage(String envelope) {
        // Any failure (bad base64, short envelope, tag mismatch, bad UTF-8 or JSON) collapses to
        // null.
        String plain;
        try {
            plain = ChannelCrypto.decryptEnvelope(linkId, envelope, w2pKey);
        } catch (Throwable e) {
            plain = null;
        }
        if (plain == null) {
            return null;
        }

        JSONObject msg;
        try {
            msg = new JSONObject(plain);
        } catch (Throwable e) {
            msg = null;
        }
        if (msg == null) {
            return null;
        }

        Object seqObj = msg.opt("seq");

        Long seq = null;

        // only integral JSON numbers count as a sequence number
        if (seqObj instanceof Integer || seqObj instanceof Long) {
            seq = ((Number) seqObj).longValue();
        }

        // Strictly greater, so a replayed or older message is dropped, and lastSeq moves only when
        // a message is accepted. A seq such as 5.0 parsed as a Double is rejected.
        if (seq != null && seq > lastSeq) {
            lastSeq = seq;
            return msg;
        }

        return null;
    }
}
