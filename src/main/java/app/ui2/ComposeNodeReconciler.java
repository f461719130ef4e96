package app.ui2;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.ui2.ComposeNodeReconciler: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int combineBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** Whether the default locale's language is the given one. */
    public static boolean matchesLanguage(String language) {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), language);
    }

    /** composer.updateRememberedValue(a); composer.apply(b, setter) (Updater.set of the
     * composite key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void reconcile(int a, Composer composer, int b, Object setter) {
        composer.updateRememberedValue(Integer.valueOf(a));
        composer.apply(Integer.valueOf(b), (kotlin.jvm.functions.Function2) setter);
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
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
