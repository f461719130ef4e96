package app.slots;

import androidx.compose.runtime.Composer;

/**
 * The key-hash step of the compiled layout code (Updater.set for setCompositeKeyHash), as
 * ContentLambda names it: updateKeyHash(hash, composer, hash, setter) remembers the hash and
 * applies it to the current node through the setter.
 */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void updateKeyHash(int remembered, Composer composer, int applied, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(remembered));
        composer.apply(Integer.valueOf(applied), (kotlin.jvm.functions.Function2) setter);
    }
}
