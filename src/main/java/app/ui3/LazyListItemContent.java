/*
 * Composes one tab of a lazy row of SourceFolderTab items. It is called with the item scope, the
 * item index, the composer and a changed mask. The row is clipped to a circle, gets a tinted
 * background and the "text" colour only when its index equals selectedIndex, and is made
 * selectable through a callback that hands the index to onClick. It holds an optional emoji, the
 * title, which takes the remaining width, and an accent dot when the tab is unread. The click
 * callback and the semantics block are kept in the composer and rebuilt only when their inputs
 * change or nothing is stored yet.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class LazyListItemContent extends kotlin.jvm.internal.Lambda implements u5.g_2 {
    public final List items;
    public final u5.c_2 onClick;
    public final Palette resources;
    public final String selectedId;
    /**
     * Compared with each item's index. Only the matching tab gets the 0.18 "text" background and
     * the "text" title colour; all others get j1.r_2.k and "text3".
     */
    public final int selectedIndex;
    public final float weight;

    /**
     * Arity 4 matches the four arguments that k receives: scope, index, composer and mask.
     */
    public LazyListItemContent(List list, int i, float f4, Palette palette, u5.c_2 function1, String str) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.weight = f4;
        this.resources = palette;
        this.onClick = function1;
        this.selectedId = str;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        Q0.o_2 composer = (Q0.o_2) obj3;
        int intValue3 = ((Number) obj4).intValue();
        int intValue;
        // When the caller left the bits in 6 unset, they are filled from composer.h(itemScope): 4
        // when it returns true, 2 otherwise. A value the caller set is kept.
        if ((intValue3 & 6) == 0) {
            intValue = intValue3 | (composer.h(itemScope) ? 4 : 2);
        } else {
            intValue = intValue3;
        }
        // Same scheme for the index in the bits of 48: 32 when composer.f(index) returns true, 16
        // otherwise.
        if ((intValue3 & 48) == 0) {
            intValue |= composer.f(intValue2) ? 32 : 16;
        }
        // When R returns false, the else branch calls U and nothing in the row is emitted.
        if (composer.R(intValue & 1, (intValue & 147) != 146)) {
            // The index comes from the lazy list, so items must have at least as many entries as
            // the count the list was given, or get throws.
            SourceFolderTab sourceFolderTab = (SourceFolderTab) this.items.get(intValue2);
            composer.a0(686336569);
            boolean z3 = intValue2 == this.selectedIndex;
            c1.o_2 modifier = c1.o_2.T;
            androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.d_2.t(modifier, this.weight), 1.0f);
            androidx.compose.foundation.shape.RoundedCornerShape shape = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(sized, shape);
            Palette palette = this.resources;
            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped, z3 ? j1.r_2.c(0.18f, palette.getColor("text")) : j1.r_2.k, j1.I_2.a);
            androidx.compose.ui.semantics.Role role = n0.M_2.g(4, -1633490746, composer);
            u5.c_2 function1 = this.onClick;
            // The callback is rebuilt when this test is true or when composer.O() still holds the
            // Empty sentinel. Otherwise the stored IntCallbackAction is reused, so it keeps the
            // same instance while onClick and the index stay the same.
            boolean changed = composer.h(function1) | ((intValue & 112 ^ 48) > 32 && composer.f(intValue2) || (intValue & 48) == 32);
            Object clickCallback = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || clickCallback == empty) {
                // Binds this item's index to onClick, so a tap reports which tab was selected.
                clickCallback = new IntCallbackAction(intValue2, function1);
                composer.l0(clickCallback);
            }
            u5.a_2 onSelect = (u5.a_2) clickCallback;
            composer.q(false);
            androidx.compose.ui.Modifier selectable = c1.a_2.a(background, new B0.b_2(z3, true, role, onSelect, 0));
            composer.a0(-1633490746);
            // The semantics block depends on the tab and selectedId and is rebuilt as a case-2
            // ListUpdateAction when either changes.
            boolean h4 = composer.h(sourceFolderTab) | composer.h(this.selectedId);
            Object semanticsBlock = composer.O();
            if (h4 || semanticsBlock == empty) {
                semanticsBlock = new ListUpdateAction(sourceFolderTab, 2, this.selectedId);
                composer.l0(semanticsBlock);
            }
            u5.c_2 semantics = (u5.c_2) semanticsBlock;
            composer.q(false);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(J1.m_2.b(selectable, false, semantics), 4, 0.0f, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.h(3, c1.c_2.g0), c1.c_2.d0, composer, 54);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, rowModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when O is set or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(compositeKeyHash))) {
                W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            String str = sourceFolderTab.emoji;
            composer.a0(-1470928617);
            // The emoji text is emitted only for tabs with a non-null emoji, at 16 sp. Its
            // semantics lambda has no inputs, so it is stored once and reused.
            if (str != null) {
                composer.a0(1849434622);
                Object remembered = composer.O();
                if (remembered == empty) {
                    remembered = SemanticsLambda4.emptySemantics;
                    composer.l0(remembered);
                }
                u5.c_2 function12 = (u5.c_2) remembered;
                composer.q(false);
                M0.z3_2.b(str, J1.m_2.a(modifier, function12), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(16), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122868);
            }
            composer.q(false);
            if (!(1.0f > 0.0)) {
                v0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill false lets the title take the width left after the emoji and the
            // unread dot.
            LayoutWeightElement element = new LayoutWeightElement(1.0f, false);
            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // The selected tab's title uses "text" and every other tab uses "text3", both at 14 sp
            // medium weight.
            long textColor = palette.getColor(z3 ? "text" : "text3");
            M0.z3_2.b(sourceFolderTab.title, element, textColor, fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120784);
            composer.a0(-1470919393);
            // The unread marker uses accentLight inside the same circle shape as the row.
            if (sourceFolderTab.unread) {
                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifier, 5), palette.getColor("accentLight"), shape), composer, 0);
            }
            n0.M_2.A(composer, false, true, false);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
