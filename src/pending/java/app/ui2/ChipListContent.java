/*
 * Builds each chip in a list of numeric time values, with kind 0 for hours and any other kind for
 * minutes. For the item at the given index it reads the number from items and marks the chip
 * selected when that number equals selectedState.h(). It labels the chip through
 * Localizer.translate and hands it to AccountScreens2.timeChip with a click handler. The handler
 * is a TimeChipClick sharing selectedState, onSelect, scrollState and labelState, kept in c
 * between calls and rebuilt only when a check below asks for it.
 */
package app.ui2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ChipListContent extends Lambda implements Function4 {
    public final int kind;
    public final List items;
    public final Function2 onSelect;
    public final Q0.d0_2 selectedState;
    public final Q0.d0_2 scrollState;
    public final Q0.X_2 labelState;

    public ChipListContent(List items, Function2 onSelect, Q0.d0_2 selectedState, Q0.d0_2 scrollState, Q0.X_2 labelState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.scrollState = scrollState;
        this.labelState = labelState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                x0.m_2 scope = (x0.m_2) p1;
                int index = ((Number) p2).intValue();
                Q0.o_2 c = (Q0.o_2) p3;
                int mask = ((Number) p4).intValue();
                // These bits are filled only when the caller left them clear: 4 if c.h(scope) is
                // true, else 2; the next step does the same for bits 32 and 16 using c.f(index).
                if ((mask & 6) == 0) {
                    mask |= c.h(scope) ? 4 : 2;
                }
                if ((mask & 0x30) == 0) {
                    mask |= c.f(index) ? 32 : 16;
                }
                // Worked value: an incoming mask of 128 with both checks false becomes 128|2|16 =
                // 146, and 146 & 0x93 is 146, so false is passed; an incoming 0 gives 18, which
                // differs, so true is passed.
                if (!c.R(mask & 1, (mask & 0x93) != 146)) {
                    c.U();
                } else {
                    int hours = ((Number) items.get(index)).intValue();
                    // Each c.a0 is matched by a later c.q(false); the inner one closes before
                    // timeChip and the outer one after it.
                    c.a0(1189920139);
                    boolean z = selectedState.h() == hours;
                    String ga = Localizer.translate("Часы");
                    c.a0(-1224400529);
                    // The non-short-circuit | makes both c.f(hours) and c.h(onSelect) run even
                    // when the first returns true.
                    boolean invalidate = c.f(hours) | c.h(onSelect);
                    Object next = c.O();
                    // A new TimeChipClick replaces the stored one when either check is true or
                    // c.O() gives Q0.k_2.a; otherwise the stored handler is reused.
                    if (invalidate || next == Q0.k_2.a) {
                        next = new TimeChipClick(hours, selectedState, onSelect, scrollState, labelState, 0);
                        c.l0(next);
                    }
                    c.q(false);
                    AccountScreens2.timeChip(hours, 0, c, ga, (Function0) next, z);
                    c.q(false);
                }
                return Unit.INSTANCE;
            default:
                x0.m_2 scope2 = (x0.m_2) p1;
                int index2 = ((Number) p2).intValue();
                Q0.o_2 c2 = (Q0.o_2) p3;
                int mask2 = ((Number) p4).intValue();
                if ((mask2 & 6) == 0) {
                    mask2 |= c2.h(scope2) ? 4 : 2;
                }
                if ((mask2 & 0x30) == 0) {
                    mask2 |= c2.f(index2) ? 32 : 16;
                }
                if (!c2.R(mask2 & 1, (mask2 & 0x93) != 146)) {
                    c2.U();
                } else {
                    int minutes = ((Number) items.get(index2)).intValue();
                    c2.a0(-326298258);
                    boolean z2 = selectedState.h() == minutes;
                    String ga2 = Localizer.translate("Минуты");
                    c2.a0(-1224400529);
                    boolean invalidate2 = c2.f(minutes) | c2.h(onSelect);
                    Object next2 = c2.O();
                    if (invalidate2 || next2 == Q0.k_2.a) {
                        // The final argument is 1 here and 0 in the hours branch.
                        next2 = new TimeChipClick(minutes, selectedState, onSelect, scrollState, labelState, 1);
                        c2.l0(next2);
                    }
                    c2.q(false);
                    AccountScreens2.timeChip(minutes, 0, c2, ga2, (Function0) next2, z2);
                    c2.q(false);
                }
                return Unit.INSTANCE;
        }
    }
}
