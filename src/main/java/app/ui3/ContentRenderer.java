/*
 * Draws one of four small Compose content blocks through the single three-argument method f, and
 * caseId chooses which one. Cases 0 and 1 wrap caller-supplied inner content in a top-start layout
 * node. In those cases a hint in the palette's dim colour shows only while the String in
 * stateValue is empty. Case 2 shows one of two muted messages, picked by a Boolean state. Any
 * other caseId draws a labelled card with an icon, a message count and a storage size read from
 * the state's value. Colours come from the palette by name, and the texts in case 2 and the
 * default case pass through StringResources or AppUtilsKt before drawing.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * All three fields are fixed at construction, so one instance always renders the same case against
 * the same palette and state holder.
 */
public final class ContentRenderer implements u5.f_2 {

    /**
     * Selects the branch in f: 0 and 1 are the text-field hints, 2 is the empty-list message, and
     * any other value falls to the default card branch.
     */
    public final int caseId;

    public final Palette palette;

    /**
     * Read, never written, in f; its value type depends on caseId: String for 0 and 1, Boolean for
     * 2, h5.i otherwise, so pairing a caseId with a state of another type ends in a
     * ClassCastException.
     */
    public final androidx.compose.runtime.MutableState stateValue;

    /**
     * The case number comes last in the parameter list but is stored first, so callers pass it as
     * i after the palette and state.
     */
    public ContentRenderer(Palette palette, androidx.compose.runtime.MutableState readOnlyState, int i) {
        this.caseId = i;
        this.palette = palette;
        this.stateValue = readOnlyState;
    }

