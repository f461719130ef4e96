/*
 * Draws one of thirty small pieces of UI, chosen by the caseIndex given at construction: cases 0
 * to 28 each have their own body, and the default body covers every other index, negatives
 * included. invoke casts its three arguments to a receiver or value, a composer of type Q0.o_2 and
 * an int of flags. It then runs a flag test that may end in a call to U() instead of drawing, and
 * otherwise emits icons, labels, a card or a chat preview. All colors come from the shared Palette
 * through getColor with a string key, and case 8 also reads its light flag. Each branch returns
 * Unit.INSTANCE and keeps no state between calls.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Function3, so invoke takes three Objects; a caller passing a type other than
 * the one the chosen case casts to gets a ClassCastException. Both fields are final, so an
 * instance draws the same case for its whole life.
 */
public final class ComposeContentLambda implements Function3 {
    /**
     * Source of every color in invoke; case 8 also reads its light field to pick the avatar tint.
     */
    public final Palette colors;
    /**
     * Selects the switch branch in invoke; values 0 through 28 have their own case and any other
     * value takes the default, which draws the same as case 10.
     */
    public final int caseIndex;

    /**
     * Stores the palette and index without checks; a null palette only fails later, when a branch
     * calls getColor or reads light.
     */
    public ComposeContentLambda(Palette colors, int i) {
        this.caseIndex = i;
        this.colors = colors;
    }

