package Y1;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Renamed name of androidx.compose.ui.unit.TextUnit (a Kotlin value class over a long): c is
 * TextUnit.Unspecified (its third static, after the companion and the unit-type table), read through
 * the companion's mangled getter (getUnspecified-XSAIIZE) with a method handle. Called by app.ui3
 * AppThemeKt (a text style copy that leaves the line height unspecified).
 */
public final class o_2 {
    private o_2() {
    }

    /** TextUnit.Unspecified */
    public static final long c = unspecified();

    private static long unspecified() {
        try {
            Object companion = androidx.compose.ui.unit.TextUnit.Companion;
            return (long) MethodHandles.publicLookup()
                    .findVirtual(companion.getClass(), "getUnspecified-XSAIIZE", MethodType.methodType(long.class))
                    .invoke(companion);
        } catch (Throwable t) {
            throw new LinkageError("TextUnit.Unspecified", t);
        }
    }
}
