/*
 * Builds the accessibility semantics for one color swatch: it announces the color as a hex code
 * and marks the swatch selected when its color equals the value it is compared with.
 */
package app.ui3;

import app.accessibility.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.dispatch.StringUtils;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public final class ColorSemanticsLambda implements Function1 {
    public final long colorValue;
    public final long compareValue;

    public ColorSemanticsLambda(long j, long j2) {
        this.colorValue = j;
        this.compareValue = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        CharsKt.checkRadix(16);
        long j = this.colorValue;
        // Radix 16 writes no leading zeros, so a value of 0xFF comes out as "FF"; the digits are
        // upper-cased with Locale.ROOT so locale rules cannot change them, then passed to
        // StringUtils.padStart with 6.
        String hexString = Long.toString(j, 16);
        Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
        String upperCase = hexString.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        SemanticsPropertiesKt.setContentDescription(semanticsScope, "Цвет #" + StringUtils.padStart(6, upperCase));
        // Selected only on exact equality of the two longs.
        SemanticsPropertiesKt.setSelected(semanticsScope, this.compareValue == j);
        return Unit.INSTANCE;
    }
}
