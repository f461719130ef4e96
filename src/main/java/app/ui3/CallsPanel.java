/*
 * Draws several small Compose pieces from one class: the variant fixed at construction picks which
 * body f runs, and all bodies share the same label and palette fields. Variants 0, 1, 2, 5 and 8
 * emit lazy-list items: an info card or empty-state card, a no-results line, plain or red text,
 * and an upper-cased header. Variants 3, 4 and 6 take an inner content function and add a
 * placeholder only while the label is empty. Variant 7 draws the label with a remembered function
 * attached. Any other value reads a Boolean and shows either a copied confirmation or the label.
 */
package app.ui3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import java.util.List;
import java.util.Locale;

public final class CallsPanel implements u5.f_2 {
    // Selects which of the merged composable bodies f runs.
    public final int variant;
    /**
     * Each variant uses this differently: case 0 compares it with "missed", cases 1, 3, 4 and 6
     * only test whether it is empty, cases 2, 5, 7 and the default's false branch show it as text,
     * and case 8 shows it upper-cased. It must be non-null for the cases that call length() or
     * toUpperCase().
     */
    public final String label;
    /**
     * Every color comes from here by key; the keys looked up are card, text, muted, plumDark,
     * accentPale, dim, red and green.
     */
    public final Palette palette;

    /**
     * Stores the same three values as the other constructor; only the parameter order differs,
     * which lets both overloads exist with the String and Palette in swapped positions.
     */
    public CallsPanel(String str, Palette palette, int i) {
        this.variant = i;
        this.label = str;
        this.palette = palette;
    }

    public CallsPanel(Palette palette, String str, int i) {
        this.variant = i;
        this.palette = palette;
        this.label = str;
    }

