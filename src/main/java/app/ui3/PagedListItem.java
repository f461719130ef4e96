/*
 * Item content for a lazy list that draws a wrapping number row. The item index is reduced through
 * itemCount, and the value at selectedIndex is coloured with the "text" key while every other
 * value gets "muted".
 */
package app.ui3;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class PagedListItem implements u5.g_2 {
    public final int itemCount;
    public final Palette palette;
    public final int selectedIndex;

    public PagedListItem(int itemCount, Palette palette, int selectedIndex) {
        this.itemCount = itemCount;
        this.palette = palette;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object k(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If the caller gave no index info (bits 0x30 clear), 32 or 16 is added from f(index). The
        // body is skipped only when the masked value is 144, meaning bits 0x80 and 0x10 are set
        // and bit 0x01 is clear, and D also reports true.
        if ((((changed & 0x30) == 0 ? changed | (composer.f(index) ? 32 : 16) : changed) & 0x91) == 144 && composer.D()) {
            composer.U();
        } else {
            // The list wraps around, so the shown value is the index modulo the item count
            int value = index % this.itemCount;
            String str = D5.p_2.P(2, String.valueOf(value));
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), 34), 2);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(23);
            // With selectedIndex 1, index 25 over 12 items resolves to "text", while index 26
            // gives "muted".
            String colorKey = value == this.selectedIndex ? "text" : "muted";
            M0.z3_2.b(str, modifier, this.palette.getColor(colorKey), fontSize, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
        }
        return kotlin.Unit.INSTANCE;
    }
}
