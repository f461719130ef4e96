/*
 * Lazy initialiser selected by classId. It yields either a state built from value's uppercase hex
 * text, or a mutable long state starting at value + 180000.
 */
package app.ui3;

import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class kg implements Function0 {
    public final int $r8$classId;
    public final long value;

    public kg(long value, int classId) {
        this.$r8$classId = classId;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                kotlin.text.CharsKt.checkRadix(16);
                // Radix 16 gives lowercase digits and a leading minus for negatives, so 255
                // becomes "ff" and then "FF". Locale.ROOT keeps the uppercasing independent of the
                // device locale.
                String string = Long.toString(this.value, 16);
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                String upperCase = string.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                return Q0.b_2.x(D5.p_2.P(6, upperCase));
            }
            default:
                return new androidx.compose.runtime.ParcelableSnapshotMutableLongState(this.value + 180000L);
        }
    }
}
