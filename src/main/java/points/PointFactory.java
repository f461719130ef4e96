package points;

import java.lang.reflect.Field;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

import state.PointState;

/**
 * Renamed name of BouncyCastle's Ed25519 public point of a secret key: fromBytes(sk) = the point
 * of Ed25519.generatePublicKey(sk) (the base point times the clamped hash of sk), parsed with
 * Ed25519.validatePublicKeyPartialExport. Every caller of app.api.MessageCipher.toCurvePublicKey
 * hands it a secret (callApi's signing key for X-Ostrov-Key, the identity key that "register" and
 * "link" send as publicKey, BackupRestorer's identity: "'to' is derived from its public key"), so
 * the point is the secret's public one; parsing the secret's bytes as a point failed ("invalid
 * public key") for almost every key. The PublicPoint's limbs (its package-private data field) are
 * read by reflection.
 */
public final class PointFactory {
    private static final Field DATA;

    static {
        try {
            DATA = Ed25519.PublicPoint.class.getDeclaredField("data");
            DATA.setAccessible(true);
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private PointFactory() {
    }

    public static PointState fromBytes(byte[] sk) {
        byte[] pk = new byte[Ed25519.PUBLIC_KEY_SIZE];
        Ed25519.generatePublicKey(sk, 0, pk, 0);
        Ed25519.PublicPoint point = Ed25519.validatePublicKeyPartialExport(pk, 0);
        if (point == null) {
            throw new IllegalArgumentException("invalid public key");
        }
        try {
            return new PointState((int[]) DATA.get(point));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
