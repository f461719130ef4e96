package keyspec;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters;
import org.bouncycastle.crypto.params.X25519PublicKeyParameters;

/**
 * Renamed name of BouncyCastle's X25519PrivateKeyParameters and X25519PublicKeyParameters, which
 * R8 merged into one class: the first constructor argument is the merged class id (0 = private
 * key, 1 = public key). bytes is the key's raw 32 bytes (the classes' data field); derive() is
 * X25519PrivateKeyParameters.generatePublicKey(). Used by app.api.MessageCipher.
 */
public final class EncodedKey {
    public final byte[] bytes;
    public final AsymmetricKeyParameter params;

    public EncodedKey(int classId, byte[] bytes) {
        this(classId == 0 ? new X25519PrivateKeyParameters(bytes) : new X25519PublicKeyParameters(bytes));
    }

    private EncodedKey(AsymmetricKeyParameter params) {
        this.params = params;
        this.bytes = params instanceof X25519PrivateKeyParameters
                ? ((X25519PrivateKeyParameters) params).getEncoded()
                : ((X25519PublicKeyParameters) params).getEncoded();
    }

    /** X25519PrivateKeyParameters.generatePublicKey(). */
    public EncodedKey derive() {
        return new EncodedKey(((X25519PrivateKeyParameters) params).generatePublicKey());
    }
}
