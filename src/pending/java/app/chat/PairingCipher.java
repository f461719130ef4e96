/*
 * Encrypts a payload for a peer whose 32-byte public key is group. An ephemeral key pair is agreed
 * with group into a 32-byte shared secret. MessageCipher.deriveKey then combines that secret, the
 * encoded aadText, PAIR_LABEL, the ephemeral public key and group into the cipher key. The
 * ChaCha20-Poly1305 engine ccm is keyed with a random 12-byte nonce and driven through its state
 * field j, from setup through blocks to tag. The result is JSON with the ephemeral public key
 * under epk and the nonce with ciphertext under box.
 */
package app.chat;

import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import app.api.MessageCipher;

/**
 * Шифрует данные для сопряжения с компьютером: эфемерный обмен ключами с ключом компьютера,
 * вывод ключа и ChaCha20-Poly1305 со случайным 12-байтовым nonce.
 */
public final class PairingCipher {
    /**
     * Label bytes fixed at class load and mixed into every key derivation together with both
     * public keys.
     */
    public static final byte[] PAIR_LABEL;

    static {
        Charset charset = D5.a_2.a;
        byte[] bytes = "ostrov-pair-v1".getBytes(charset);
        v5.j_2.d(bytes, "getBytes(...)");
        PAIR_LABEL = bytes;
    }

