package agreement;

import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

import keyspec.EncodedKey;

/**
 * Renamed name of BouncyCastle's org.bouncycastle.crypto.agreement.X25519Agreement, which R8 merged
 * with other classes: the constructor's int is the merged class id (29 = X25519Agreement) and its
 * boolean belongs to another merged class. privateKey is the field that init sets;
 * compute(publicKey, out) = calculateAgreement(publicKey, out, 0), that is
 * X25519PrivateKeyParameters.generateSecret. Used by app.api.MessageCipher.deriveRoomKey.
 */
public final class KeyAgreement {
    public EncodedKey privateKey;

    public KeyAgreement(int classId, boolean flag) {
    }

    public void compute(EncodedKey publicKey, byte[] out) {
        ((X25519PrivateKeyParameters) privateKey.params).generateSecret((X25519PublicKeyParameters) publicKey.params, out, 0);
    }
}
