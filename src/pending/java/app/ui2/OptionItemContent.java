/*
 * Draws one selectable row of a lazy list for the option at the given index. The row is
 * highlighted when the index equals selectedIndex, and clicks go to onSelect through a remembered
 * IntCallback. A remembered LabelSemantics block, built from the item and title, is attached to
 * the row. Inside the row sit an optional icon string, the label in a weighted slot, and a small
 * accent dot when the item's badge is set.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;
import callbacks.LabelSemantics;

import java.util.List;

public final class OptionItemContent extends v5.k_2 implements u5.g_2 {
    public final List options;
    public final int selectedIndex;
    public final float weight;
    /**
     * Despite the name, this is a ThemePalette; colours are looked up from it by token names such
     * as text, text3 and accentLight.
     */
    public final ThemePalette strings;
    public final u5.c_2 onSelect;
    public final String title;

    public OptionItemContent(List options, int selectedIndex, float weight, ThemePalette palette, u5.c_2 onSelect, String title) {
        super(4);
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.weight = weight;
        this.strings = palette;
        this.onSelect = onSelect;
        this.title = title;
    }

    @Override
    public final Object i(Object scope, Object index, Object composerArg, Object changedArg) {
        int dirty;
        LazyItemScope lazyItemScope = (LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // Bits in mask 6 describe the scope argument and bits in mask 48 describe the index. When
        // the caller left them unset, 4 or 32 is added if composer.h or composer.f reports a
        // change, and 2 or 16 otherwise.
        if ((intValue2 & 6) == 0) {
            dirty = intValue2 | (composer.h(lazyItemScope) ? 4 : 2);
        } else {
            dirty = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            dirty |= composer.f(intValue) ? 32 : 16;
        }
        // The second argument is false only when dirty & 147 is exactly 146. With changedArg 0 and
        // no change reported, dirty is 18, so the argument stays true. When R returns false, the
        // row is skipped after composer.U.
        if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
            return g5.p_2.a;
        }
        SourceFolderTab instanceData = (SourceFolderTab) this.options.get(intValue);
        composer.a0(686336569);
        boolean selected = intValue == this.selectedIndex;
        c1.o_2 modifierCompanion = c1.o_2.T;
        c1.r_2 sized = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.t(modifierCompanion, this.weight), 1.0f);
        C0.d_2 shape = C0.e_2.a;
        c1.r_2 clipped = k4.c0_2.a(sized, shape);
        ThemePalette palette = this.strings;
        long backgroundColor;
        if (selected) {
            backgroundColor = j1.r_2.c(0.18f, palette.tokenColor("text"));
        } else {
            backgroundColor = j1.r_2.k;
        }
        c1.r_2 background = androidx.compose.foundation.a_2.b(clipped, backgroundColor, j1.I_2.a);
        J1.h_2 role = z.q_2.e(4, -1633490746, composer);
        u5.c_2 selectCallback = this.onSelect;
        // Java groups this as ((dirty & 112) ^ 48) > 32. With dirty 18, the left test gives 32,
        // which is not above 32, and dirty & 48 is 16, so only a changed onSelect forces a new
        // IntCallback. With dirty 34, dirty & 48 is 32 and the callback is rebuilt.
        boolean selectChanged = composer.h(selectCallback) | ((dirty & 112 ^ 48) > 32 && composer.f(intValue) || (dirty & 48) == 32);
        Object remembered = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (selectChanged || remembered == empty) {
            remembered = new IntCallback(intValue, selectCallback);
            composer.l0(remembered);
        }
        u5.a_2 onClick = (u5.a_2) remembered;
        composer.q(false);
        c1.r_2 selectable = androidx.compose.foundation.selection.b_2.b(background, selected, true, role, onClick);
        composer.a0(-1633490746);
        // Rebuilt only when the item or title changes or the slot is empty, so otherwise the same
        // block is kept across recompositions.
        boolean itemChanged = composer.h(instanceData) | composer.h(this.title);
        Object localTitle = composer.O();
        if (itemChanged || localTitle == empty) {
            localTitle = new LabelSemantics(instanceData, 2, this.title);
            composer.l0(localTitle);
        }
        u5.c_2 semanticsBlock = (u5.c_2) localTitle;
        composer.q(false);
        c1.r_2 padded = androidx.compose.foundation.layout.a_2.o(J1.m_2.b(selectable, false, semanticsBlock), 4, 0.0f, 2);
        u0.d_2 arrangement = u0.m_2.a;
        u0.p0_2 rowMeasure = u0.n0_2.a(u0.m_2.h(3, c1.c_2.g0), c1.c_2.d0, composer, 54);
        int compositeKey = composer.P;
        Q0.j0_2 locals = composer.n();
        c1.r_2 materialized = c1.a_2.c(composer, padded);
        B1.l_2.b.getClass();
        B1.j_2 nodeFactory = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, rowMeasure, B1.k_2.f);
        Q0.b_2.F(composer, locals, B1.k_2.e);
        B1.i setCompositeKey = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), compositeKey)) {
            m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Q0.b_2.F(composer, materialized, B1.k_2.d);
        String icon = instanceData.icon;
        composer.a0(-1470928617);
        String textToken;
        // Items without an icon draw no icon; textToken ends up as text in both branches.
        if (icon == null) {
            textToken = "text";
        } else {
            composer.a0(1849434622);
            Object iconSemantics = composer.O();
            if (iconSemantics == empty) {
                iconSemantics = ChatComponentsKt.dateFormat;
                composer.l0(iconSemantics);
            }
            u5.c_2 iconSemanticsBlock = (u5.c_2) iconSemantics;
            composer.q(false);
            c1.r_2 iconModifier = J1.m_2.a(modifierCompanion, iconSemanticsBlock);
            long iconSize = f4.c_2.c(16);
            textToken = "text";
            N0.K2_2.b(icon, iconModifier, 0L, iconSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122868);
        }
        composer.q(false);
        if (!(1.0f > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
        long labelSize = f4.c_2.c(14);
        Q1.u_2 fontWeight = Q1.u_2.Y;
        // Selected rows draw the label in the text colour and all others in text3.
        long labelColor = palette.tokenColor(!selected ? "text3" : textToken);
        N0.K2_2.b(instanceData.label, element, labelColor, labelSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
        composer.a0(-1470919393);
        // A dot of size 5, filled with accentLight in the row's shape, follows the label.
        if (instanceData.badge) {
            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 5), palette.tokenColor("accentLight"), shape), composer, 0);
        }
        m0.a_2.z(composer, false, true, false);
        return g5.p_2.a;
    }
}
