/*
 * Compose content for a scrolling row of attachment-source chips: one per SourceType entry, plus a
 * trailing recap chip when recapAction is set. It first picks one width for every chip from the
 * available width, then emits the row node, renders each tab with a remembered selection callback,
 * and finishes with the recap chip. Selection, labels and the disabled flag all come from the
 * constructor.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.task.BoundCallback;

public final class AttachmentTabsContent implements u5.f_2 {
    public final boolean isDisabled;
    public final boolean showRecap;
    public final u5.c_2 onTabSelected;

    public final List tabs;
    public final Map tabLabels;

    public final o0.A0_2 scrollState;
    public final u5.a_2 recapAction;
    public final boolean useLabels;

    public final SourceType selectedTab;
    public final Y1.c_2 fontScale;
    public AttachmentTabsContent(u5.a_2 function0, Y1.c_2 c_2, o0.A0_2 scrollState, boolean z, boolean z2, boolean z3, SourceType fl, List tabs, Map a0, u5.c_2 onTabSelected) {
        this.useLabels = z;
        this.selectedTab = fl;
        this.tabLabels = a0;
        this.onTabSelected = onTabSelected;
        this.recapAction = function0;
        this.fontScale = c_2;
        this.tabs = tabs;
        this.scrollState = scrollState;
        this.showRecap = z3;
        this.isDisabled = z2;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.c_2 BoxWithConstraints = (androidx.compose.foundation.layout.c_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        v5.j_2.e(BoxWithConstraints, "$this$BoxWithConstraints");
        // The body is skipped when the changed bits show nothing new and composer.D() is true. If
        // the caller left bits 6 unset, bit 4 or 2 is first folded in from composer.h(scope).
        if ((((intValue & 6) == 0 ? intValue | (composer.h(BoxWithConstraints) ? 4 : 2) : intValue) & 19) == 18 && composer.D()) {
            composer.U();
        } else {

            // The recap chip counts as one more tab, so the width math leaves room for it.
            int size = SourceType.ENTRIES.a() + (this.recapAction != null ? 1 : 0);
            float maxWidth = BoxWithConstraints.c();
            float scaledTab = this.fontScale.o();

            // Base chip width is 68 times o(), with o() floored at 1. For example, o() of 1.3
            // gives 88.4.
            float lead = (scaledTab < 1.0f ? 1.0f : scaledTab) * 68.0f;
            // When all tabs do not fit, widen them so a partial tab peeks at the edge
            if (!(maxWidth >= (lead * size) + ((size - 1) * 2.0f))) {
                // Worked case with lead 68 and width 300: five chips need 5*68+4*2=348, so this
                // branch runs. Then cols = floor(302/70 - 0.42) = floor(3.89) = 3, and width =
                // 302/3.42 - 2 ≈ 86.3. Three chips fill the row and about 0.42 of a fourth shows;
                // each +2 is the gap between chips.
                int cols = (int) Math.floor(((maxWidth + 2.0f) / (lead + 2.0f)) - 0.42f);
                if (cols < 1) cols = 1;

                scaledTab = ((maxWidth + 2.0f) / (cols + 0.42f)) - 2.0f;
                if (scaledTab < lead) scaledTab = lead;
            } else {
                scaledTab = lead;
            }

            float tabWidth = scaledTab;
            c1.o_2 modifier = c1.o_2.T;
            c1.r_2 tabRowModifier = k4.m5_2.c(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.f(modifier, 1.0f), "chat-attach-tabs"), this.scrollState, false);


            u0.d_2 arrangement = u0.m_2.a;
            u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.h(2, c1.c_2.g0), c1.c_2.c0, composer, 6);


            int compositeKeyHash = composer.P;
            Q0.j0_2 compositionContext = composer.n();
            c1.r_2 modifierChain = c1.a_2.c(composer, tabRowModifier);
            B1.l_2.b.getClass();
            B1.j_2 constructor = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, compositionContext, B1.k_2.e);
            B1.i setCompositeKeyHash = B1.k_2.g;
            // The key hash is written only while inserting a node, or when the stored value
            // differs from the current hash.
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKeyHash))) {
                m0.a_2.u(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.F(composer, modifierChain, B1.k_2.d);

            composer.a0(556320226);
            Iterator iterator = SourceType.ENTRIES.iterator();
            while (iterator.hasNext()) {
                SourceType type = (SourceType) iterator.next();
                boolean isSelected = this.selectedTab == type;
                // With useLabels, the tabs list is indexed by ordinal, so it must hold a label for
                // every SourceType entry.
                String label = this.useLabels ? (String) this.tabs.get(type.ordinal()) : type.label;
                int iconFn = isSelected ? type.selectedIcon : type.unselectedIcon;

                // Each chip gets the shared width, and the tabLabels value for its type is passed
                // to the relocation modifier. Its tag comes from the lowercased enum name: a type
                // named FILE gives "chat-attach-file". Locale.ROOT keeps the tag the same in every
                // device language.
                c1.r_2 tabModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.t(modifier, tabWidth), (A0.c_2) h5.A_2.a(type, tabLabels)), "chat-attach-".concat(C1.Y_2.n(Locale.ROOT, "ROOT", type.name(), Locale.ROOT, "toLowerCase(...)")));
                composer.a0(-1633490746);

                final u5.c_2 onTabSelectedLocal = this.onTabSelected;
                // The non-short-circuit | makes both change checks run on every pass, so both
                // slots stay recorded. A change in either value, or an empty slot, creates a new
                // BoundCallback; otherwise the stored one is reused.
                boolean sel = composer.h(onTabSelectedLocal) | composer.f(type.ordinal());
                Object current = composer.O();
                u5.a_2 callback;
                if (sel || current == Q0.k_2.a) {

                    current = new BoundCallback(onTabSelectedLocal, 25, type);
                    composer.l0(current);
                }
                callback = (u5.a_2) current;
                composer.q(false);
                ChatScreenKt.renderChip(label, iconFn, isSelected, this.isDisabled, false, tabModifier, callback, composer, 24576);
            }
            composer.q(false);

            composer.a0(556333698);
            if (this.recapAction != null) {
                String recapLabel = this.useLabels ? "Recap" : "Итоги";
                c1.r_2 recapModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.d_2.t(modifier, tabWidth), "chat-attach-recap");
                // The recap chip is never selected. It passes showRecap where the tabs pass false,
                // and it calls recapAction directly rather than a remembered callback.
                ChatScreenKt.renderChip(recapLabel, 2131166588, false, this.isDisabled, this.showRecap, recapModifier, this.recapAction, composer, 384);
            }
            composer.q(false);
            composer.q(true);
        }
        return g5.p_2.a;
    }
}
