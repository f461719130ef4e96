package app.updates;

import androidx.compose.runtime.Composer;

/**
 * The key-hash step of the compiled layout code (Updater.set for setCompositeKeyHash), as
 * ArchiveItems names it: applyKeyHash(hash, composer, hash, setter) remembers the hash and
 * applies it to the current node through the setter.
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyKeyHash(int remembered, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) setter);
    }
}
