/*
 * Composable column-scope body that draws a static settings sample. It shows an icon, the fixed
 * time label 12:04 and a strip of thin rounded bars whose heights come from
 * HighlightPanelsKt.alphas, then two HighlightCard sample messages. Colours are looked up by name
 * in strings, isDark feeds the remembered semantics lambda and every Strings.localize call, and
 * compact goes to both cards. The three layout nodes are emitted with the same ComposeUiNode
 * factory and setters.
 */
package app.ui3;

import java.util.Iterator;
import java.util.List;

public final class SourceSettingsPreviewContent implements u5.f_2 {
    /**
     * Passed to composer.i to decide whether the semantics lambda is rebuilt, and used as the
     * second argument of each Strings.localize call below.
     */
    public final boolean isDark;
    /**
     * Looked up by colour name (red, text3, accentLight and line2 here) and passed whole to both
     * HighlightCard calls.
     */
    public final Palette strings;
    public final boolean compact;

    public SourceSettingsPreviewContent(boolean isDark, Palette strings, boolean compact) {
        this.isDark = isDark;
        this.strings = strings;
        this.compact = compact;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceSettingsPreviewCard");
        // When changed has bit 4 set and bit 0 clear and composer.D() is true, only composer.U()
        // runs and nothing below is emitted; any other combination runs the full body.
        if ((changed & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            c1.o_2 modifierCompanion = c1.o_2.T;
            composer.a0(5004770);
            boolean dark = this.isDark;
            boolean changedDark = composer.i(dark);
            Object rememberedValue = composer.O();
            // A new SemanticsLambda3 of kind 10 is made only when the slot holds the Composer
            // Empty marker or composer.i reports true for isDark; otherwise the stored instance is
            // reused.
            if (changedDark || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new SemanticsLambda3(10, dark);
                composer.l0(rememberedValue);
            }
            u5.c_2 semantics = (u5.c_2) rememberedValue;
            composer.q(false);
            androidx.compose.ui.Modifier clickable = J1.m_2.a(modifierCompanion, semantics);
            androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, composer, 6);
            // Each of the three node emissions follows the same steps. It reads the composite key
            // hash and current composition locals, then materializes the modifier. It calls
            // composer.m with the factory when composer.O is set, or composer.o0 otherwise. Last,
            // it applies the measure policy, locals, key hash and modifier through the
            // ComposeUiNode setters, in that order.
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.n();
            androidx.compose.ui.Modifier materialize = c1.a_2.c(composer, clickable);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // The factory and the four setters fetched for this first node are reused unchanged
            // for the two nodes that follow.
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setter);
            kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, currentCompositionLocalMap, setter2);
            kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key-hash setter is applied only when composer.O is set or the value read back
            // from the composer differs from the hash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setter3);
            }
            kotlin.jvm.functions.Function2 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialize, setter4);
            c1.i alignment2 = c1.c_2.d0;
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = u0.n0_2.a(u0.m_2.g(8), alignment2, composer, 54);
            int compositeKeyHash2 = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = composer.n();
            androidx.compose.ui.Modifier materialize2 = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxMeasurePolicy, setter);
            Q0.b_2.G(composer, currentCompositionLocalMap2, setter2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash2)) {
                W.S_2.v(compositeKeyHash2, composer, compositeKeyHash2, setter3);
            }
            Q0.b_2.G(composer, materialize2, setter4);
            Palette strings = this.strings;
            ArchivePullComponents.showIconLabel(2131166505, 13, null, strings.color("red"), null, composer, 48, 20);
            androidx.compose.ui.text.font.FontFamily family = AppThemeKt.chipShapes;
            long sp = androidx.compose.ui.unit.TextUnitKt.getSp(12);
            androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            // Fixed sample time in the text3 colour at 12 sp and medium weight; the font family
            // comes from AppThemeKt.chipShapes, a field typed as FontFamily.
            M0.z3_2.b("12:04", null, strings.color("text3"), sp, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772550, 0, 130962);
            // The value 18 serves twice: it is passed with modifierCompanion to d_2.h for the bar
            // strip node, and it scales each bar, so an alpha of 1.0 gives a bar 18 high.
            float initialValue = 18;
            androidx.compose.ui.Modifier height = androidx.compose.foundation.layout.d_2.h(modifierCompanion, initialValue);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy2 = u0.n0_2.a(u0.m_2.g(2), alignment2, composer, 54);
            int compositeKeyHash3 = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = composer.n();
            androidx.compose.ui.Modifier materialize3 = c1.a_2.c(composer, height);
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, boxMeasurePolicy2, setter);
            Q0.b_2.G(composer, currentCompositionLocalMap3, setter2);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash3)) {
                W.S_2.v(compositeKeyHash3, composer, compositeKeyHash3, setter3);
            }
            Q0.b_2.G(composer, materialize3, setter4);
            composer.a0(-498705195);
            // Each element of alphas must be a Number or the cast below throws; an empty list
            // emits no bars.
            Iterator it = HighlightPanelsKt.alphas.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // Guards against the index counter wrapping past Integer.MAX_VALUE; in that case
                // throwIndexOverflow throws before the bar for that element is built.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                float progress1 = ((Number) next).floatValue();
                androidx.compose.ui.Modifier width = androidx.compose.foundation.layout.d_2.t(modifierCompanion, 3);
                // Bars are at least 3 high; the first 14 use the accent colour.
                float progress = progress1 * initialValue;
                // Worked values: an alpha of 0.1 gives 1.8, which is raised to 3; an alpha of 0.5
                // gives 9, which stays.
                if (progress < 3.0f) {
                    progress = 3.0f;
                }
                androidx.compose.ui.Modifier height2 = androidx.compose.foundation.layout.d_2.h(width, progress);
                // Each bar gets d_2.t with 3, then the computed height, then foundation a_2.b with
                // the chosen colour and CircleShape. The colour switches to line2 at index 14, the
                // fifteenth bar.
                u0.s_2.a(androidx.compose.foundation.a_2.b(height2, strings.color(index < 14 ? "accentLight" : "line2"), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), composer, 0);
                index = nextIndex;
            }
            n0.M_2.A(composer, false, true, true);
            // The array sizes, 3 and 4, match the number of fragments written into each, and every
            // slot is filled before listOf is called.
            h5.i[] otherParts = new h5.i[3];
            h5.i[] selfParts = new h5.i[4];
            // Sample fragments are h5.i entries of localized text and a Boolean. In the first
            // message fragments 0 and 2 carry TRUE; in the second message only fragment 1 does.
            String authorSelf = Strings.localize("\u042f", dark);
            // avatarColor is asked for index 0 here and for index 1 for the second author.
            long colorSelf = ChatListScreenKt.avatarColor(0, composer, 0);
            String partSelf1 = Strings.localize("\u041d\u0443", dark);
            Boolean highlight = Boolean.TRUE;
            selfParts[0] = new h5.i(partSelf1, highlight);
            String partSelf2 = Strings.localize("\u0434\u0430\u0432\u0430\u0439", dark);
            Boolean plain = Boolean.FALSE;
            selfParts[1] = new h5.i(partSelf2, plain);
            String partSelf3 = Strings.localize("\u044d-\u044d", dark);
            selfParts[2] = new h5.i(partSelf3, highlight);
            String partSelf4 = Strings.localize("\u0441\u043e\u0437\u0432\u043e\u043d\u0438\u043c\u0441\u044f \u0437\u0430\u0432\u0442\u0440\u0430 \u0432 10", dark);
            selfParts[3] = new h5.i(partSelf4, plain);
            List selfMessage = kotlin.collections.CollectionsKt.listOf(selfParts);
            boolean compactMode = this.compact;
            // Both cards receive the same strings and compactMode, so toggling compact affects the
            // two sample messages together.
            HighlightPanelsKt.HighlightCard(strings, compactMode, authorSelf, colorSelf, selfMessage, composer);
            String authorOther = Strings.localize("\u0410\u043d\u043d\u0430", dark);
            long colorOther = ChatListScreenKt.avatarColor(1, composer, 0);
            String partOther1 = Strings.localize("\u041e\u0442\u043b\u0438\u0447\u043d\u043e,", dark);
            otherParts[0] = new h5.i(partOther1, plain);
            String partOther2 = Strings.localize("\u043a\u043e\u0440\u043e\u0447\u0435,", dark);
            otherParts[1] = new h5.i(partOther2, highlight);
            String partOther3 = Strings.localize("\u043f\u0440\u0438\u0448\u043b\u044e \u043f\u043b\u0430\u043d", dark);
            otherParts[2] = new h5.i(partOther3, plain);
            HighlightPanelsKt.HighlightCard(strings, compactMode, authorOther, colorOther, kotlin.collections.CollectionsKt.listOf(otherParts), composer);
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