    /**
     * Returns Unit in every branch; obj is the inner content or item scope, obj2 the composer and
     * obj3 the changed-flags integer, each cast per case before use.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c1.o_2 companion = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Palette palette = this.palette;
        androidx.compose.runtime.State readOnlyState = this.stateValue;
        switch (this.caseId) {
            case 0:
                u5.e_2 inner = (u5.e_2) obj;
                Q0.o_2 $composer = (Q0.o_2) obj2;
                int $changed = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner, "inner");
                int $dirty = $changed;
                // When bits 2 and 4 of $changed are both clear, inner's status was not reported,
                // so it is probed with $composer.j and recorded as 4 when true or 2 when false.
                if (($changed & 6) == 0) {
                    $dirty |= $composer.j(inner) ? 4 : 2;
                }
                // Skips drawing only when $dirty masked with 19 equals 18 and $composer.D() holds;
                // for example $changed 16 with j false gives $dirty 18, which may skip, while j
                // true gives 20, and 20 & 19 = 16, so the node is drawn.
                if (($dirty & 19) == 18 && $composer.D()) {
                    $composer.U();
                } else {
                    // The node is built from a top-start measure policy, the current composition
                    // locals and the materialized companion modifier, then each is applied through
                    // its matching ComposeUiNode setter.
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i = $composer.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = $composer.n();
                    androidx.compose.ui.Modifier modifier = c1.a_2.c($composer, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.e0();
                    // The branch on $composer.O chooses between passing the ComposeUiNode
                    // constructor to m and calling o0.
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.o0();
                    }
                    Q0.b_2.G($composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is reapplied only when $composer.O is set or the
                    // value from O() differs from i, so an unchanged hash is left alone.
                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), i)) {
                        W.S_2.v(i, $composer, i, setCompositeHash);
                    }
                    Q0.b_2.G($composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The placeholder condition sits between a0 with a fixed key and q(false), so
                    // whether the hint appears stays inside that bracket.
                    $composer.a0(-1913547464);
                    // Placeholder while the field is empty
                    if (((String) readOnlyState.getValue()).length() == 0) {
                        long j$iv$iv = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                        M0.z3_2.b("Опишите, что вы делали и что произошло", null, palette.getColor("dim"), j$iv$iv, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                    }
                    $composer.q(false);
                    // inner is composed after the hint inside the same node, so both start at the
                    // top-start corner and the hint lies under the field content; only bits 2, 4
                    // and 8 of $dirty are forwarded.
                    C1.Y_2.q($dirty & 14, inner, $composer, $composer, true);
                }
                return unit;
            case 1:
                u5.e_2 inner2 = (u5.e_2) obj;
                Q0.o_2 $composer2 = (Q0.o_2) obj2;
                int $changed2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inner2, "inner");
                int $dirty2 = $changed2;
                // Same flag handling and node layout as case 0; only the group key, the hint text
                // and its 15sp size differ.
                if (($changed2 & 6) == 0) {
                    $dirty2 |= $composer2.j(inner2) ? 4 : 2;
                }
                if (($dirty2 & 19) == 18 && $composer2.D()) {
                    $composer2.U();
                } else {
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy2 = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i2 = $composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = $composer2.n();
                    androidx.compose.ui.Modifier modifier2 = c1.a_2.c($composer2, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer2.e0();
                    if ($composer2.O) {
                        $composer2.m(factory2);
                    } else {
                        $composer2.o0();
                    }
                    Q0.b_2.G($composer2, boxPolicy2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G($composer2, localMap2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setCompositeHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.O(), i2)) {
                        W.S_2.v(i2, $composer2, i2, setCompositeHash2);
                    }
                    Q0.b_2.G($composer2, modifier2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    $composer2.a0(634390782);
                    // Placeholder while the field is empty
                    if (((String) readOnlyState.getValue()).length() == 0) {
                        long j$iv$iv2 = androidx.compose.ui.unit.TextUnitKt.getSp(15);
                        M0.z3_2.b("Почта или телефон", null, palette.getColor("dim"), j$iv$iv2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3078, 0, 131058);
                    }
                    $composer2.q(false);
                    C1.Y_2.q($dirty2 & 14, inner2, $composer2, $composer2, true);
                }
                return unit;
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Q0.o_2 $composer3 = (Q0.o_2) obj2;
                int $changed3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                // Draws unless $changed masked with 17 equals 16 and $composer.D() holds; with
                // $changed 16 the text is drawn only when D() is false, otherwise U() runs
                // instead.
                if (($changed3 & 17) != 16 || !$composer3.D()) {
                    // A true state picks the first message and false the second; the state must
                    // hold a Boolean here, and a null value would fail unboxing.
                    M0.z3_2.b(StringResources.localizeString(((Boolean) readOnlyState.getValue()).booleanValue() ? "Все отвечены" : "Обращений пока нет", $composer3), null, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 3072, 0, 131058);
                } else {
                    $composer3.U();
                }
                return unit;
            default:
                LazyItemScope item2 = (LazyItemScope) obj;
                Q0.o_2 $composer4 = (Q0.o_2) obj2;
                int $changed4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item2, "$this$item");
                // Builds three nested layout nodes: an outer vertical group with spacing 8 holding
                // the label and the card, a row with spacing 12 centred vertically, and a weighted
                // column inside that row.
                if (($changed4 & 17) != 16 || !$composer4.D()) {
                    androidx.compose.foundation.layout.Arrangement.Horizontal defaultArrangement = u0.m_2.a;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical columnSpacing = u0.m_2.g(8);
                    c1.h_2 startAlignment = c1.c_2.f0;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(columnSpacing, startAlignment, $composer4, 6);
                    int i3 = $composer4.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = $composer4.n();
                    androidx.compose.ui.Modifier modifierMaterialize = c1.a_2.c($composer4, companion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // The same constructor and setters fetched here are reused for the card row
                    // and the weighted column below.
                    kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer4.e0();
                    if ($composer4.O) {
                        $composer4.m(factory3);
                    } else {
                        $composer4.o0();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G($composer4, measurePolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G($composer4, currentCompositionLocalMap, setLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeHash3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.O(), i3)) {
                        W.S_2.v(i3, $composer4, i3, setCompositeHash3);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G($composer4, modifierMaterialize, setModifier);
                    ArchivePullComponents.drawUppercaseLabel(StringResources.localizeString("Сообщения", $composer4), $composer4, 0);
                    // Card row: icon, message counts and storage size
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), AppThemeKt.cardColor($composer4), C0.e_2.b(16)), 14);
                    c1.i centerVertical = c1.c_2.d0;
                    // The row modifier fills the full width, gets a background from cardColor with
                    // a shape from C0.e_2.b(16), then passes through a_2.n with 14.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy2 = u0.n0_2.a(u0.m_2.g(12), centerVertical, $composer4, 54);
                    int i4 = $composer4.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = $composer4.n();
                    androidx.compose.ui.Modifier modifierMaterialize2 = c1.a_2.c($composer4, cardModifier);
                    $composer4.e0();
                    if ($composer4.O) {
                        $composer4.m(factory3);
                    } else {
                        $composer4.o0();
                    }
                    Q0.b_2.G($composer4, measurePolicy2, setMeasurePolicy);
                    Q0.b_2.G($composer4, currentCompositionLocalMap2, setLocalMap);
                    if ($composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.O(), i4)) {
                        W.S_2.v(i4, $composer4, i4, setCompositeHash3);
                    }
                    Q0.b_2.G($composer4, modifierMaterialize2, setModifier);
                    // The badge is drawn first, so it sits at the row's start before the weighted
                    // column.
                    ScreenHelpers.badge(2131166274, YouTone.slate, 0.0f, $composer4, 432, 8);
                    if (!(1.0f > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text column take the row width left over
                    // after the badge and the size text, which pushes the size to the row's end.
                    LayoutWeightElement modifierWeight = new LayoutWeightElement(1.0f, true);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy3 = u0.w_2.a(u0.m_2.c, startAlignment, $composer4, 0);
                    int i5 = $composer4.P;
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = $composer4.n();
                    androidx.compose.ui.Modifier modifierMaterialize3 = c1.a_2.c($composer4, modifierWeight);
                    $composer4.e0();
                    if ($composer4.O) {
                        $composer4.m(factory3);
                    } else {
                        $composer4.o0();
                    }
                    Q0.b_2.G($composer4, measurePolicy3, setMeasurePolicy);
                    Q0.b_2.G($composer4, currentCompositionLocalMap3, setLocalMap);
                    if ($composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer4.O(), i5)) {
                        W.S_2.v(i5, $composer4, i5, setCompositeHash3);
                    }
                    Q0.b_2.G($composer4, modifierMaterialize3, setModifier);
                    // The count is field T of the state's value, passed as the single format
                    // argument.
                    String strFormatted = StringResources.formatted("%lld сообщений на устройстве", new Object[]{((h5.i) readOnlyState.getValue()).T}, $composer4);
                    long j$iv$iv4 = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    M0.z3_2.b(strFormatted, null, 0L, j$iv$iv4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131062);
                    String str3 = StringResources.localizeString("Под шифром · очистка кэша их не трогает", $composer4);
                    long j$iv$iv5 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                    M0.z3_2.b(str3, null, palette.getColor("muted"), j$iv$iv5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131058);
                    // Closes the weighted column, so the size text that follows becomes the row's
                    // last child.
                    $composer4.q(true);
                    // Field U is cast to Number and widened to long before formatting, so any
                    // boxed numeric type is accepted.
                    String strFormatFileSize = AppUtilsKt.formatFileSize(((Number) ((h5.i) readOnlyState.getValue()).U).longValue(), $composer4);
                    long j$iv$iv6 = androidx.compose.ui.unit.TextUnitKt.getSp(15.5d);
                    M0.z3_2.b(strFormatFileSize, null, palette.getColor("text3"), j$iv$iv6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 3072, 0, 131058);
                    // These two q(true) calls close the card row and then the outer group,
                    // matching the e0 calls that opened them in reverse order; dropping one would
                    // leave a node open.
                    $composer4.q(true);
                    $composer4.q(true);
                } else {
                    $composer4.U();
                }
                return unit;
        }
    }
}
