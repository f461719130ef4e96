package app.locale;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.locale.ComposeNodeReconciler: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class ComposeNodeReconciler {
    private ComposeNodeReconciler() {
    }

    /** Whether the default locale's language is the given one. */
    public static boolean isLanguage(String language) {
        return Intrinsics.areEqual(Locale.getDefault().getLanguage(), language);
    }
}
