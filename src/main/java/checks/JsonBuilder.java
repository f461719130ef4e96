package checks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Renamed name of an R8 outline class (no library class of its own) that the first commit names
 * checks.JsonBuilder: each member is one outlined code sequence, written out with the real calls it stood for.
 */
public final class JsonBuilder {
    private JsonBuilder() {
    }

    /** Intrinsics.checkNotNullParameter(value, name); then StringsKt.trim(text).toString(). */
    public static String checkAndReturn(Object value, String name, String text) {
        Intrinsics.checkNotNullParameter(value, name);
        return StringsKt.trim((CharSequence) text).toString();
    }
}
