package reconcile;

import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * reconcile.ComposeNodeReconciler (other name: m0.a_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** json.optString(key, fallback), checked non-null (the labels are the
     * checkNotNullExpressionValue texts). */
    public static String checkedOptString(String fallback, String fallbackLabel, JSONObject json, String key, String label) {
        Intrinsics.checkNotNullExpressionValue(fallback, fallbackLabel);
        String value = json.optString(key, fallback);
        Intrinsics.checkNotNullExpressionValue(value, label);
        return value;
    }

    /** Three group ends in order: Composer.end(isNode) for a, b and c. */
    public static void endNode(Composer composer, boolean a, boolean b, boolean c) {
        end(composer, a);
        end(composer, b);
        end(composer, c);
    }

    /** composer.updateRememberedValue(a); composer.apply(b, setter) (Updater.set of the
     * composite key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateNodeKey(int a, Composer composer, int b, Object setter) {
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

    /** composer.updateRememberedValue(a); composer.apply(b, setter) (Updater.set of the
     * composite key hash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void updateKeyHash(int a, Composer composer, int b, Object setter) {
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

    /** Rethrows t unchanged (the outlined code threw it as it is). */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }
}
