package app.factory;

import androidx.compose.runtime.Composer;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.factory.ComposeNodeFactory: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeFactory {
    private ComposeNodeFactory() {
    }

    /** composer.updateRememberedValue(a); composer.apply(b, setter) (Updater.set of the
     * composite key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(int a, Composer composer, int b, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(a));
        composer.apply(Integer.valueOf(b), (kotlin.jvm.functions.Function2) setter);
    }

    /** composer.updateRememberedValue(a); composer.apply(b, setter) (Updater.set of the
     * composite key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyKeyHash(int a, Composer composer, int b, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(a));
        composer.apply(Integer.valueOf(b), (kotlin.jvm.functions.Function2) setter);
    }

    /** Composer.end(isNode) of the compiled code: endNode() for a node, else endReplaceGroup(). */
    private static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
}