    /**
     * group must be exactly 32 bytes. Each call makes its own SecureRandom, key pair and nonce.
     */
    public static JSONObject encrypt(byte[] plainText, byte[] group, String aadText)
            throws F.C_2, JSONException {
        SecureRandom random = new SecureRandom();
        if (group.length != 32) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        k6.e_2 ek = new k6.e_2(random);
        byte[] publicKey = l4.r5_2.a((byte[]) ek.b().b);
        byte[] shared = new byte[32];
        Q4.c_2 keyAgreement = new Q4.c_2(29, false);
        keyAgreement.U = ek;
        ((e6.c_2) e6.d_2.a.get()).getClass();
        // The peer key is wrapped as k6.e_2(1, group), and the agreement writes 32 bytes into
        // shared.
        keyAgreement.b(new k6.e_2(1, group), shared);

        // Общий секрет из одних нулей означает недопустимый ключ компьютера
        byte[] sharedMac = shared;
        boolean allZero = true;
        for (int i = 0; i < 32; i++) {
            if (sharedMac[i] != 0) {
                allZero = false;
                break;
            }
        }
        if (allZero) {
            throw new IllegalArgumentException("Недопустимый ключ компьютера");
        }

        MessageCipher cipher = MessageCipher.INSTANCE;
        Charset charset = D5.a_2.a;
        // This encoding of aadText feeds the key derivation. A second encoding, aad2, is handed to
        // ccm.g, so the same text is used in both places.
        byte[] aad = aadText.getBytes(charset);
        v5.j_2.d(aad, "getBytes(...)");
        v5.j_2.b(publicKey);
        byte[] derivedKey = MessageCipher.deriveKey(shared, aad,
                i5.l_2.z(i5.l_2.z(PAIR_LABEL, publicKey), group));

        byte[] nonce2 = new byte[12];
        // The nonce comes from the same SecureRandom as the key pair and is sent inside box.
        random.nextBytes(nonce2);

        j6.a_2 ccm = new j6.a_2();
        g1.f_2 parameters = new g1.f_2(derivedKey.length, derivedKey);
        byte[] aad2 = aadText.getBytes(charset);
        v5.j_2.d(aad2, "getBytes(...)");
        byte[] nonce2Copy = l4.r5_2.a(nonce2);
        byte[] aad2Copy = l4.r5_2.a(aad2);

        byte[] iv = l4.r5_2.a(nonce2Copy);
        int ivLength = iv.length;
        byte[] nonce3 = new byte[ivLength];
        System.arraycopy(iv, 0, nonce3, 0, ivLength);
        ccm.g = l4.r5_2.a(aad2Copy);

        // Both lengths are checked before ccm's key and nonce are overwritten, and the derived key
        // must be 32 bytes.
        if (32 != ((byte[]) parameters.U).length) {
            throw new IllegalArgumentException("Key must be 256 bits");
        }
        if (12 != iv.length) {
            throw new IllegalArgumentException("Nonce must be 96 bits");
        }

        int state = ccm.j;
        byte[] currentKey = ccm.c;
        byte[] currentNonce = ccm.d;
        if (state != 0 && Arrays.equals(currentNonce, iv) && Arrays.equals(currentKey, (byte[]) parameters.U)) {
            throw new IllegalArgumentException("cannot reuse nonce for ChaCha20Poly1305 encryption");
        }

        byte[] keyBytes = (byte[]) parameters.U;
        if (keyBytes.length != 32) {
            throw new IllegalArgumentException("len");
        }
        // Storing the key and nonce in ccm.c and ccm.d gives the reuse check above something to
        // compare against.
        System.arraycopy(keyBytes, 0, currentKey, 0, 32);
        System.arraycopy(iv, 0, currentNonce, 0, 12);

        h6.a_2 chacha = ccm.a;
        chacha.getClass();
        if (ivLength != 12) {
            throw new IllegalArgumentException("ChaCha7539 requires exactly 12 bytes of IV");
        }

        byte[] key = (byte[]) parameters.U;
        int[] internalState = chacha.c;
        if (key != null) {
            if (key.length != 32) {
                throw new IllegalArgumentException("ChaCha7539 requires 256 bit key");
            }
            // For a 32-byte key, index is (32 - 16) / 4 = 4, so constants[4] to constants[7]
            // become state words 0 to 3.
            int index = (key.length - 16) / 4;
            int[] constants = h6.a_2.j;
            internalState[0] = constants[index];
            internalState[1] = constants[index + 1];
            internalState[2] = constants[index + 2];
            internalState[3] = constants[index + 3];
            int off = 0;
            // Key words 4 to 11 are read four bytes at a time from offsets 0, 4, ..., 28.
            for (int i2 = 0; i2 < 8; i2++) {
                internalState[4 + i2] = l4.s5_2.d(off, key);
                off += 4;
            }
        }
        int off2 = 0;
        // Nonce words 13 to 15 come from offsets 0, 4 and 8. Word 12 is zeroed below with the
        // other counters.
        for (int i3 = 0; i3 < 3; i3++) {
            internalState[13 + i3] = l4.s5_2.d(off2, nonce3);
            off2 += 4;
        }

        int keyBits = key.length;
        ((e6.c_2) e6.d_2.a.get()).getClass();

        // Сброс состояния шифра
        chacha.b = 0;
        chacha.g = 0;
        chacha.h = 0;
        chacha.i = 0;
        chacha.c[12] = 0;
        chacha.a(chacha.e);
        chacha.f = true;

        // Setting state 1 selects the encrypting states 1 to 3 before ccm.c(true, false) runs.
        ccm.j = 1;
        ccm.c(true, false);

        // The size is the plaintext plus k already-buffered bytes. States 1 to 3 add a 16-byte
        // tag, and states 5 to 7 remove one, floored at 0. For example, 100 bytes with k = 0 in
        // state 1 gives 116.
        int outputLength = Math.max(0, plainText.length) + ccm.k;
        int mode = ccm.j;
        if (mode != 1 && mode != 2 && mode != 3) {
            if (mode != 5 && mode != 6 && mode != 7) {
                throw new IllegalStateException();
            }
            outputLength -= 16;
            outputLength = Math.max(0, outputLength);
        } else {
            outputLength += 16;
        }

        byte[] output = new byte[outputLength];
        int len = plainText.length;
        if (len < 0) {
            throw new IllegalArgumentException("'len' cannot be negative");
        }
        if (plainText.length - len < 0) {
            throw new e6.e_2("Input buffer too short");
        }

        int stage = ccm.j;
        byte[] ZEROES = j6.a_2.l;
        i6.a_2 mac = ccm.b;
        // Pads the mac input with zeros up to a 16-byte boundary of h, then moves state 1 or 2 to
        // 3 and state 5 or 6 to 7. For example, h = 20 gives rem = 4, so 12 zero bytes are fed.
        // State 4 throws.
        switch (stage) {
            case 1:
            case 2:
                int rem = (int) ccm.h & 0xF;
                if (rem != 0) {
                    mac.d(ZEROES, 0, 16 - rem);
                }
                ccm.j = 3;
                break;
            case 3:
            case 7:
                break;
            case 4:
                throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
            case 5:
            case 6:
                int rem2 = (int) ccm.h & 0xF;
                if (rem2 != 0) {
                    mac.d(ZEROES, 0, 16 - rem2);
                }
                ccm.j = 7;
                break;
            default:
                throw new IllegalStateException();
        }

        byte[] buffer = ccm.e;
        int outOff;
        int phase = ccm.j;
        // State 3 first tops up a partly filled 64-byte buffer and processes it into output once
        // it is full. Whole 64-byte blocks then go straight from plainText to output, with each
        // output block fed to mac. Fewer than 64 leftover bytes stay in the buffer, counted by k.
        if (phase == 3) {
            int inPos;
            if (ccm.k != 0) {
                inPos = 0;
                // Дозаполняем уже начатый блок буфера
                while (true) {
                    if (len <= 0) {
                        outOff = 0;
                        break;
                    }
                    len--;
                    int pos = ccm.k;
                    int nextPos = inPos + 1;
                    buffer[pos] = plainText[inPos];
                    if ((ccm.k = pos + 1) == 64) {
                        ccm.b(0, 64, 0, buffer, output);
                        mac.d(output, 0, 64);
                        ccm.k = 0;
                        inPos = nextPos;
                        outOff = 64;
                        break;
                    }
                    inPos = nextPos;
                }
            } else {
                inPos = 0;
                outOff = 0;
            }

            // For example, 100 bytes with k = 0 produce one block at output 0 to 63, leave 36
            // bytes buffered with k = 36, and set outOff to 64.
            while (len >= 64) {
                ccm.b(inPos, 64, outOff, plainText, output);
                mac.d(output, outOff, 64);
                inPos += 64;
                len -= 64;
                outOff += 64;
            }

            if (len > 0) {
                System.arraycopy(plainText, inPos, buffer, 0, len);
                ccm.k = len;
            }
        } else if (phase == 7) {
            outOff = 0;
            for (int inPos = 0; inPos < len; inPos++) {
                int pos = ccm.k;
                buffer[pos] = plainText[inPos];
                if ((ccm.k = pos + 1) == buffer.length) {
                    mac.d(buffer, 0, 64);
                    ccm.b(0, 64, outOff, buffer, output);
                    System.arraycopy(buffer, 64, buffer, 0, 16);
                    ccm.k = 16;
                    outOff += 64;
                }
            }
        } else {
            throw new IllegalStateException();
        }

        if (outOff < 0) {
            throw new IllegalArgumentException("'outOff' cannot be negative");
        }

        // After the first switch the state is 3 or 7, so this switch leaves it unchanged.
        switch (ccm.j) {
            case 1:
            case 2:
                int rem3 = (int) ccm.h & 0xF;
                if (rem3 != 0) {
                    mac.d(ZEROES, 0, 16 - rem3);
                }
                ccm.j = 3;
                break;
            case 3:
            case 7:
                break;
            case 4:
                throw new IllegalStateException("ChaCha20Poly1305 cannot be reused for encryption");
            case 5:
            case 6:
                int rem4 = (int) ccm.h & 0xF;
                if (rem4 != 0) {
                    mac.d(ZEROES, 0, 16 - rem4);
                }
                ccm.j = 7;
                break;
            default:
                throw new IllegalStateException();
        }

        byte[] tag = ccm.f;
        Arrays.fill(tag, (byte) 0);

        int finalState = ccm.j;
        // Continuing the 100-byte example: pending is 36, and 64 > 116 - 52 is false. The 36 bytes
        // are processed at offset 64, and the 16-byte tag lands at 100 to 115, filling all 116
        // bytes.
        if (finalState == 3) {
            int pending = ccm.k;
            if (outOff > outputLength - (pending + 16)) {
                throw new e6.f_2("Output buffer too short");
            }
            if (pending > 0) {
                ccm.b(0, pending, outOff, buffer, output);
                mac.d(output, outOff, ccm.k);
            }
            ccm.a(4);
            System.arraycopy(tag, 0, output, outOff + ccm.k, 16);
        } else if (finalState != 7) {
            throw new IllegalStateException();
        } else {
            // State 7 needs at least 16 held-back bytes and processes the rest after mac. It then
            // compares the tag with those 16 bytes by ORing their XORs, so the loop runs all 16
            // steps wherever they differ.
            int pending = ccm.k;
            if (pending < 16) {
                throw new F.C_2("data too short", 4);
            }
            int dataLength = pending - 16;
            if (outOff > outputLength - dataLength) {
                throw new e6.f_2("Output buffer too short");
            }
            if (dataLength > 0) {
                mac.d(buffer, 0, dataLength);
                ccm.b(0, dataLength, outOff, buffer, output);
            }
            ccm.a(8);
            int tagLength = tag.length;
            if (tagLength - 16 < 0) {
                throw new IndexOutOfBoundsException("'aOff' value invalid for specified length");
            }
            if (dataLength > buffer.length - 16) {
                throw new IndexOutOfBoundsException("'bOff' value invalid for specified length");
            }
            int diff = 0;
            for (int i12 = 0; i12 < 16; i12++) {
                diff |= tag[i12] ^ buffer[dataLength + i12];
            }
            if (diff != 0) {
                throw new F.C_2("mac check in ChaCha20Poly1305 failed", 4);
            }
        }

        ccm.c(false, true);

        JSONObject result = new JSONObject();
        MessageCipher cipher2 = MessageCipher.INSTANCE;
        // epk holds the ephemeral public key in base64. box holds nonce2 and output combined by
        // i5.l_2.z, so the 12-byte nonce travels with the ciphertext.
        JSONObject withEpk = result.put("epk", MessageCipher.encodeBase64(publicKey));
        JSONObject result2 = withEpk.put("box", MessageCipher.encodeBase64(i5.l_2.z(nonce2, output)));
        v5.j_2.d(result2, "put(...)");

        return result2;
    }
}
