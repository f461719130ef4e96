package common;

/**
 * A renamed name (SourceDialogContent's) of the shrinker's outline of a node's composite-key-hash
 * step: remember the hash and apply it through ComposeUiNode's SetCompositeKeyHash setter, the
 * same sequence W.S_2.v holds, which it calls.
 */
public final class Migrations {
    private Migrations() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(hash2, setter). */
    public static void setCompositeKeyHash(int hash, Object composer, int hash2, Object setter) {
        W.S_2.v(hash, composer, hash2, setter);
    }
}
