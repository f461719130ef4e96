package state;

/**
 * Renamed name of BouncyCastle's org.bouncycastle.math.ec.rfc8032.Ed25519.PublicPoint: limbs is its
 * data field, the affine point in radix-2^25.5 field limbs (x in limbs 0..9, y in limbs 10..19).
 * Made by points.PointFactory.fromBytes; read by app.api.MessageCipher.toCurvePublicKey.
 */
public final class PointState {
    public final int[] limbs;

    public PointState(int[] limbs) {
        this.limbs = limbs;
    }
}
