/*
 * Compose semantics block for one color swatch: invoke casts its argument to the semantics
 * receiver, sets a content description made of a Russian prefix and the hex text of colorValue,
 * and marks the node selected when selectedColor equals colorValue.
 */
package app.ui2;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorSemantics2 implements Function1 {
    public final long colorValue;
    public final long selectedColor;

    public ColorSemantics2(long colorValue, long selectedColor) {
        this.colorValue = colorValue;
        this.selectedColor = selectedColor;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        h2.c_2.b(16);
        long j = this.colorValue;
        // Hex text in lower case with no padding added here: 0xFF336699 gives "ff336699", which
        // the next step upper-cases to "FF336699"; Locale.ROOT keeps that case mapping independent
        // of the device language.
        String string = Long.toString(j, 16);
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        String upperCase = string.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, "Цвет #" + D5.o_2.T(6, upperCase));
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setSelected(semantics, this.selectedColor == j);
        return Unit.INSTANCE;
    }
}
