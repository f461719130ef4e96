package compat;

/**
 * Renamed name of the outlined key-hash update ColorUtils calls (the same code as W.S_2.v):
 * Updater.set of the composite key hash, that is Composer.updateRememberedValue(a) then
 * Composer.apply(b, setter).
 */
public final class NodeKeys {
    private NodeKeys() {
    }

    public static void applyKeyHash(int a, Object composer, int b, Object setter) {
        W.S_2.v(a, composer, b, setter);
    }
}