    /**
     * Each case casts the arguments for its own call site: obj is a LazyItemScope, a BoxScope, an
     * inner content function (u5.e_2) or a Boolean; obj2 is always the composer (Q0.o_2); obj3 is
     * the Number carrying the change flags. Every path returns Unit.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String str = this.label;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Palette palette = this.palette;
        c1.o_2 modifierCompanion = c1.o_2.T;
        // Values outside 0 through 8 fall to default, which requires obj to be a Boolean; a scope
        // object there throws ClassCastException.
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // With intValue 16 the masked value is 16, so when composer.D() is also true only
                // U() runs and nothing is drawn; with 17 or 0 the mask gives 17 or 0 and the item
                // is emitted. Cases 1, 2, 5, 7 and 8 use the same test.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else if (kotlin.jvm.internal.Intrinsics.areEqual(str, "missed")) {
                    composer.a0(551682129);
                    AppScreens.InfoCard(Translations.translate("Пропущенных звонков нет"), composer, 0);
                    composer.q(false);
                } else {
                    // Builds a nested layout: a card node holding the state indicator, a title, a
                    // hint and a row node, and that row in turn holds one pill node per call type.
                    composer.a0(-77593882);
                    c1.h_2 boxMeasurePolicy = c1.c_2.g0;
                    // clip comes before the background, so the card color fills only the clipped
                    // shape; with the two swapped the color would also cover the area outside the
                    // rounded corners.
                    androidx.compose.ui.Modifier modifier2D = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), C0.e_2.b(20)), palette.getColor("card"), j1.I_2.a), 22, 26);
                    androidx.compose.foundation.layout.Arrangement.Horizontal boxMeasurePolicy2 = u0.m_2.a;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = u0.w_2.a(u0.m_2.g(12), boxMeasurePolicy, composer, 54);
                    // i keeps composer.P from before the node starts; below, the composite key
                    // hash setter runs only when composer.O is true or composer.O() no longer
                    // equals i, so an unchanged value is not written again.
                    int i = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN = composer.n();
                    androidx.compose.ui.Modifier modifierC = c1.a_2.c(composer, modifier2D);
                    kotlin.jvm.functions.Function0 uiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every node in this class is emitted in this order: e0, then m with the
                    // ComposeUiNode constructor when composer.O is true or o0 when it is false,
                    // then the measure policy, resolved composition locals, key hash and modifier
                    // setters. A later q(true) ends the node, and new children belong between the
                    // setters and that q(true).
                    composer.e0();
                    if (composer.O) {
                        composer.m(uiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicyA, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, compositionLocalMapN, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                        W.S_2.v(i, composer, i, nodeSetter);
                    }
                    Q0.b_2.G(composer, modifierC, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // The indicator is the card's first child, so it comes before the title and
                    // hint in the card's layout.
                    OnboardingScreens.StateIndicator(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 70), null, composer, 6, 30);
                    String strTranslate = Translations.translate("Звонков пока не было");
                    androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                    long jC = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // fontWeight (medium) and fontFamily are held in locals because the pill
                    // labels in the loop reuse them.
                    M0.z3_2.b(strTranslate, null, palette.getColor("text"), jC, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                    M0.z3_2.b(Translations.translate("Нажмите трубку с плюсом сверху и выберите собеседника или создайте ссылку на звонок."), null, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, fontFamily, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer, 1575936, 0, 130482);
                    // This second node is the pill row; it gets the bare modifier and stays inside
                    // the card until its own q(true) further down.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = u0.n0_2.a(u0.m_2.g(14), c1.c_2.c0, composer, 6);
                    int i2 = composer.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN2 = composer.n();
                    androidx.compose.ui.Modifier modifierC2 = c1.a_2.c(composer, modifierCompanion);
                    composer.e0();
                    if (composer.O) {
                        composer.m(uiNodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, measurePolicyA2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer, compositionLocalMapN2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                        W.S_2.v(i2, composer, i2, nodeSetter);
                    }
                    Q0.b_2.G(composer, modifierC2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer.a0(1193531491);
                    // The list order sets the pill order, so the Голос (voice) entry is drawn
                    // before the Видео (video) entry. The list is rebuilt on every run of this
                    // branch, and each label goes through Translations.translate.
                    for (h5.i pair : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(new h5.i(2131165530, Translations.translate("Голос")), new h5.i(2131165529, Translations.translate("Видео")))) {
                        // T holds the drawable resource id and U the label, in the order they were
                        // passed to h5.i when the list was built.
                        int iIntValue = ((Number) pair.T).intValue();
                        String str2 = (String) pair.U;
                        // Same clip-then-background order as the card, here with a circle shape
                        // and the plumDark color.
                        androidx.compose.ui.Modifier modifier2O = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(modifierCompanion, androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), palette.getColor("plumDark"), j1.I_2.a), 10, 5);
                        c1.i boxMeasurePolicy4 = c1.c_2.d0;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = u0.n0_2.a(u0.m_2.g(4), boxMeasurePolicy4, composer, 54);
                        int i3 = composer.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN3 = composer.n();
                        androidx.compose.ui.Modifier modifierC3 = c1.a_2.c(composer, modifier2O);
                        composer.e0();
                        if (composer.O) {
                            composer.m(uiNodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, measurePolicyA3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, compositionLocalMapN3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(i3))) {
                            W.S_2.v(i3, composer, i3, nodeSetter);
                        }
                        Q0.b_2.G(composer, modifierC3, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        // Icon and label both take accentPale; the label reuses the card title's
                        // medium fontWeight at 12 sp.
                        ArchivePullComponents.TintedIcon(iIntValue, 18, null, palette.getColor("accentPale"), null, composer, 48, 20);
                        M0.z3_2.b(str2, null, palette.getColor("accentPale"), androidx.compose.ui.unit.TextUnitKt.getSp(12), fontWeight, ThemeLocals.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772544, 0, 130962);
                        // Ends this pass's pill node, so each e0 inside the loop is matched before
                        // the next entry starts.
                        composer.q(true);
                    }
                    // These four calls close, innermost first, the a0 opened before the loop, the
                    // pill row node, the card node and the a0 that opened this branch. Adding or
                    // removing a group or node above means changing this sequence to match.
                    composer.q(false);
                    composer.q(true);
                    composer.q(true);
                    composer.q(false);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // An empty label picks the sent-files text; any non-empty label, for example
                    // "abc", picks the nothing-found text instead.
                    String str3 = str.length() == 0 ? "Здесь будут файлы, которые вы отправляли" : "Ничего не нашлось";
                    androidx.compose.ui.Modifier modifier2P = androidx.compose.foundation.layout.a_2.p(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, 16, 1);
                    androidx.compose.ui.text.font.FontFamily fontFamily2 = ThemeLocals.fontFamily;
                    M0.z3_2.b(str3, modifier2P, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, fontFamily2, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer2, 1575984, 0, 130480);
                }
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // Shows the label unchanged, full width, in the muted color with a
                    // normal-weight style and the theme font family.
                    M0.z3_2.b(str, androidx.compose.foundation.layout.a_2.n(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 16), palette.getColor("muted"), 0L, null, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, M1.N_2.create(0L, W4.a_2.d(14.0f, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), composer3, 48, 0, 65016);
                }
                return unit;
            case 3:
                u5.e_2 function2 = (u5.e_2) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function2, "inner");
                // When the bits of mask 6 are unset, they are filled from composer4.j(function2):
                // 4 when it returns true, 2 otherwise. Starting from 16, a false result gives 18,
                // which passes the skip test below if composer4.D() is true. A true result gives
                // 20, and 20 & 19 = 16, so the body runs.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.j(function2) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.D()) {
                    composer4.U();
                } else {
                    // The wrapper node uses a top-start alignment; its children are the optional
                    // placeholder followed by the inner content.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i4 = composer4.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN4 = composer4.n();
                    androidx.compose.ui.Modifier modifierC4 = c1.a_2.c(composer4, modifierCompanion);
                    kotlin.jvm.functions.Function0 uiNodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer4.e0();
                    if (composer4.O) {
                        composer4.m(uiNodeFactory2);
                    } else {
                        composer4.o0();
                    }
                    Q0.b_2.G(composer4, measurePolicyD, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer4, compositionLocalMapN4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.O(), Integer.valueOf(i4))) {
                        W.S_2.v(i4, composer4, i4, nodeSetter2);
                    }
                    Q0.b_2.G(composer4, modifierC4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer4.a0(184618814);
                    // The placeholder (Искать в чате, search in chat) is emitted only while the
                    // label is empty, and always before the inner content.
                    if (str.length() == 0) {
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fontWeight2, "weight");
                        D0.o0_2.c("Искать в чате", null, M1.N_2.a(M1.N_2.create(0L, W4.a_2.d(16.0f, 4294967296L), fontWeight2, null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), palette.getColor("dim"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer4, 6, 1018);
                    }
                    // Runs whether or not the placeholder was emitted, so it always pairs with the
                    // a0 just above.
                    composer4.q(false);
                    // Forwards only the bits of mask 14 from intValue4 together with function2,
                    // with the composer passed twice.
                    C1.Y_2.q(intValue4 & 14, function2, composer4, composer4, true);
                }
                return unit;
            case 4:
                u5.e_2 function22 = (u5.e_2) obj;
                Q0.o_2 composer5 = (Q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function22, "inner");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.j(function22) ? 4 : 2;
                }
                if ((intValue5 & 19) == 18 && composer5.D()) {
                    composer5.U();
                } else {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyD2 = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    int i5 = composer5.P;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMapN5 = composer5.n();
                    androidx.compose.ui.Modifier modifierC5 = c1.a_2.c(composer5, modifierCompanion);
                    kotlin.jvm.functions.Function0 uiNodeFactory3 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer5.e0();
                    if (composer5.O) {
                        composer5.m(uiNodeFactory3);
                    } else {
                        composer5.o0();
                    }
                    Q0.b_2.G(composer5, measurePolicyD2, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer5, compositionLocalMapN5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer5.O(), Integer.valueOf(i5))) {
                        W.S_2.v(i5, composer5, i5, nodeSetter3);
                    }
                    Q0.b_2.G(composer5, modifierC5, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    composer5.a0(-718373358);
                    // Same structure as case 3 with a different placeholder: the fixed text
                    // Заметка at 15 sp in the dim color, shown only while the label is empty.
                    if (str.length() == 0) {
                        M0.z3_2.b("Заметка", null, palette.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, ThemeLocals.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1575942, 0, 130994);
                    }
                    composer5.q(false);
                    C1.Y_2.q(intValue5 & 14, function22, composer5, composer5, true);
                }
                return unit;
            case 5:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Q0.o_2 composer6 = (Q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // Shows the label in the palette's red with a 13-unit normal-weight style,
                    // with no modifier and no wrapping node.
                    M0.z3_2.b(str, null, palette.getColor("red"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1.N_2.create(0L, W4.a_2.d(13.0f, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), composer6, 0, 0, 65530);
                }
                return unit;
            case 6:
                u5.e_2 function23 = (u5.e_2) obj;
                Q0.o_2 composer7 = (Q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function23, "field");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.j(function23) ? 4 : 2;
                }
                if ((intValue7 & 19) == 18 && composer7.D()) {
                    composer7.U();
                } else {
                    composer7.a0(1309650393);
                    // Unlike cases 3 and 4, no wrapper node is created: the placeholder (Напишите
                    // заметку…) and the field go straight into the caller's layout, and the
                    // placeholder appears only while the label is empty.
                    if (str.length() == 0) {
                        M0.z3_2.b("Напишите заметку…", null, palette.getColor("dim"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1.N_2.create(0L, W4.a_2.d(15.5f, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getNormal(), null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), composer7, 6, 0, 65530);
                    }
                    composer7.q(false);
                    // Calls function23.g with the composer and the mask-14 bits, after q(false)
                    // has closed the a0 opened above.
                    function23.g(composer7, intValue7 & 14);
                }
                return unit;
            case 7:
                androidx.compose.foundation.layout.BoxScope glassCircleButtonScope = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer8 = (Q0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(glassCircleButtonScope, "$this$SourceGlassCapsule");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    androidx.compose.ui.Modifier modifier2P2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 18, 0.0f, 2);
                    composer8.a0(1849434622);
                    // The function object is created only when O() returns the Composer.Companion.getEmpty() marker,
                    // and it is then stored with l0. Later passes reuse the stored instance
                    // instead of allocating a new one.
                    Object objO = composer8.O();
                    if (objO == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objO = new UiLambda(27);
                        composer8.l0(objO);
                    }
                    u5.c_2 function1 = (u5.c_2) objO;
                    composer8.q(false);
                    // The label is drawn in the text color with a medium-weight style; its
                    // modifier is modifier2P2 joined by J1.m_2.b with the function1 taken from the
                    // composer above.
                    M0.z3_2.b(str, J1.m_2.b(modifier2P2, false, function1), palette.getColor("text"), 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, M1.N_2.create(0L, W4.a_2.d(19.0f, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), composer8, 0, 3072, 57336);
                }
                return unit;
            case 8:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Q0.o_2 composer9 = (Q0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    // Locale.ROOT keeps the result independent of the device locale: "recent"
                    // always becomes "RECENT", and an "i" is not mapped to a dotted capital under
                    // a Turkish locale.
                    String strUpperCase = str.toUpperCase(Locale.ROOT);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(strUpperCase, "toUpperCase(...)");
                    M0.z3_2.b(strUpperCase, androidx.compose.foundation.layout.a_2.q(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 30, 16, 30, 6), palette.getColor("muted"), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1.N_2.create(0L, W4.a_2.d(12.0f, 4294967296L), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, ThemeLocals.fontFamily, 0L, null, 0, 0L, new androidx.compose.ui.text.PlatformTextStyle(false), null, 0, 16252889), composer9, 0, 0, 65528);
                }
                return unit;
            default:
                // obj must be a non-null Boolean, because unboxing null throws
                // NullPointerException; the value also picks between the two branches below.
                boolean zBooleanValue = (Boolean) obj;
                Q0.o_2 composer10 = (Q0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                // Flags are completed inline as in case 3, but from composer10.i(zBooleanValue).
                // The body runs when the masked value differs from 18 or composer10.D() is false.
                // Example: 0 with i returning true becomes 4, and 4 & 19 = 4, so the body runs.
                if ((((intValue10 & 6) == 0 ? intValue10 | (composer10.i(zBooleanValue) ? 4 : 2) : intValue10) & 19) != 18 || !composer10.D()) {
                    // true shows a confirmation row: a green icon and the fixed text Скопировано
                    // (copied) at 13.5 sp, medium weight. false shows the label in the muted color
                    // at the same size.
                    if (zBooleanValue) {
                        composer10.a0(797335781);
                        c1.i boxMeasurePolicy7 = c1.c_2.d0;
                        androidx.compose.foundation.layout.Arrangement.Horizontal modifierFactory = u0.m_2.a;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA4 = u0.n0_2.a(u0.m_2.g(3), boxMeasurePolicy7, composer10, 54);
                        int i6 = composer10.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN6 = composer10.n();
                        androidx.compose.ui.Modifier modifierC6 = c1.a_2.c(composer10, modifierCompanion);
                        kotlin.jvm.functions.Function0 uiNodeFactory4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer10.e0();
                        if (composer10.O) {
                            composer10.m(uiNodeFactory4);
                        } else {
                            composer10.o0();
                        }
                        Q0.b_2.G(composer10, measurePolicyA4, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer10, compositionLocalMapN6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer10.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer10.O(), Integer.valueOf(i6))) {
                            W.S_2.v(i6, composer10, i6, nodeSetter4);
                        }
                        Q0.b_2.G(composer10, modifierC6, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        ArchivePullComponents.TintedIcon(2131165584, 13.5f, null, palette.getColor("green"), null, composer10, 48, 20);
                        M0.z3_2.b("Скопировано", null, palette.getColor("green"), androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 199686, 3072, 122834);
                        // Closes the row node and then this branch's a0 group; the false branch
                        // emits no node, so it needs only q(false).
                        composer10.q(true);
                        composer10.q(false);
                    } else {
                        composer10.a0(797613045);
                        M0.z3_2.b(str, null, palette.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13.5d), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer10, 3072, 3072, 122866);
                        composer10.q(false);
                    }
                    return unit;
                }
                // Reached only when the skip test holds: U() runs and Unit is returned without
                // drawing.
                composer10.U();
                return unit;
        }
    }
}
