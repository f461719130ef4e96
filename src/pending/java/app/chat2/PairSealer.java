/*
 * Encrypts a payload for one peer. An ephemeral curve key pair is created and agreed with the
 * peer's 32-byte public key, and the shared secret becomes a message key together with kid and a
 * context built from the info constant and both public keys. The payload is then sealed with
 * ChaCha20-Poly1305 under a random 12-byte nonce, and the cipher's state machine is driven inline
 * from key setup through block processing to the tag. The result is a JSON object with the encoded
 * ephemeral public key and the encoded nonce followed by ciphertext and tag.
 */
package app.chat2;

import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import aead.AeadCipher;
import api.HashEncoder;
import collections.SetUtils2;
import crypto.Constraints;
import crypto.InputTooShortException;
import crypto.OutputTooShortException;
import crypto.Registrar;
import engines.StreamEngine;
import errors.CipherException;
import keys.CurveKey;
import params.CryptoParam;
import runtime.Intrinsics;
import task.TextCharsets;
import util.ByteArrays;
import util.ByteWords;

public final class PairSealer {

    /**
     * Fixed context bytes placed first in the key-derivation input, ahead of the ephemeral and
     * peer public keys.
     */
    public static final byte[] pairInfo;
    static {
        byte[] bytes = "ostrov-pair-v1".getBytes(TextCharsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        pairInfo = bytes;
    }

    /**
     * Each call uses a fresh ephemeral key and nonce, so sealing the same plaintext twice gives
     * different output. Throws IllegalArgumentException when the peer key is not 32 bytes or
     * yields an all-zero shared secret.
     */
    public static JSONObject seal(byte[] plaintext, byte[] peerKey, String kid) throws CipherException, JSONException {
        SecureRandom secureRandom = new SecureRandom();
        if (!(peerKey.length == 32)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The ephemeral key serves a single call; its public half is copied so it can be mixed
        // into the derivation and returned as epk.
        CurveKey ephemeral = new CurveKey(secureRandom);
        byte[] ekb = ByteArrays.copy((byte[]) ephemeral.publicKey().data);
        byte[] shared = new byte[32];
        CryptoParam x25519 = new CryptoParam(24, false);
        x25519.value = ephemeral;
        ((Constraints) Registrar.CURRENT.get()).getClass();
        // Agreement writes the 32-byte shared secret into shared, with the peer key wrapped in a
        // CurveKey.
        x25519.agree(new CurveKey(1, peerKey), shared);
        // An all-zero shared secret means the peer key is unusable.
        boolean nonZero = false;
        for (int i = 0; i < 32; i++) {
            if (shared[i] != 0) {
                nonZero = true;
                break;
            }
        }
        if (!nonZero) {
            throw new IllegalArgumentException("Недопустимый ключ компьютера");
        }
        HashEncoder encoder_f = HashEncoder.INSTANCE;
        byte[] kidBytes = kid.getBytes(TextCharsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(kidBytes, "getBytes(...)");
        // Putting both public keys in the derivation input ties the derived key to this exact pair
        // of keys. The result must be 32 bytes, or the key check below throws.
        byte[] derived = HashEncoder.deriveKey(
                shared,
                kidBytes,
                SetUtils2.concat(SetUtils2.concat(pairInfo, ekb), peerKey));

        byte[] nonce = new byte[12];
        secureRandom.nextBytes(nonce);

        // Authenticated encryption with the derived key; the key id serves as associated data.
        AeadCipher cipher = new AeadCipher();
        CryptoParam aeadKey = new CryptoParam(derived.length, derived);
        byte[] aad = kid.getBytes(TextCharsets.DEFAULT);
        Intrinsics.checkNotNullExpressionValue(aad, "getBytes(...)");
        byte[] nonceCopy = ByteArrays.copy(nonce);
        byte[] aadCopy = ByteArrays.copy(aad);
        // Despite their names, plainCopy and keyCopy both hold copies of the nonce; every nonce
        // check and the IV load below read them.
        byte[] plainCopy = ByteArrays.copy(nonceCopy);
        byte[] keyCopy = new byte[plainCopy.length];
        System.arraycopy(plainCopy, 0, keyCopy, 0, plainCopy.length);
        cipher.aad = ByteArrays.copy(aadCopy);

        if (32 != ((byte[]) aeadKey.value).length) {
            throw new IllegalArgumentException("Key must be 256 bits");
        }
        if (12 != plainCopy.length) {
            throw new IllegalArgumentException("Nonce must be 96 bits");
        }
        // Only a cipher whose state is already nonzero is checked, and it is rejected only when
        // both the nonce and the key equal what it last held.
        if (cipher.state != 0) {
            if (Arrays.equals(cipher.nonce, plainCopy) && Arrays.equals(cipher.key, (byte[]) aeadKey.value)) {
                throw new IllegalArgumentException("cannot reuse nonce for ChaCha20Poly1305 encryption");
            }
        }
        byte[] aeadKeyBytes = (byte[]) aeadKey.value;
        if (!(aeadKeyBytes.length == 32)) {
            throw new IllegalArgumentException("len");
        }
        System.arraycopy(aeadKeyBytes, 0, cipher.key, 0, 32);
        System.arraycopy(plainCopy, 0, cipher.nonce, 0, 12);

        StreamEngine chaCha = cipher.engine;
        chaCha.getClass();
        if (!(keyCopy.length == 12)) {
            throw new IllegalArgumentException("ChaCha7539 requires exactly 12 bytes of IV");
        }
        byte[] chaChaKey = (byte[]) aeadKey.value;
        int[] chaChaState = chaCha.state;
        if (chaChaKey != null) {
            if (!(chaChaKey.length == 32)) {
                throw new IllegalArgumentException("ChaCha7539 requires 256 bit key");
            }
            // For a 32-byte key this is (32 - 16) / 4 = 4, so state words 0 to 3 take CONSTANTS[4]
            // to CONSTANTS[7], and the key fills words 4 to 11, four bytes per word.
            int seedOffset = (chaChaKey.length - 16) / 4;
            int[] seed = StreamEngine.CONSTANTS;
            chaChaState[0] = seed[seedOffset];
            chaChaState[1] = seed[seedOffset + 1];
            chaChaState[2] = seed[seedOffset + 2];
            chaChaState[3] = seed[seedOffset + 3];
            int keyWord = 0;
            for (int i = 0; i < 8; i++) {
                chaChaState[4 + i] = ByteWords.readInt(keyWord, chaChaKey);
                keyWord += 4;
            }
        }
        // The 12-byte nonce fills words 13 to 15. Word 12 is the block counter; it is zeroed below
        // with the index and counter fields before the first keystream block is generated.
        int ivWord = 0;
        for (int i2 = 0; i2 < 3; i2++) {
            chaChaState[13 + i2] = ByteWords.readInt(ivWord, keyCopy);
            ivWord += 4;
        }
        ((Constraints) Registrar.CURRENT.get()).getClass();
        chaCha.index = 0;
        chaCha.counter0 = 0;
        chaCha.counter1 = 0;
        chaCha.counter2 = 0;
        chaCha.state[12] = 0;
        chaCha.generateKeyStream(chaCha.keyStream);
        chaCha.initialised = true;

        cipher.state = 1;
        cipher.reset(true, false);
        int inputLen = plaintext.length;
        // Output size is the pending buffer plus the input, plus 16 tag bytes in encrypting states
        // 1 to 3 or minus 16 in decrypting states 5 to 7. Example: a 100-byte payload with an
        // empty buffer gives a 116-byte output.
        int outputLimit = cipher.bufferOffset + Math.max(0, inputLen);
        int mode = cipher.state;
        switch (mode) {
            case 1:
            case 2:
            case 3:
                outputLimit += 16;
                break;
            case 5:
            case 6:
            case 7:
                outputLimit = Math.max(0, outputLimit - 16);
                break;
            default:
                throw new IllegalStateException();
        }
        byte[] output = new byte[outputLimit];
        int remaining = inputLen;
        int total;
        if (remaining >= 0) {
            // remaining starts at plaintext.length, so available is 0 here and this method never
            // reaches the short-input error.
            int available = plaintext.length - remaining;
            if (available < 0) {
                throw new InputTooShortException("Input buffer too short");
            }
            int dataMode = cipher.state;
            // States 1 and 2 still owe padding after the associated data, so the MAC gets zeros up
            // to the next 16-byte boundary before data starts; aadCount 5, for instance, adds 11
            // zeros. The state then moves to 3 for encryption, or from 5 and 6 to 7 for
            // decryption.
            switch (dataMode) {
                case 1:
                case 2:
                    int headerPad = (int) cipher.aadCount & 15;
                    if (headerPad != 0) {
                        byte[] padding = AeadCipher.ZEROS;
                        int fill = 16 - headerPad;
                        cipher.mac.update(padding, 0, fill);
                    }
                    cipher.state = 3;
                    break;
                case 3:
                case 7:
                    break;
                case 4:
                    throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
                case 5:
                case 6:
                    int headerPadPoly = (int) cipher.aadCount & 15;
                    if (headerPadPoly != 0) {
                        byte[] padding = AeadCipher.ZEROS;
                        int fill = 16 - headerPadPoly;
                        cipher.mac.update(padding, 0, fill);
                    }
                    cipher.state = 7;
                    break;
                default:
                    throw new IllegalStateException();
            }
            int processMode = cipher.state;
            byte[] dataBuf = cipher.buffer;
            if (processMode != 3) {
                if (processMode != 7) {
                    throw new IllegalStateException();
                }
                // Decryption keeps the last 16 bytes buffered as the candidate tag.
                total = 0;
                for (int i = 0; i < remaining; i++) {
                    int offset = cipher.bufferOffset;
                    dataBuf[offset] = plaintext[i];
                    if ((cipher.bufferOffset = offset + 1) == dataBuf.length) {
                        cipher.mac.update(dataBuf, 0, 64);
                        cipher.processBlock(0, 64, total, dataBuf, output);
                        System.arraycopy(dataBuf, 64, dataBuf, 0, 16);
                        cipher.bufferOffset = 16;
                        total += 64;
                    }
                }
            } else {
                // In the encrypting path, each 64-byte block is encrypted first and the
                // ciphertext, not the plaintext, is fed to the MAC.
                int processed;
                if (cipher.bufferOffset != 0) {
                    // Top up the partially filled block first.
                    processed = 0;
                    while (true) {
                        if (remaining <= 0) {
                            total = 0;
                            break;
                        }
                        remaining--;
                        int offset = cipher.bufferOffset;
                        dataBuf[offset] = plaintext[processed++];
                        if ((cipher.bufferOffset = offset + 1) == 64) {
                            cipher.processBlock(0, 64, 0, dataBuf, output);
                            cipher.mac.update(output, 0, 64);
                            cipher.bufferOffset = 0;
                            total = 64;
                            break;
                        }
                    }
                } else {
                    processed = 0;
                    total = 0;
                }
                // Whole 64-byte blocks go straight from plaintext to output, and a tail shorter
                // than a block stays in the buffer for the final step. Example: 150 bytes from an
                // empty buffer encrypt two blocks, set total to 128 and buffer 22 bytes.
                while (remaining >= 64) {
                    cipher.processBlock(processed, 64, total, plaintext, output);
                    cipher.mac.update(output, total, 64);
                    processed += 64;
                    remaining -= 64;
                    total += 64;
                }
                if (remaining > 0) {
                    System.arraycopy(plaintext, processed, dataBuf, 0, remaining);
                    cipher.bufferOffset = remaining;
                }
            }
        } else {
            throw new IllegalArgumentException("'len' cannot be negative");
        }
        // This second pass through the same state switch changes nothing, because the first pass
        // already left the state at 3 or 7.
        if (total >= 0) {
            int finalMode = cipher.state;
            switch (finalMode) {
                case 1:
                case 2:
                    int pad = (int) cipher.aadCount & 15;
                    if (pad != 0) {
                        byte[] zeros = AeadCipher.ZEROS;
                        int diff = 16 - pad;
                        cipher.mac.update(zeros, 0, diff);
                    }
                    cipher.state = 3;
                    break;
                case 3:
                case 7:
                    break;
                case 4:
                    throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
                case 5:
                case 6:
                    int padPoly = (int) cipher.aadCount & 15;
                    if (padPoly != 0) {
                        byte[] zeros = AeadCipher.ZEROS;
                        int diff = 16 - padPoly;
                        cipher.mac.update(zeros, 0, diff);
                    }
                    cipher.state = 7;
                    break;
                default:
                    throw new IllegalStateException();
            }
            // The tag array is cleared here and read after finishData, so whatever finishData
            // leaves in it becomes the 16 tag bytes.
            byte[] macBlock = cipher.tag;
            Arrays.fill(macBlock, (byte) 0);
            int modeAfter = cipher.state;
            if (modeAfter == 3) {
                int kLen = cipher.bufferOffset;
                // Needs room for the buffered tail and the tag after the bytes already written.
                // For 150 bytes, 128 <= 166 - (22 + 16), and the tag lands at offset 150, filling
                // the 166-byte output exactly.
                if (total <= outputLimit - (kLen + 16)) {
                    if (kLen > 0) {
                        cipher.processBlock(0, kLen, total, cipher.buffer, output);
                        cipher.mac.update(output, total, cipher.bufferOffset);
                    }
                    cipher.finishData(4);
                    int macOffset = total + cipher.bufferOffset;
                    System.arraycopy(macBlock, 0, output, macOffset, 16);
                } else {
                    throw new OutputTooShortException("Output buffer too short");
                }
            } else if (modeAfter == 7) {
                // When finishing a decryption, the last 16 buffered bytes are the received tag and
                // any bytes before them are still data; fewer than 16 bytes fails as data too
                // short.
                int kLen = cipher.bufferOffset;
                if (kLen >= 16) {
                    int dataLen = kLen - 16;
                    if (total <= outputLimit - dataLen) {
                        if (dataLen > 0) {
                            cipher.mac.update(cipher.buffer, 0, dataLen);
                            cipher.processBlock(0, dataLen, total, cipher.buffer, output);
                        }
                        cipher.finishData(8);
                        if (macBlock.length - 16 < 0) {
                            throw new IndexOutOfBoundsException("'aOff' value invalid for specified length");
                        }
                        byte[] dataBuffer = cipher.buffer;
                        if (dataLen <= dataBuffer.length - 16) {
                            int diff = 0;
                            // All 16 bytes are compared, with the differences ORed together rather
                            // than returning at the first mismatch.
                            for (int i = 0; i < 16; i++) {
                                diff |= macBlock[i] ^ dataBuffer[i + dataLen];
                            }
                            if (diff != 0) {
                                throw new CipherException("mac check in ChaCha20Poly1305 failed", 4);
                            }
                        } else {
                            throw new IndexOutOfBoundsException("'bOff' value invalid for specified length");
                        }
                    } else {
                        throw new OutputTooShortException("Output buffer too short");
                    }
                } else {
                    throw new CipherException("data too short", 4);
                }
            } else {
                throw new IllegalStateException();
            }
            cipher.reset(false, true);
            JSONObject result = new JSONObject();
            HashEncoder encoder = HashEncoder.INSTANCE;
            String ekbEncoded = HashEncoder.encode(ekb);
            // The box is the nonce, then the ciphertext, then the tag; a 100-byte payload yields
            // 12 + 116 = 128 bytes before encoding.
            byte[] combined = SetUtils2.concat(nonce, output);
            String boxEncoded = HashEncoder.encode(combined);
            JSONObject put = result.put("epk", ekbEncoded).put("box", boxEncoded);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            return put;
        }
        throw new IllegalArgumentException("'outOff' cannot be negative");
    }
}
