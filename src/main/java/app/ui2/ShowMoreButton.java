/*
 * Draws one lazy-list item whose content is a label followed by how many rows can still be
 * revealed. The count lives in a shared MutableIntState. Constructor argument order picks the
 * role. The kind-1 instance renders the item, builds the click action over the count, and passes a
 * kind-0 instance as the button content. That kind-0 instance sums the rows of every
 * DayTaskSection to get the number shown. Both read the same rows list and count state.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import app.chat2.DayTaskSection;

public final class ShowMoreButton implements u5.f_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableIntState visibleCount;
    public final List rows;

    /**
     * Argument order (state, rows) selects kind 1, the list-item role. The other constructor,
     * taking (rows, state), selects kind 0, the button content.
     */
    public ShowMoreButton(androidx.compose.runtime.MutableIntState visibleCount, List rows) {
        this.kind = 1;
        this.visibleCount = visibleCount;
        this.rows = rows;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope buttonScope = (androidx.compose.foundation.layout.RowScope) scope;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int flags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Content is emitted unless flags & 17 equals 16 and composer.D() returns true;
                // then composer.U() is called instead. For example, flags 17 gives 17 and always
                // emits, while flags 16 defers to D().
                if ((flags & 17) != 16 || !composer.D()) {
                    // Rows are summed across all sections. Sections of 40 and 100 rows with 50
                    // visible give min(60, 140 - 50) = 60. With 120 visible the label shows 20.
                    Iterator it = this.rows.iterator();
                    int total = 0;
                    while (it.hasNext()) {
                        total += ((DayTaskSection) it.next()).rows.size();
                    }
                    // at most 60 more rows are revealed per click
                    N0.K2_2.b(V5.b_2.j("\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0435\u0449\u0451 ", Math.min(60, total - this.visibleCount.getIntValue())), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.U();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scope;
                Q0.o_2 itemComposer = (Q0.o_2) composerArg;
                int itemFlags = ((Number) flagsArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((itemFlags & 17) != 16 || !itemComposer.D()) {
                    itemComposer.a0(5004770);
                    androidx.compose.runtime.MutableIntState count = this.visibleCount;
                    boolean changed = itemComposer.h(count);
                    Object onClick = itemComposer.O();
                    // A new DelayedRetryAction is built and stored only when composer.h(count) is
                    // true or the slot holds the Composer empty marker. Otherwise the stored
                    // instance is reused.
                    if (changed || onClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        onClick = new DelayedRetryAction(count, 2);
                        itemComposer.l0(onClick);
                    }
                    itemComposer.q(false);
                    N0.c2_2.h((u5.a_2) onClick, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f), false, null, null, null, Y0.j_2.d(-1881018719, new ShowMoreButton(this.rows, count), itemComposer), itemComposer, 805306416, 508);
                } else {
                    itemComposer.U();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    public ShowMoreButton(List rows, androidx.compose.runtime.MutableIntState visibleCount) {
        this.kind = 0;
        this.rows = rows;
        this.visibleCount = visibleCount;
    }
}