    /**
     * Every case casts obj3 to Number and takes intValue(), so the third argument may be any
     * Number subclass; obj2 is always cast to Q0.o_2, and obj is cast to the case's receiver type,
     * or to Boolean in case 6 and String in case 27.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Taken once per call before the switch; the modifier chains of cases 2, 6, 8, 15, 17, 18,
        // 20 and 21 start from this value.
        c1.o_2 companion = c1.o_2.T;
        // Shared return value: every branch, including a call that skips drawing, returns this
        // same Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        final Palette colors = this.colors;
        // Most cases follow the same order of cast, null check of the receiver, flag test and
        // draw; case 6 has no null check, and cases 6 and 27 add a step that widens the flags
        // before testing them.
        switch (this.caseIndex) {
            case 0:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws before any drawing if obj is null; cases 1, 3, 5, 9, 10, 19, 22 to 26 and
                // the default use the same receiver name in the message.
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton, "$this$SourceGlassCircleButton");
                // Drawing is skipped only when bit 16 is set, bit 1 is clear and composer.D()
                // returns true, in which case U() runs instead. Examples: flags 16 or 18 mask with
                // 17 to 16 and lead to the D() test, while 0 masks to 0 and 17 to 17, which draw
                // at once without calling D().
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // Same arguments as case 19; case 5 passes the same first argument with 24
                    // instead of 21.
                    ArchivePullComponents.showIconLabel(2131165875, 21, null, colors.getColor("text"), null, composer, 48, 20);
                }
                return unit;
            case 1:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton2 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton2, "$this$SourceGlassCircleButton");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    // Differs from case 0 only in the first argument and in passing 20 where case
                    // 0 passes 21.
                    ArchivePullComponents.showIconLabel(2131166118, 20, null, colors.getColor("text"), null, composer2, 48, 20);
                }
                return unit;
            // Draws a card as a lazy-list item: an icon, a title line and a description line,
            // stacked as children of one node.
            case 2:
                LazyItemScope item = (LazyItemScope) obj;
                Q0.o_2 composer3 = (Q0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                } else {
                    // The chain is built inside-out in this order: fillMaxWidth(1.0F), ClipKt.clip
                    // with C0.e_2.b(18), a_2.b with the palette card color and j1.I_2.a, then
                    // a_2.n with 20; reordering changes which steps come after the clip.
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), C0.e_2.b(18)), colors.getColor("card"), j1.I_2.a), 20);
                    c1.h_2 horizontalAlignment = c1.c_2.g0;
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                    // The column policy is built from u0.m_2.g(8) and alignment g0; the same g(8)
                    // call appears in case 8, where its result is typed
                    // Arrangement.HorizontalOrVertical.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(8), horizontalAlignment, composer3, 54);
                    // keyHash is read from P before e0() starts the node, and is compared after
                    // the node is set up to decide whether the key hash setter has to run.
                    int keyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer3.n();
                    // The modifier is resolved through c1.a_2.c with the composer before the node
                    // starts, but applied last, after policy, locals and key hash.
                    androidx.compose.ui.Modifier materialized = c1.a_2.c(composer3, cardModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // start the card column node
                    composer3.e0();
                    // Exactly one of m(nodeFactory) and o0() runs, chosen by the flag O; the
                    // setter calls below are made on both paths.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    // Measure policy first, then the resolved composition locals, each handed to
                    // Q0.b_2.G as composer, value and ComposeUiNode.Companion setter.
                    Q0.b_2.G(composer3, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer3, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // When O is false the key hash setter runs only if O() differs from keyHash;
                    // Intrinsics.areEqual boxes keyHash and compares by equals, so O() returning
                    // Integer 42 with keyHash 42 skips the call, while a null O() result runs it.
                    if (composer3.O || !Intrinsics.areEqual(composer3.O(), keyHash)) {
                        W.S_2.v(keyHash, composer3, keyHash, setKeyHash);
                    }
                    Q0.b_2.G(composer3, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    // Children follow the node setup in display order: this icon tinted
                    // accentLight with 28, then a title from TextStyles.sized(17.0F, Medium) in
                    // text color, then the description from sized(14.0F, Normal) in muted color.
                    ArchivePullComponents.showIconLabel(2131165864, 28, null, colors.getColor("accentLight"), null, composer3, 48, 20);
                    // Both lines of the card are literals shown without a Strings.stringResource
                    // lookup, unlike the headers of cases 15, 17 and 18.
                    D0.o0_2.c("Скоро здесь будут разборы", null, M1.N_2.a(TextStyles.sized(17.0F, androidx.compose.ui.text.font.FontWeight.Companion.getMedium()), colors.getColor("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer3, 6, 1018);
                    D0.o0_2.c("Остров расскажет о своих возможностях: что умеет, где включить и как пользоваться.", null, M1.N_2.a(TextStyles.sized(14.0F, androidx.compose.ui.text.font.FontWeight.Companion.getNormal()), colors.getColor("muted"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer3, 6, 1018);
                    // Comes after all three children and is the only q call in this case, matching
                    // the single e0() at the start of the card.
                    composer3.q(true);
                }
                return unit;
            case 3:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton3 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer4 = (Q0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton3, "$this$SourceGlassCircleButton");
                if ((intValue4 & 17) == 16 && composer4.D()) {
                    composer4.U();
                } else {
                    // Same shape as case 0 with its own first argument and 24.
                    ArchivePullComponents.showIconLabel(2131166018, 24, null, colors.getColor("text"), null, composer4, 48, 20);
                }
                return unit;
            case 4:
                LazyItemScope item2 = (LazyItemScope) obj;
                Q0.o_2 composer5 = (Q0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.D()) {
                    composer5.U();
                } else {
                    // One lazy-list line passed through Localization.text with the composer, at
                    // 12.5 sp in the dim color; the 10 and 24960 arguments go to
                    // OnboardingScreens.TitleRow unchanged.
                    OnboardingScreens.TitleRow(Localization.text("Всё общее шифруется на ваших устройствах: в облаке только то, что прочитать нельзя, даже владельцу Острова.", composer5), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), colors.getColor("dim"), 10, composer5, 24960);
                }
                return unit;
            case 5:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton4 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer6 = (Q0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton4, "$this$SourceGlassCircleButton");
                if ((intValue6 & 17) == 16 && composer6.D()) {
                    composer6.U();
                } else {
                    // Same first argument as cases 0 and 19, but with 24 instead of 21.
                    ArchivePullComponents.showIconLabel(2131165875, 24, null, colors.getColor("text"), null, composer6, 48, 20);
                }
                return unit;
            case 6:
                // obj here is a plain Boolean value, not a receiver, so there is no null check; a
                // null obj would throw NullPointerException when unboxed on this line.
                boolean booleanValue = (Boolean) obj;
                Q0.o_2 composer7 = (Q0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                // When both bits of 6 are clear, composer7.i(booleanValue) fills them: 4 when it
                // returns true, 2 otherwise; the result is masked with 19 and compared with 18.
                // Example: flags 16 with i() false give 18, so D() decides; flags 16 with i() true
                // give 20, which masks to 16 and draws; flags 22 already have bits 6 set and mask
                // straight to 18.
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.i(booleanValue) ? 4 : 2) : intValue7) & 19) == 18 && composer7.D()) {
                    composer7.U();
                } else {
                    // true picks the wish-made line, false the new-year greeting; both are
                    // literals, not looked up through Strings.stringResource.
                    String m = booleanValue ? "Желание загадано. Пусть сбудется!" : "Пусть этот год будет лёгким и тёплым, а рядом - те, кто вам дорог.";
                    M0.z3_2.b(m, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), colors.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, AppThemeKt.cardShapes, 0L, null, X1.k_2.a(3), androidx.compose.ui.unit.TextUnitKt.getSp(20), 0, false, 0, 0, null, null, composer7, 1575984, 6, 129456);
                }
                return unit;
            case 7:
                androidx.compose.foundation.layout.RowScope SourceBotTextAction = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer8 = (Q0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceBotTextAction, "$this$SourceBotTextAction");
                if ((intValue8 & 17) == 16 && composer8.D()) {
                    composer8.U();
                } else {
                    // Same receiver as cases 11 to 13, which show red text where this case shows a
                    // red icon.
                    ArchivePullComponents.showIconLabel(2131165973, 20, null, colors.getColor("red"), null, composer8, 48, 20);
                }
                return unit;
            // Builds a fixed chat preview in five nested nodes: an outer column holds a command
            // row and a bot row, the bot row holds an avatar and a reply column, and the reply
            // column holds the reply text and a chip row.
            case 8:
                androidx.compose.foundation.layout.ColumnScope SourceSettingsPreviewCard = (androidx.compose.foundation.layout.ColumnScope) obj;
                Q0.o_2 composer9 = (Q0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceSettingsPreviewCard, "$this$SourceSettingsPreviewCard");
                if ((intValue9 & 17) == 16 && composer9.D()) {
                    composer9.U();
                } else {
                    // a0(1849434622) comes before the remembered-lambda lookup and q(false) after
                    // it, so the semantics function is read and stored between those two calls.
                    composer9.a0(1849434622);
                    Object rememberedValue = composer9.O();
                    // The semantics lambda is created only while the slot still holds Composer.Companion.getEmpty().
                    // Later passes reuse the stored instance, so previewModifier receives the same
                    // object each time.
                    if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new MenuSemanticsLambda(19);
                        composer9.l0(rememberedValue);
                    }
                    Function1 semantics = (Function1) rememberedValue;
                    composer9.q(false);
                    // The semantics function is attached through J1.m_2.a on the base value, and
                    // the result becomes the outer column's modifier.
                    androidx.compose.ui.Modifier previewModifier = J1.m_2.a(companion, semantics);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement2 = u0.m_2.a;
                    // gap 8 is reused for the outer column's spacing, the bot row's spacing and
                    // the reply bubble's second padding argument.
                    float gap = 8;
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacedBy = u0.m_2.g(gap);
                    c1.h_2 startAlignment = c1.c_2.f0;
                    // Outer column: spacing from g(8) with alignment f0; the reply column reuses
                    // f0 with spacing 6.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy2 = u0.w_2.a(spacedBy, startAlignment, composer9, 6);
                    // Each of the five nodes in this case reads its own P, n() and c1.a_2.c result
                    // just before its e0(), and reuses nodeFactory2 and the four setters fetched
                    // for the outer column.
                    int keyHash2 = composer9.P;
                    androidx.compose.runtime.CompositionLocalMap localMap2 = composer9.n();
                    androidx.compose.ui.Modifier materialized2 = c1.a_2.c(composer9, previewModifier);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // outer column of the preview card
                    composer9.e0();
                    if (composer9.O) {
                        composer9.m(nodeFactory2);
                    } else {
                        composer9.o0();
                    }
                    // The setters are fetched once into locals and passed to every nested node
                    // below, where case 2 fetches them inline for its single node.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    Q0.b_2.G(composer9, columnPolicy2, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer9, localMap2, setLocalMap);
                    kotlin.jvm.functions.Function2 setKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer9.O || !Intrinsics.areEqual(composer9.O(), keyHash2)) {
                        W.S_2.v(keyHash2, composer9, keyHash2, setKeyHash2);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer9, materialized2, setModifier);
                    // The command row fills the width and uses arrangement u0.m_2.b with alignment
                    // c0, while the bot row spaces its children by 8 with alignment e0.
                    androidx.compose.ui.Modifier commandRowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F);
                    androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = u0.m_2.b;
                    c1.i topAlignment = c1.c_2.c0;
                    androidx.compose.ui.layout.MeasurePolicy commandRowPolicy = u0.n0_2.a(rowArrangement, topAlignment, composer9, 6);
                    int keyHash3 = composer9.P;
                    androidx.compose.runtime.CompositionLocalMap localMap3 = composer9.n();
                    androidx.compose.ui.Modifier materialized3 = c1.a_2.c(composer9, commandRowModifier);
                    // row with the user's "/start" bubble
                    composer9.e0();
                    if (composer9.O) {
                        composer9.m(nodeFactory2);
                    } else {
                        composer9.o0();
                    }
                    Q0.b_2.G(composer9, commandRowPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer9, localMap3, setLocalMap);
                    if (composer9.O || !Intrinsics.areEqual(composer9.O(), keyHash3)) {
                        W.S_2.v(keyHash3, composer9, keyHash3, setKeyHash2);
                    }
                    Q0.b_2.G(composer9, materialized3, setModifier);
                    // The element from d_2.t(companion, 60) is emitted before the bubble, so the
                    // "/start" bubble is the row's second child.
                    u0.e_2.d(composer9, androidx.compose.foundation.layout.d_2.t(companion, 60));
                    long color = colors.getColor("bubble");
                    float cornerRadius = 16;
                    // cornerRadius 16 and horizontalPadding 12 are shared with the reply bubble;
                    // this bubble gets 7 as its second padding argument where the reply gets 8.
                    androidx.compose.ui.Modifier bubbleBackground = androidx.compose.foundation.a_2.b(companion, color, C0.e_2.b(cornerRadius));
                    float horizontalPadding = 12;
                    androidx.compose.ui.Modifier bubbleModifier = androidx.compose.foundation.layout.a_2.o(bubbleBackground, horizontalPadding, 7);
                    androidx.compose.ui.text.font.FontFamily chipFont = AppThemeKt.chipShapes;
                    long themeFontSize = androidx.compose.ui.unit.TextUnitKt.getSp(14);
                    // Text color comes from ChatBubbleColors.textColor with the composer rather
                    // than from the palette; the font family is AppThemeKt.chipShapes at 14 sp.
                    CloudUtils.Text("/start", bubbleModifier, ChatBubbleColors.textColor(composer9), themeFontSize, null, null, chipFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 1575942, 0, 130992);
                    // Sits after the "/start" text and before the bot row's policy is built, the
                    // same place case 2 puts q(true), after its last child.
                    composer9.q(true);
                    // Bot row: spacing g(8), alignment e0 and 54 as the last argument, where every
                    // other nested policy in this case passes 6.
                    androidx.compose.ui.layout.MeasurePolicy botRowPolicy = u0.n0_2.a(u0.m_2.g(gap), c1.c_2.e0, composer9, 54);
                    int keyHash4 = composer9.P;
                    androidx.compose.runtime.CompositionLocalMap localMap4 = composer9.n();
                    // Uses the base value alone, so the bot row gets no size, padding or
                    // background of its own.
                    androidx.compose.ui.Modifier materialized4 = c1.a_2.c(composer9, companion);
                    // row with the bot avatar and its reply
                    composer9.e0();
                    if (composer9.O) {
                        composer9.m(nodeFactory2);
                    } else {
                        composer9.o0();
                    }
                    Q0.b_2.G(composer9, botRowPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer9, localMap4, setLocalMap);
                    if (composer9.O || !Intrinsics.areEqual(composer9.O(), keyHash4)) {
                        W.S_2.v(keyHash4, composer9, keyHash4, setKeyHash2);
                    }
                    Q0.b_2.G(composer9, materialized4, setModifier);
                    // Avatar tint follows colors.light: 4283979478L when true, 4287331574L when
                    // false, both passed through j1.I_2.e; the 30 and 384 arguments are fixed.
                    ArchivePullComponents.showIcon(30, 2131165412, 384, j1.I_2.e(colors.light ? 4283979478L : 4287331574L), composer9);
                    // With the constant 1.0F this test is false, so v0.a_2.a is not reached and
                    // execution goes on to build the weight element.
                    if (!(1.0F > 0.0)) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // 1.0F is not above Float.MAX_VALUE, so the weight stays 1.0 with fill true; a
                    // weight above the maximum would be capped at Float.MAX_VALUE.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    // smallGap 6 spaces both the reply column and the chip row.
                    float smallGap = 6;
                    androidx.compose.ui.layout.MeasurePolicy replyColumnPolicy = u0.w_2.a(u0.m_2.g(smallGap), startAlignment, composer9, 6);
                    int keyHash5 = composer9.P;
                    androidx.compose.runtime.CompositionLocalMap localMap5 = composer9.n();
                    // The weight element is the reply column's whole modifier; the avatar before
                    // it has no weight.
                    androidx.compose.ui.Modifier materialized5 = c1.a_2.c(composer9, weight);
                    composer9.e0();
                    if (composer9.O) {
                        composer9.m(nodeFactory2);
                    } else {
                        composer9.o0();
                    }
                    Q0.b_2.G(composer9, replyColumnPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer9, localMap5, setLocalMap);
                    if (composer9.O || !Intrinsics.areEqual(composer9.O(), keyHash5)) {
                        W.S_2.v(keyHash5, composer9, keyHash5, setKeyHash2);
                    }
                    Q0.b_2.G(composer9, materialized5, setModifier);
                    // The reply background is the palette card color passed through j1.r_2.c with
                    // 0.95, shaped with the same corner radius 16 and padded with 12 and 8.
                    androidx.compose.ui.Modifier replyModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(companion, j1.r_2.c(0.95F, colors.getColor("card")), C0.e_2.b(cornerRadius)), horizontalPadding, gap);
                    androidx.compose.ui.text.font.FontFamily cardFont = AppThemeKt.cardShapes;
                    long em = androidx.compose.ui.unit.TextUnitKt.getSp(14.5);
                    // Reply literal in text color at 14.5 sp with AppThemeKt.cardShapes; it is the
                    // reply column's first child and the chip row follows it.
                    CloudUtils.Text("Привет! Я ваш бот. Пришлю остатки и заказы, как только они изменятся.", replyModifier, colors.getColor("text"), em, null, null, cardFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 1575942, 0, 130992);
                    // Chip row: spacing 6 with alignment c0, the same alignment the command row
                    // uses.
                    androidx.compose.ui.layout.MeasurePolicy chipRowPolicy = u0.n0_2.a(u0.m_2.g(smallGap), topAlignment, composer9, 6);
                    int keyHash6 = composer9.P;
                    androidx.compose.runtime.CompositionLocalMap localMap6 = composer9.n();
                    androidx.compose.ui.Modifier materialized6 = c1.a_2.c(composer9, companion);
                    composer9.e0();
                    if (composer9.O) {
                        composer9.m(nodeFactory2);
                    } else {
                        composer9.o0();
                    }
                    Q0.b_2.G(composer9, chipRowPolicy, setMeasurePolicy);
                    Q0.b_2.G(composer9, localMap6, setLocalMap);
                    if (composer9.O || !Intrinsics.areEqual(composer9.O(), keyHash6)) {
                        W.S_2.v(keyHash6, composer9, keyHash6, setKeyHash2);
                    }
                    Q0.b_2.G(composer9, materialized6, setModifier);
                    // a0(-381393255) is called once before the loop, not once per chip.
                    composer9.a0(-381393255);
                    // A fixed two-item list, so the loop emits exactly two chips, in list order.
                    for (String str : (List<String>) kotlin.collections.CollectionsKt.listOf(new String[]{"Остатки", "Заказы"})) {
                        if (!(1.0F > 0.0)) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Each chip builds its own LayoutWeightElement(1.0, true), with the same
                        // check and clamp as the reply column, then d_2.h with 32, a background of
                        // the card color through j1.r_2.c with 0.8 and C0.e_2.b(10), then d_2.w
                        // with 2; both chips get equal weight.
                        androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.d_2.w(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 32), j1.r_2.c(0.8F, colors.getColor("card")), C0.e_2.b(10)), 2);
                        long sp3 = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        androidx.compose.ui.text.font.FontWeight fontWeight2 = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                        // Chip label in accentLight at 13 sp, medium weight, with X1.k_2.a(3).
                        CloudUtils.Text(str, chipModifier, colors.getColor("accentLight"), sp3, null, fontWeight2, null, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer9, 199680, 0, 130512);
                    }
                    // Runs once after both chips with false, true, true; the element from
                    // d_2.t(companion, 24) and two q(true) calls follow it before the case
                    // returns.
                    n0.M_2.A(composer9, false, true, true);
                    u0.e_2.d(composer9, androidx.compose.foundation.layout.d_2.t(companion, 24));
                    composer9.q(true);
                    composer9.q(true);
                }
                return unit;
            case 9:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton5 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer10 = (Q0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton5, "$this$SourceGlassCircleButton");
                if ((intValue10 & 17) == 16 && composer10.D()) {
                    composer10.U();
                } else {
                    // Same first argument as case 23; this one passes 14 and the text3 color, case
                    // 23 passes 15 and text.
                    ArchivePullComponents.showIconLabel(2131166330, 14, null, colors.getColor("text3"), null, composer10, 48, 20);
                }
                return unit;
            case 10:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton6 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer11 = (Q0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton6, "$this$SourceGlassCircleButton");
                if ((intValue11 & 17) == 16 && composer11.D()) {
                    composer11.U();
                } else {
                    // Identical arguments to the default branch.
                    ArchivePullComponents.showIconLabel(2131166312, 17, null, colors.getColor("text"), null, composer11, 48, 20);
                }
                return unit;
            case 11:
                androidx.compose.foundation.layout.RowScope SourceBotTextAction2 = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer12 = (Q0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceBotTextAction2, "$this$SourceBotTextAction");
                if ((intValue12 & 17) == 16 && composer12.D()) {
                    composer12.U();
                } else {
                    // Cases 11, 12 and 13 differ only in the literal; each passes just the text
                    // and the red color, leaving the other Text arguments at null or zero.
                    CloudUtils.Text("Удалить категорию", null, colors.getColor("red"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                }
                return unit;
            case 12:
                androidx.compose.foundation.layout.RowScope SourceBotTextAction3 = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer13 = (Q0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceBotTextAction3, "$this$SourceBotTextAction");
                if ((intValue13 & 17) == 16 && composer13.D()) {
                    composer13.U();
                } else {
                    CloudUtils.Text("Удалить привычку", null, colors.getColor("red"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131066);
                }
                return unit;
            case 13:
                androidx.compose.foundation.layout.RowScope SourceBotTextAction4 = (androidx.compose.foundation.layout.RowScope) obj;
                Q0.o_2 composer14 = (Q0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceBotTextAction4, "$this$SourceBotTextAction");
                if ((intValue14 & 17) == 16 && composer14.D()) {
                    composer14.U();
                } else {
                    CloudUtils.Text("Удалить предложение", null, colors.getColor("red"), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131066);
                }
                return unit;
            case 14:
                androidx.compose.foundation.layout.BoxScope CommandGlass = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer15 = (Q0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(CommandGlass, "$this$CommandGlass");
                if ((intValue15 & 17) == 16 && composer15.D()) {
                    composer15.U();
                } else {
                    // Same call as case 16; only the receiver name in the null-check message
                    // differs.
                    ArchivePullComponents.showIconLabel(2131165570, 24, null, colors.getColor("text"), null, composer15, 48, 20);
                }
                return unit;
            case 15:
                LazyItemScope item3 = (LazyItemScope) obj;
                Q0.o_2 composer16 = (Q0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.D()) {
                    composer16.U();
                } else {
                    // Upper-casing with Locale.ROOT gives the same result on every device locale;
                    // with the default locale, a language such as Turkish would map some letters
                    // differently.
                    String upperCase = Strings.stringResource("История звонков").toUpperCase(Locale.ROOT);
                    // String.toUpperCase never returns null, so this check does not throw here.
                    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                    // Header style shared with case 18: dim color, 11 sp, cardShapes and 1.1 sp;
                    // only the a_2.r arguments differ, 4, 18, 0, 8 with 4 here against 4, 0, 0, 6
                    // with 6 in case 18.
                    M0.z3_2.b(upperCase, androidx.compose.foundation.layout.a_2.r(companion, 4, 18, 0.0F, 8, 4), colors.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, AppThemeKt.cardShapes, androidx.compose.ui.unit.TextUnitKt.getSp(1.1), null, null, 0L, 0, false, 0, 0, null, null, composer16, 14158896, 0, 130864);
                }
                return unit;
            case 16:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircle = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer17 = (Q0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircle, "$this$SourceGlassCircle");
                if ((intValue17 & 17) == 16 && composer17.D()) {
                    composer17.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131165570, 24, null, colors.getColor("text"), null, composer17, 48, 20);
                }
                return unit;
            case 17:
                LazyItemScope item4 = (LazyItemScope) obj;
                Q0.o_2 composer18 = (Q0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.D()) {
                    composer18.U();
                } else {
                    // Looked up through Strings.stringResource and shown as is, without the
                    // upper-casing of cases 15 and 18.
                    String stringResource = Strings.stringResource("Ничего не нашлось");
                    // Full width, then a_2.p with 0.0F, 20 and 1, in muted color at 15 sp with
                    // X1.k_2.a(3).
                    M0.z3_2.b(stringResource, androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 20, 1), colors.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(15), null, AppThemeKt.cardShapes, 0L, null, X1.k_2.a(3), 0L, 0, false, 0, 0, null, null, composer18, 1575984, 0, 130480);
                }
                return unit;
            case 18:
                LazyItemScope item5 = (LazyItemScope) obj;
                Q0.o_2 composer19 = (Q0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.D()) {
                    composer19.U();
                } else {
                    // Same Locale.ROOT upper-casing as case 15, so the header reads the same on
                    // every locale.
                    String upperCase2 = Strings.stringResource("Недавние").toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
                    M0.z3_2.b(upperCase2, androidx.compose.foundation.layout.a_2.r(companion, 4, 0.0F, 0.0F, 6, 6), colors.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, AppThemeKt.cardShapes, androidx.compose.ui.unit.TextUnitKt.getSp(1.1), null, null, 0L, 0, false, 0, 0, null, null, composer19, 14158896, 0, 130864);
                }
                return unit;
            case 19:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton7 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer20 = (Q0.o_2) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton7, "$this$SourceGlassCircleButton");
                if ((intValue20 & 17) == 16 && composer20.D()) {
                    composer20.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131165875, 21, null, colors.getColor("text"), null, composer20, 48, 20);
                }
                return unit;
            case 20:
                LazyItemScope item6 = (LazyItemScope) obj;
                Q0.o_2 composer21 = (Q0.o_2) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue21 & 17) == 16 && composer21.D()) {
                    composer21.U();
                } else {
                    // The label is a literal already in capitals, so it needs neither the string
                    // lookup nor the toUpperCase of cases 15 and 18; it adds medium weight and 0.6
                    // sp.
                    M0.z3_2.b("НЕДАВНО ОТПРАВЛЕННЫЕ", androidx.compose.foundation.layout.a_2.r(companion, 6, 0.0F, 0.0F, 0.0F, 14), colors.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), AppThemeKt.cardShapes, androidx.compose.ui.unit.TextUnitKt.getSp(0.6), null, null, 0L, 0, false, 0, 0, null, null, composer21, 14355510, 0, 130832);
                }
                return unit;
            case 21:
                LazyItemScope item7 = (LazyItemScope) obj;
                Q0.o_2 composer22 = (Q0.o_2) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item7, "$this$item");
                if ((intValue22 & 17) == 16 && composer22.D()) {
                    composer22.U();
                } else {
                    // Literal without lookup, muted at 13 sp medium, and null where the headers of
                    // cases 15 to 20 pass AppThemeKt.cardShapes.
                    M0.z3_2.b("Пользователи Острова", androidx.compose.foundation.layout.a_2.r(companion, 4, 4, 0.0F, 0.0F, 12), colors.getColor("muted"), androidx.compose.ui.unit.TextUnitKt.getSp(13), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 199734, 0, 131024);
                }
                return unit;
            case 22:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton8 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer23 = (Q0.o_2) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton8, "$this$SourceGlassCircleButton");
                if ((intValue23 & 17) == 16 && composer23.D()) {
                    composer23.U();
                } else {
                    // Icon with 18 in text color; no other case passes this first argument.
                    ArchivePullComponents.showIconLabel(2131166084, 18, null, colors.getColor("text"), null, composer23, 48, 20);
                }
                return unit;
            case 23:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton9 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer24 = (Q0.o_2) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton9, "$this$SourceGlassCircleButton");
                if ((intValue24 & 17) == 16 && composer24.D()) {
                    composer24.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131166330, 15, null, colors.getColor("text"), null, composer24, 48, 20);
                }
                return unit;
            case 24:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton10 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer25 = (Q0.o_2) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton10, "$this$SourceGlassCircleButton");
                if ((intValue25 & 17) == 16 && composer25.D()) {
                    composer25.U();
                } else {
                    // Plain "+" at 23 sp in text color; case 25 draws its counterpart with the
                    // same arguments.
                    M0.z3_2.b("+", null, colors.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(23), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 3078, 0, 131058);
                }
                return unit;
            case 25:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton11 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer26 = (Q0.o_2) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton11, "$this$SourceGlassCircleButton");
                if ((intValue26 & 17) == 16 && composer26.D()) {
                    composer26.U();
                } else {
                    M0.z3_2.b("\u2212", null, colors.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(23), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 3078, 0, 131058);
                }
                return unit;
            case 26:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton12 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer27 = (Q0.o_2) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton12, "$this$SourceGlassCircleButton");
                if ((intValue27 & 17) == 16 && composer27.D()) {
                    composer27.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131165675, 19, null, colors.getColor("text"), null, composer27, 48, 20);
                }
                return unit;
            case 27:
                // obj is the String to display; it is null-checked before the flags are widened.
                String stamp = (String) obj;
                Q0.o_2 composer28 = (Q0.o_2) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(stamp, "stamp");
                // If both bits of 6 are clear, h(stamp) fills them: 4 when true, 2 otherwise;
                // flags 16 become 20 or 18.
                if ((intValue28 & 6) == 0) {
                    intValue28 |= composer28.h(stamp) ? 4 : 2;
                }
                // Same 19 and 18 test as case 6: 18 reaches D(), 20 masks to 16 and draws.
                if ((intValue28 & 19) == 18 && composer28.D()) {
                    composer28.U();
                } else {
                    // The onAccent color is passed through j1.r_2.c with 0.77.
                    long color2 = j1.r_2.c(0.77F, colors.getColor("onAccent"));
                    androidx.compose.ui.text.font.FontWeight fontWeight3 = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
                    // Throws if FontWeight.Companion.getNormal() returned null, before the style
                    // is built.
                    Intrinsics.checkNotNullParameter(fontWeight3, "weight");
                    androidx.compose.ui.text.font.FontFamily stampFont = AppThemeKt.cardShapes;
                    // 12 sp: the second argument is the sp unit type
                    long stampFontSize = W4.a_2.d(12.0F, 4294967296L);
                    // PlatformTextStyle(false) sets includeFontPadding to false for this text
                    // only.
                    androidx.compose.ui.text.PlatformTextStyle textOptions = new androidx.compose.ui.text.PlatformTextStyle(false);
                    // The style comes from M1.N_2.create with size, weight, family and platform
                    // style; intValue28 & 14 forwards the bits for the stamp, for example 20 & 14
                    // = 4 and 18 & 14 = 2.
                    M0.z3_2.b(stamp, null, color2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, M1.N_2.create(0L, stampFontSize, fontWeight3, null, stampFont, 0L, null, 0, 0L, textOptions, null, 0, 16252889), composer28, intValue28 & 14, 0, 65530);
                }
                return unit;
            case 28:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircle2 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer29 = (Q0.o_2) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircle2, "$this$SourceGlassCircle");
                if ((intValue29 & 17) == 16 && composer29.D()) {
                    composer29.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131165713, 20, null, colors.getColor("text"), null, composer29, 48, 20);
                }
                return unit;
            // Reached by any index outside 0 to 28 and draws exactly as case 10.
            default:
                androidx.compose.foundation.layout.BoxScope SourceGlassCircleButton13 = (androidx.compose.foundation.layout.BoxScope) obj;
                Q0.o_2 composer30 = (Q0.o_2) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SourceGlassCircleButton13, "$this$SourceGlassCircleButton");
                if ((intValue30 & 17) == 16 && composer30.D()) {
                    composer30.U();
                } else {
                    ArchivePullComponents.showIconLabel(2131166312, 17, null, colors.getColor("text"), null, composer30, 48, 20);
                }
                return unit;
        }
    }
}
