/*
 * Seals chat text into an "e2e:"-prefixed Base64 string with AES-GCM, using a key derived once
 * from the channel key, and opens such strings again. Text without the prefix passes through
 * decrypt unchanged. encrypt, decrypt and close all lock the same instance, so close cannot run in
 * the middle of either; after it, both throw IllegalStateException.
 */
package app.chat;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import app.api.MessageCipher;

/** Сквозное шифрование текста чата. */
public final class E2eTextCipher implements AutoCloseable {
    public boolean closed;
    public final byte[] key;

    public E2eTextCipher(byte[] channelKey) {
        MessageCipher cipher = MessageCipher.INSTANCE;
        byte[] salt = "ostrov-developer".getBytes(kotlin.text.Charsets.UTF_8);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(salt, "getBytes(...)");
        // The derived key is kept for the object's lifetime and passed to i5.l_2.q on close.
        this.key = MessageCipher.deriveKeyWithDefaultSalt(cipher, channelKey, null, salt, 10);
    }

    public static String encrypt(E2eTextCipher textCipher, String text) {
        MessageCipher cipher = MessageCipher.INSTANCE;
        // A fresh 12-byte nonce is drawn from MessageCipher.random on each call, before the lock
        // is taken.
        byte[] nonce = new byte[12];
        MessageCipher.random.nextBytes(nonce);
        String sealed;
        synchronized (textCipher) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
            if (textCipher.closed) {
                throw new IllegalStateException("Check failed.");
            }
            byte[] keyBytes = textCipher.key;
            byte[] bytes = text.getBytes(kotlin.text.Charsets.UTF_8);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            sealed = "e2e:".concat(MessageCipher.encodeBase64(MessageCipher.encryptAesGcm(keyBytes, bytes, nonce)));
        }
        return sealed;
    }

    public final synchronized String decrypt(String sealed) {
        Object result;
        if (this.closed) {
            throw new IllegalStateException("Check failed.");
        }
        // When D5.w_2.o returns false for the input and the marker, the input is returned as-is,
        // before any key use.
        if (!D5.w_2.o(sealed, "e2e:", false)) {
            return sealed;
        }
        try {
            MessageCipher cipher = MessageCipher.INSTANCE;
            byte[] keyBytes = this.key;
            // Index 4 skips the four-character "e2e:" marker.
            String substring = sealed.substring(4);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            byte[] decrypted = MessageCipher.decryptAesGcm(keyBytes, MessageCipher.base64Decode(substring));
            try {
                // REPORT makes invalid UTF-8 throw instead of being replaced, so bytes that
                // decrypt but are not text also land in the catch.
                result = kotlin.text.Charsets.UTF_8.newDecoder().onMalformedInput(CodingErrorAction.REPORT).onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(decrypted)).toString();
            } finally {
                i5.l_2.q(decrypted);
            }
        } catch (Throwable error) {
            result = kotlin.ResultKt.createFailure(error);
        }
        // Any throwable from Base64 decoding, decryption or UTF-8 conversion is turned into a
        // fixed Russian notice that the text was sealed with another device's key. Only a closed
        // cipher makes decrypt throw.
        return (String) (result instanceof kotlin.Result.Failure ? "🔒 Зашифровано ключом другого устройства" : result);
    }

    @Override
    public final synchronized void close() {
        i5.l_2.q(this.key);
        this.closed = true;
    }
}
