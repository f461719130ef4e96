package curve;

import org.bouncycastle.math.ec.rfc7748.X25519Field;

/**
 * Renamed name of BouncyCastle's org.bouncycastle.math.ec.rfc7748.X25519Field (as Ed25519.F):
 * encodeLimbs(xOff, zOff, z, x) = the private encode128(x, xOff, z, zOff), which writes the 5 limbs
 * x[xOff..xOff+4] as 16 little-endian bytes at z[zOff]. X25519Field.encode writes both halves
 * independently, so the half is taken from it. Used by app.api.MessageCipher.toCurvePublicKey.
 */
public final class PointEncoder {
    private PointEncoder() {
    }

    public static void encodeLimbs(int xOff, int zOff, byte[] z, int[] x) {
        int[] half = new int[X25519Field.SIZE];
        System.arraycopy(x, xOff, half, 0, 5);
        byte[] encoded = new byte[32];
        X25519Field.encode(half, 0, encoded, 0);
        System.arraycopy(encoded, 0, z, zOff, 16);
    }
}
