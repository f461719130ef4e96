package registry;

import org.bouncycastle.crypto.CryptoServicesRegistrar;

/**
 * Renamed name of BouncyCastle's CryptoServicesRegistrar.servicesConstraints (an AtomicReference):
 * INSTANCE.get() is the current constraints, CryptoServicesRegistrar.getServicesConstraints().
 * app.api.MessageCipher.deriveRoomKey reads it where X25519Agreement.init checks its constraints.
 */
public final class ThreadContext {
    public static final ThreadContext INSTANCE = new ThreadContext();

    private ThreadContext() {
    }

    public CryptoContext get() {
        return new CryptoContext(CryptoServicesRegistrar.getServicesConstraints());
    }
}
