package app.util;

/**
 * Renamed name of BouncyCastle's org.bouncycastle.util.Arrays as R8 left it inlined into
 * X25519PublicKeyParameters.getEncoded(): encode(data) = Arrays.clone(data), a copy of the key's
 * raw bytes. Used by app.api.MessageCipher.derivePublicKey.
 */
public final class PublicKeyEncoder {
    private PublicKeyEncoder() {
    }

    public static byte[] encode(byte[] data) {
        return org.bouncycastle.util.Arrays.clone(data);
    }
}
