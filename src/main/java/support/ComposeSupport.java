package support;

import androidx.compose.runtime.Composer;
import node.NodeSetter;

/**
 * An R8 outline class of the app (no library class of its own) that RateCardsKt and the ui2
 * screens call as support.ComposeSupport: each member is one outlined code sequence, written out
 * with the real calls it stood for.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(key, setter): Updater.set of the
     * node's composite key hash. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int hash, Composer composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(key), (kotlin.jvm.functions.Function2) setter);
    }

    /** The same sequence under the name the ui2 screens use. */
    public static void updateCompositeKeyHash(int hash, Composer composer, int key, NodeSetter setter) {
        updateKeyHash(hash, composer, key, setter);
    }

    /** String concatenation of the two parts ("было " + percent). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
