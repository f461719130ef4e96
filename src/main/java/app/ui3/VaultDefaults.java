package app.ui3;

/**
 * Shared singleton; this class adds nothing to FeatureState.
 */
public final class VaultDefaults extends FeatureState {
    public static final VaultDefaults INSTANCE = new VaultDefaults();
}
