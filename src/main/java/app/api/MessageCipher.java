/*
 * Encrypts chat messages end to end as JSON envelopes, and seals single blobs, using SHA-256,
 * HMAC-SHA256 key derivation and AES-256-GCM. encryptMessage draws a random 32-byte content key,
 * encrypts the JSON payload with it, and wraps that key once per member under a room key from
 * deriveRoomKey, which feeds a key-agreement secret through deriveKey. decryptMessage reverses
 * those steps for a single recipient, while wrapSealed and unseal add and check a four-byte tag
 * around one GCM blob. All randomness comes from the one shared SecureRandom, and checked JCA
 * failures are rethrown unchanged through sneakyThrow.
 */
package app.api;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.sequence.ElementMapper;
import app.sequence.Sequences;
import app.sequence.SortedIterator;
import app.sequence.SortingSequence;
import app.util.PublicKeyEncoder;
import kotlin.text.Charsets;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import collections.ByteArrays;
import kotlin.collections.SetsKt;
import keyspec.EncodedKey;
import curve.PointEncoder;
import points.PointFactory;
import state.PointState;
import registry.CryptoContext;
import registry.ThreadContext;
import agreement.KeyAgreement;
import json.JsonBuilder;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessageCipher {
    /**
     * Sole instance; the static helpers that take a MessageCipher argument only null-check it
     * through getClass.
     */
    public static final MessageCipher INSTANCE = new MessageCipher();
    /**
     * One generator serves every key and nonce draw in this class; SecureRandom instances may be
     * shared across threads.
     */
    public static final SecureRandom random = new SecureRandom();
    /** [random] under the name OAuthLoginStart reads it by (its verifier and state bytes). */
    public static final SecureRandom secureRandom = random;

    /** SHA-256 of [bytes] ([sha256]) under the name OAuthLoginStart takes its PKCE challenge by. */
    public static byte[] WithCounter(byte[] bytes) {
        return sha256(bytes);
    }

    public static String encodeBase64(byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        String encoded = Base64.getEncoder().encodeToString(bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "encodeToString(...)");
        return encoded;
    }

    public static byte[] derivePublicKey(byte[] privateKey) {
        Intrinsics.checkNotNullParameter(privateKey, "private");
        byte[] encoded = PublicKeyEncoder.encode((byte[]) new EncodedKey(0, privateKey).derive().bytes);
        Intrinsics.checkNotNullExpressionValue(encoded, "getEncoded(...)");
        return encoded;
    }

    public static String formatFingerprint(byte[] bytes) {
        return ByteArrays.joinToString(bytes, "", new ElementMapper(16), 30);
    }

    /**
     * Extract-then-expand in the HKDF pattern: prk = HMAC(salt, key), then each block = HMAC(prk,
     * previous block || info || counter byte) is appended until 32 bytes exist. One HMAC-SHA256
     * block is already 32 bytes, so the loop runs once with counter 1 and copyOf keeps that block
     * whole.
     */
    public static byte[] deriveKey(byte[] key, byte[] salt, byte[] info) {
        Intrinsics.checkNotNullParameter(salt, "salt");
        byte[] prk = hmacSha256(salt, key);
        byte[] block = new byte[0];
        byte[] output = new byte[0];
        int counter = 1;
        while (output.length < 32) {
            block = hmacSha256(prk, ByteArrays.concat(ByteArrays.concat(block, info), new byte[]{(byte) counter}));
            output = ByteArrays.concat(output, block);
            counter++;
        }
        byte[] result = Arrays.copyOf(output, 32);
        Intrinsics.checkNotNullExpressionValue(result, "copyOf(...)");
        return result;
    }

    /**
     * Takes a Kotlin default-argument mask, where bit 2 replaces salt with a new 32-byte array.
     * deriveRoomKey passes 8, and 8 & 2 is 0, so the room bytes stay the salt.
     */
    public static byte[] deriveKeyWithDefaultSalt(MessageCipher messageCipher, byte[] key, byte[] salt, byte[] info, int mask) {
        if ((mask & 2) != 0) {
            salt = new byte[32];
        }
        messageCipher.getClass();
        return deriveKey(key, salt, info);
    }

    public static final byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            // SecretKeySpec rejects an empty key array, so a zero-length key is replaced before
            // init.
            if (key.length == 0) {
                key = new byte[32];
            }
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            byte[] digest = mac.doFinal(data);
            Intrinsics.checkNotNullExpressionValue(digest, "run(...)");
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static String keyFingerprint(byte[] key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Keeps only the first 8 of the 32 digest bytes, so two keys that share those 8 bytes show
        // the same fingerprint.
        byte[] prefix = Arrays.copyOf(sha256(key), 8);
        Intrinsics.checkNotNullExpressionValue(prefix, "copyOf(...)");
        return formatFingerprint(prefix);
    }

    public static byte[] decryptAesGcm(byte[] key, byte[] combined) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(combined, "combined");
            // combined is a 12-byte nonce, then ciphertext, then a 16-byte tag, so 28 bytes (an
            // empty plaintext) is the smallest valid input; the key must be exactly 32 bytes for
            // AES-256.
            if (key.length != 32 || combined.length < 28) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 2 is Cipher.DECRYPT_MODE, with the nonce taken from the first 12 bytes and a
            // 128-bit tag. doFinal throws AEADBadTagException on a wrong key or altered bytes, and
            // that exception leaves unchanged.
            cipher.init(2, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, ByteArrays.copyOfRange(combined, 0, 12)));
            byte[] plain = cipher.doFinal(combined, 12, combined.length - 12);
            Intrinsics.checkNotNullExpressionValue(plain, "doFinal(...)");
            return plain;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static byte[] unseal(byte[] key, byte[] sealed) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(sealed, "sealed");
        // A sealed blob is the 4-byte OSE1 tag followed by decryptAesGcm's input, hence the
        // minimum of 4 + 28 = 32 bytes; a shorter input or another tag is refused before any
        // decryption.
        if (sealed.length < 32 || !Arrays.equals(ByteArrays.copyOfRange(sealed, 0, 4), "OSE1".getBytes(Charsets.UTF_8))) {
            throw new IllegalArgumentException("Ожидалась зашифрованная копия");
        }
        return decryptAesGcm(key, ByteArrays.copyOfRange(sealed, 4, sealed.length));
    }

    /** randomKey as the Kotlin callers call it (`MessageCipher.randomKey()`: loadVaultKey). */
    public static byte[] randomKey() {
        return randomKey(INSTANCE);
    }

    public static byte[] randomKey(MessageCipher messageCipher) {
        messageCipher.getClass();
        byte[] key = new byte[32];
        random.nextBytes(key);
        return key;
    }

    public static byte[] encryptAesGcm(byte[] key, byte[] plain, byte[] nonce) {
        try {
            Intrinsics.checkNotNullParameter(key, "key");
            Intrinsics.checkNotNullParameter(plain, "plain");
            if (key.length != 32 || nonce.length != 12) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
            byte[] encrypted = cipher.doFinal(plain);
            Intrinsics.checkNotNullExpressionValue(encrypted, "doFinal(...)");
            // Returns nonce || ciphertext || tag, the layout decryptAesGcm slices; for a 32-byte
            // content key that is 12 + 32 + 16 = 60 bytes.
            return ByteArrays.concat(nonce, encrypted);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Every encryption in this class passes through here, so each gets a fresh nonce; GCM loses
     * confidentiality and integrity if a nonce repeats under one key.
     */
    public static byte[] encryptWithRandomNonce(MessageCipher messageCipher, byte[] key, byte[] plain) {
        messageCipher.getClass();
        byte[] nonce = new byte[12];
        random.nextBytes(nonce);
        messageCipher.getClass();
        return encryptAesGcm(key, plain, nonce);
    }

    public static byte[] sha256(byte[] bytes) {
        try {
            Intrinsics.checkNotNullParameter(bytes, "bytes");
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
            return digest;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * signPublic must hold at least 32 bytes, of which only the first 32 are read. The point's
     * limbs are packed into out in two runs, then the low bit of limbs[0] goes into the top bit of
     * the last byte.
     */
    public static byte[] toCurvePublicKey(byte[] signPublic) {
        PointState point;
        byte[] copy = new byte[32];
        System.arraycopy(signPublic, 0, copy, 0, 32);
        synchronized (copy) {
            point = PointFactory.fromBytes(copy);
        }
        byte[] out = new byte[32];
        int[] limbs = (int[]) point.limbs;
        PointEncoder.encodeLimbs(10, 0, out, limbs);
        PointEncoder.encodeLimbs(15, 16, out, limbs);
        out[31] = (byte) ((limbs[0] & 1) << 7 | out[31]);
        return out;
    }

    public static byte[] base64Decode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        byte[] decoded = Base64.getDecoder().decode(text);
        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
        return decoded;
    }

    /**
     * Opens an envelope built by encryptMessage for one recipient: after the e2c1: prefix comes
     * Base64 JSON with v = 1, p the sender's public key, k a map from member name to wrapped
     * content key, and c the encrypted payload. A missing field, or a recipient absent from k,
     * makes getString throw JSONException.
     */
    public final OpenedMessage decryptMessage(byte[] privateKey, String room, String sender, String recipient, String ciphertext, byte[] expectedPublic) throws JSONException {
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(ciphertext, "text");
        if (!FeatureFlags.startsWith(ciphertext, "e2c1:", false)) {
            throw new IllegalArgumentException("Сообщение не зашифровано");
        }
        JSONObject envelope = new JSONObject(new String(base64Decode(StringUtils.removePrefix(ciphertext, "e2c1:")), Charsets.UTF_8));
        if (envelope.getInt("v") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String senderPublicText = envelope.getString("p");
        Intrinsics.checkNotNullExpressionValue(senderPublicText, "getString(...)");
        byte[] senderPublic = base64Decode(senderPublicText);
        // When the caller passes a pinned key, a sender key that differs in any byte is refused
        // before decryption; MessageDigest.isEqual does not stop at the first differing byte.
        if (expectedPublic != null && !MessageDigest.isEqual(expectedPublic, senderPublic)) {
            throw new IllegalArgumentException("Ключ собеседника изменился. Сверьте его перед продолжением");
        }
        String wrappedKeyText = envelope.getJSONObject("k").getString(recipient);
        Intrinsics.checkNotNullExpressionValue(wrappedKeyText, "getString(...)");
        byte[] wrappedKey = base64Decode(wrappedKeyText);
        // The own private key with the sender's public key, plus the same room, sender and
        // recipient strings encryptMessage used, yields the room key the content key was wrapped
        // under. Any mismatch shows up as a GCM tag failure.
        byte[] contentKey = decryptAesGcm(deriveRoomKey(privateKey, senderPublic, room, sender, recipient), wrappedKey);
        String contentText = envelope.getString("c");
        Intrinsics.checkNotNullExpressionValue(contentText, "getString(...)");
        byte[] content = decryptAesGcm(contentKey, base64Decode(contentText));
        JSONObject payload = new JSONObject(new String(content, Charsets.UTF_8));
        Iterator<String> itKeys = payload.keys();
        Intrinsics.checkNotNullExpressionValue(itKeys, "keys(...)");
        // Only the fields other than the reserved t, i, a, f and n go into extra.
        LinkedHashMap extra = new LinkedHashMap();
        SortingSequence sequence = new SortingSequence(Sequences.asSequence(itKeys), true, new ElementMapper(17));
        SortedIterator sortedIterator = new SortedIterator(sequence);
        while (sortedIterator.hasNext()) {
            Object next = sortedIterator.next();
            String value = payload.getString((String) next);
            Intrinsics.checkNotNullExpressionValue(value, "getString(...)");
            extra.put(next, value);
        }
        // optString returns an empty string for an absent field, so t may stay empty, while i, f
        // and n turn empty into null.
        String messageText = payload.optString("t");
        Intrinsics.checkNotNullExpressionValue(messageText, "optString(...)");
        String idText = payload.optString("i");
        String id = idText.length() == 0 ? null : idText;
        String fileKeyText = payload.optString("f");
        Intrinsics.checkNotNull(fileKeyText);
        if (fileKeyText.length() <= 0) {
            fileKeyText = null;
        }
        byte[] fileKey = fileKeyText != null ? base64Decode(fileKeyText) : null;
        String nameText = payload.optString("n");
        return new OpenedMessage(messageText, id, fileKey, nameText.length() == 0 ? null : nameText, extra, senderPublic);
    }

    /**
     * keys maps each member name, sender included, to that member's public key. Each member gets
     * its own copy of the content key, wrapped under the room key for (sender, member). extra
     * values must be Strings, since each is cast.
     */
    public final String encryptMessage(byte[] privateKey, Map keys, String room, String sender, String text, Map extra, byte[] fileKey, String name) {
        Intrinsics.checkNotNullParameter(privateKey, "private");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(extra, "extra");
        // The catch rethrows every throwable unchanged through sneakyThrow, including the
        // IllegalArgumentException below and checked JSON or cipher exceptions.
        try {
            // Requiring the sender puts a wrapped copy of the content key under the sender's own
            // name in k.
            if (!keys.containsKey(sender) || keys.isEmpty()) {
                throw new IllegalArgumentException("Нужны ключи всех участников");
            }
            // i is a fresh random UUID per call, and a holds whole Unix seconds, so 5999 ms gives
            // 5.
            JSONObject payload = JsonBuilder.of("t", text).put("i", UUID.randomUUID().toString()).put("a", String.valueOf(System.currentTimeMillis() / 1000));
            LinkedHashMap filtered = new LinkedHashMap();
            // Reserved names are dropped so extra cannot overwrite t, i, a, f or n; f and n are
            // set afterwards only from fileKey and name.
            for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
                if (!SetsKt.setOf(new String[]{"t", "i", "a", "f", "n"}).contains((String) entry.getKey())) {
                    filtered.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
                payload.put((String) entry.getKey(), (String) entry.getValue());
            }
            if (fileKey != null) {
                payload.put("f", encodeBase64(fileKey));
            }
            if (name != null) {
                payload.put("n", name);
            }
            // One content key per message: the payload is encrypted once however many members
            // there are, and only the small key is wrapped per member.
            byte[] contentKey = randomKey(this);
            JSONObject wrappedKeys = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) keys.entrySet()) {
                String recipient = (String) entry.getKey();
                byte[] recipientPublic = (byte[]) entry.getValue();
                MessageCipher messageCipher = INSTANCE;
                byte[] roomKey = messageCipher.deriveRoomKey(privateKey, recipientPublic, room, sender, recipient);
                wrappedKeys.put(recipient, encodeBase64(encryptWithRandomNonce(messageCipher, roomKey, contentKey)));
            }
            // p carries the public key derived from privateKey, which recipients pass to
            // deriveRoomKey and may compare with a pinned key.
            JSONObject envelope = new JSONObject().put("v", 1).put("p", encodeBase64(derivePublicKey(privateKey)));
            String payloadText = payload.toString();
            Intrinsics.checkNotNullExpressionValue(payloadText, "toString(...)");
            byte[] bytes = payloadText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            String envelopeText = envelope.put("c", encodeBase64(encryptWithRandomNonce(this, contentKey, bytes))).put("k", wrappedKeys).toString();
            Intrinsics.checkNotNullExpressionValue(envelopeText, "toString(...)");
            byte[] envelopeBytes = envelopeText.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(envelopeBytes, "getBytes(...)");
            return "e2c1:" + encodeBase64(envelopeBytes);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Inverse of unseal: the OSE1 tag, then nonce, ciphertext and tag, so the output is 32 bytes
     * longer than plain.
     */
    public final byte[] wrapSealed(byte[] key, byte[] plain) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ByteArrays.concat("OSE1".getBytes(Charsets.UTF_8), encryptWithRandomNonce(this, key, plain));
    }

    /**
     * Key agreement of privateKey with publicKey gives a 32-byte shared secret. deriveKey then
     * stretches it, with the room's UTF-8 bytes as salt and a label, sender and recipient joined
     * by | as info. Swapping sender and recipient changes info, and with it the key.
     */
    public final byte[] deriveRoomKey(byte[] privateKey, byte[] publicKey, String room, String sender, String recipient) {
        Intrinsics.checkNotNullParameter(privateKey, "private");
        Intrinsics.checkNotNullParameter(publicKey, "public");
        Intrinsics.checkNotNullParameter(room, "room");
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        KeyAgreement keyAgreement = new KeyAgreement(29, false);
        keyAgreement.privateKey = new EncodedKey(0, privateKey);
        ((CryptoContext) ThreadContext.INSTANCE.get()).getClass();
        byte[] shared = new byte[32];
        keyAgreement.compute(new EncodedKey(1, publicKey), shared);
        // An all-zero shared secret means the peer key is invalid.
        boolean nonZero = false;
        for (int i = 0; i < 32; i++) {
            if (shared[i] != 0) {
                nonZero = true;
            }
        }
        if (!nonZero) {
            throw new IllegalArgumentException("Недопустимый ключ собеседника");
        }
        byte[] bytes = room.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        byte[] info = ("ostrov-chat|" + sender + "|" + recipient).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(info, "getBytes(...)");
        return deriveKeyWithDefaultSalt(this, shared, bytes, info, 8);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is; callers
        // write throw sneakyThrow(th) so the compiler sees the branch end.
        throw (T) thrown;
    }

    /*
     * Static names the Kotlin callers use: decrypt is decryptMessage of INSTANCE (ChatRepository
     * opens a message, StoryCache.parseStory a story envelope of room "story:<author>", each with
     * the sender key pinned earlier), publicKey is derivePublicKey, decodeKey the Base64 decoding
     * of a member's public key from the chatKeys reply (ChatRepository.fetchRoomKeys).
     */

    public static OpenedMessage decrypt(byte[] privateKey, String room, String sender, String recipient, String ciphertext, byte[] expectedPublic) throws JSONException {
        return INSTANCE.decryptMessage(privateKey, room, sender, recipient, ciphertext, expectedPublic);
    }

    public static byte[] publicKey(byte[] privateKey) {
        return derivePublicKey(privateKey);
    }

    public static byte[] decodeKey(String encoded) {
        return base64Decode(encoded);
    }
}
