/*
 * Turns the stored long into an uppercase base-16 string, with Locale.ROOT keeping the case
 * mapping independent of the device locale, then returns the result of passing it with 6 through
 * D5.o_2.T and Q0.b_2.w.
 */
package app.ui2;

import java.util.Locale;

public final class HexColorFormatter implements u5.a_2 {
    public final long value;

    public HexColorFormatter(long value) {
        this.value = value;
    }

    @Override
    public final Object a() {
        h2.c_2.b(16);
        String hex = Long.toString(this.value, 16);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(hex, "toString(...)");
        String upperCase = hex.toUpperCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return Q0.b_2.w(D5.o_2.T(6, upperCase));
    }
}
