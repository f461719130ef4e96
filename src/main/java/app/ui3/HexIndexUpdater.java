/*
 * Formats a Long colour as upper-case hexadecimal, writes it into slot $index of the list that
 * i5.m_2.m0 returns for $items, and passes a SourceQrStyle copy built from state and that list to
 * $next. An out-of-range index skips all of this, and the method only returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class HexIndexUpdater implements Function1 {
    public final int $index;
    public final List $items;
    public final Function1 $next;

    public HexIndexUpdater(int i, List list, Function1 function1, SourceQrStyle sourceQrStyle) {
        this.$index = i;
        this.$items = list;
        this.$next = function1;
        this.state = sourceQrStyle;
    }
    public final SourceQrStyle state;

    @Override // Function1
    public final Object invoke(Object obj) {
        long accent = ((Long) obj).longValue();
        int i = this.$index;
        // Without this check set() would throw. Negative indexes, and indexes at or past the size,
        // leave $next uncalled.
        if (i >= 0 && i < this.$items.size()) {
            ArrayList mutableList = i5.m_2.m0(this.$items);
            CharsKt.checkRadix(16);
            String hexString = Long.toString(accent, 16);
            Intrinsics.checkNotNullExpressionValue(hexString, "toString(...)");
            // Long.toString gives lower-case digits, so 255 becomes "ff" and then "FF" here.
            String hexString2 = hexString.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(hexString2, "toUpperCase(...)");
            // Store the colour as "#" followed by at least six hex digits.
            mutableList.set(i, "#" + D5.p_2.P(6, hexString2));
            Function1 function1 = this.$next;
            SourceQrStyle sourceQrStyle = this.state;
            function1.invoke(SourceQrStyle.copy(sourceQrStyle, null, mutableList, 3));
        }
        return Unit.INSTANCE;
    }
}
