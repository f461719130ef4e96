package compose;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * compose.ComposeNodeReconciler (other name: m0.a_2): each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int addBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** (acc + Boolean.hashCode(value)) * mul. */
    public static int hashBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int addInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** Whether the default locale's language is the given one. */
    public static boolean isLanguage(String language) {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), language);
    }
}
