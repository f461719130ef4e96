package app.shared;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * app.shared.SharedOutlines: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class SharedOutlines {
    private SharedOutlines() {
    }

    /** (acc + value.hashCode()) * mul; a primitive value is boxed, which gives the same hash as
     * its type's hashCode(v). */
    public static int hashInt(Object value, int acc, int mul) {
        return (acc + value.hashCode()) * mul;
    }

    /** Intrinsics.checkNotNullParameter(value, name); then StringsKt.trim(text).toString(). */
    public static String prepareText(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }
}
