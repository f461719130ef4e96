package registry;

import org.bouncycastle.crypto.CryptoServicesConstraints;

/**
 * Renamed name of BouncyCastle's org.bouncycastle.crypto.CryptoServicesConstraints (the services
 * constraints that CryptoServicesRegistrar.checkConstraints consults), here holding the
 * registrar's current constraints. Returned by registry.ThreadContext.INSTANCE.get().
 */
public final class CryptoContext {
    public final CryptoServicesConstraints constraints;

    public CryptoContext(CryptoServicesConstraints constraints) {
        this.constraints = constraints;
    }
}
