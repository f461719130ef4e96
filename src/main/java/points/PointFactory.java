package points;

import java.lang.reflect.Field;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

import state.PointState;

/**
 * Renamed name of BouncyCastle's Ed25519PublicKeyParameters point parsing: fromBytes(pk) =
 * Ed25519.validatePublicKeyPartialExport(pk, 0), throwing IllegalArgumentException("invalid public
 * key") when pk is no point on the curve (Ed25519PublicKeyParameters.parse). The PublicPoint's
 * limbs (its package-private data field) are read by reflection. Used by
 * app.api.MessageCipher.toCurvePublicKey.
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

    public static PointState fromBytes(byte[] pk) {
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
