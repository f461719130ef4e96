/*
 * Encrypts and decrypts message text with a key derived once from a secret. encrypt draws a fresh
 * random 12-byte IV per call and prefixes the encoded result with "e2e:"; decrypt reverses this
 * and passes unprefixed text through. Both operations and close lock the same instance monitor,
 * and after close every call to encrypt or decrypt throws IllegalStateException.
 */
package app.chat2;

import java.nio.ByteBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;

import api.HashEncoder;

public final class EncryptedText implements AutoCloseable {

    public final byte[] key;
    public boolean closed;

    public EncryptedText(byte[] secret) {
        HashEncoder instance = HashEncoder.INSTANCE;
        byte[] salt = "example-salt".getBytes(D5.a_2.a);
        v5.j_2.d(salt, "getBytes(...)");
        this.key = HashEncoder.deriveKey(instance, secret, null, salt, 10);
    }

    public static String encrypt(EncryptedText encryptedText, String text) {
        HashEncoder instance = HashEncoder.INSTANCE;
        byte[] iv = new byte[12];
        HashEncoder.random.nextBytes(iv);
        String result;
        // encrypt is static but locks the passed instance, the same monitor the synchronized close
        // and decrypt use, so a close cannot run between the closed check and the use of the key.
        synchronized (encryptedText) {
            v5.j_2.e(text, "text");
            if (encryptedText.closed) {
                throw new IllegalStateException("Check failed.");
            }
            byte[] key = encryptedText.key;
            byte[] bytes = text.getBytes(D5.a_2.a);
            v5.j_2.d(bytes, "getBytes(...)");
            result = "e2e:".concat(HashEncoder.encode(HashEncoder.encrypt(key, bytes, iv)));
        }
        return result;
    }

    @Override
    public final synchronized void close() {
        h5.m_2.r(this.key);
        this.closed = true;
    }

    public final synchronized String decrypt(String text) {
        // The closed check comes before the prefix test, so after close even plain, unprefixed
        // text throws.
        if (this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        // Only texts with the e2e prefix are encrypted
        if (!D5.v_2.r(text, "e2e:", false)) {
            return text;
        }
        Object result;
        try {
            HashEncoder instance = HashEncoder.INSTANCE;
            byte[] key = this.key;
            // Drops the four characters of "e2e:" before decoding the payload.
            String payload = text.substring(4);
            v5.j_2.d(payload, "substring(...)");
            byte[] plain = HashEncoder.decrypt(key, HashEncoder.decode(payload));
            try {
                CharsetDecoder decoder = D5.a_2.a.newDecoder();
                // REPORT makes malformed or unmappable bytes throw instead of being replaced, so
                // bytes that do not decode end in the catch below rather than as garbled text.
                CodingErrorAction action = CodingErrorAction.REPORT;
                result = decoder.onMalformedInput(action).onUnmappableCharacter(action).decode(ByteBuffer.wrap(plain))
                        .toString();
            } finally {
                h5.m_2.r(plain);
            }
        } catch (Throwable throwable) {
            result = k4.d4_2.a(throwable);
        }
        // Any failure in decoding, decryption or charset checks becomes a value via k4.d4_2.a;
        // when that value is a g5.k_2, the caller gets a fixed notice marked with a lock instead
        // of an exception.
        return (String) (result instanceof g5.k_2
                ? "\ud83d\udd12 Зашифровано ключом другого устройства"
                : result);
    }
}
