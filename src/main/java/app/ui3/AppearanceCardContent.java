/*
 * Builds a settings card in three modes, chosen per instance by kind: f dispatches to one of three
 * composable bodies and always returns Unit. Kind 1 wraps a card around a new kind-0 instance that
 * carries the same fields, so a list item ends up rendering the kind-0 body. Kind 0 lays out a
 * column whose enabled flag selects either a chat-corner slider framed by two preview boxes or a
 * system-text-size switch followed by a text-size slider; both read and update state on the
 * MainViewModel held in state. Kind 2 draws a slider-style graphic, a full canvas plus a 24-unit
 * round thumb placed by where value falls within the range held in state.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * The runtime type of state must match kind: the first constructor fixes kind to 2 and stores a
 * range, while the second takes kind from its last argument and stores a MainViewModel, so a
 * mismatched pair throws ClassCastException at the cast in the chosen body.
 */
public final class AppearanceCardContent implements u5.f_2 {
    /**
     * 0 selects lambda$12 and 1 selects lambda$13; every other value falls to lambda$14 in f.
     */
    public final int kind;
    /**
     * Base text size for kinds 0 and 1; for kind 2, the slider value placed within the range.
     */
    public final float value;
    public final Object state;
    public final Palette colors;
    /**
     * Kind 0 shows the corner row when true and the text-size rows when false; kind 2 dims the
     * thumb to 0.6 alpha when false.
     */
    public final boolean enabled;

    public AppearanceCardContent(float f, kotlin.ranges.ClosedFloatingPointRange range, Palette palette, boolean z) {
        this.kind = 2;
        this.value = f;
        this.state = range;
        this.colors = palette;
        this.enabled = z;
    }

    /**
     * The arguments arrive in a different order from the fields; kind comes last so that lambda$13
     * can rebuild this object with kind 0.
     */
    public AppearanceCardContent(boolean z, MainViewModel mainViewModel, Palette palette, float f, int i) {
        this.kind = i;
        this.enabled = z;
        this.state = mainViewModel;
        this.colors = palette;
        this.value = f;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return SourceAppearanceCard$lambda$12((androidx.compose.foundation.layout.ColumnScope) obj, (Q0.o_2) obj2, ((Number) obj3).intValue());
            case 1:
                return SourceAppearanceCard$lambda$13((androidx.compose.foundation.lazy.a_2) obj, (Q0.o_2) obj2, ((Number) obj3).intValue());
            default:
                return SourceAppearanceCard$lambda$14((androidx.compose.foundation.layout.BoxWithConstraintsScope) obj, (Q0.o_2) obj2, ((Number) obj3).intValue());
        }
    }

    /**
     * The card content is a fresh kind-0 instance carrying the same enabled, view model, colours
     * and value, so whatever lambda$12 draws appears inside the card.
     */
    public final kotlin.Unit SourceAppearanceCard$lambda$13(androidx.compose.foundation.lazy.a_2 itemScope, Q0.o_2 composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The body is skipped only when bit 16 of i is set, bit 1 is clear and composer.D()
        // returns true; for example, i = 16 with D true skips, while i = 17 always builds.
        if ((i & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            Palette palette = this.colors;
            float baseTextSize = this.value;
            ThemeComponents.Card(null, Y0.j_2.d(1394182416, new AppearanceCardContent(this.enabled, (MainViewModel) this.state, palette, baseTextSize, 0), composer), composer, 48);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final kotlin.Unit SourceAppearanceCard$lambda$12(androidx.compose.foundation.layout.ColumnScope columnScope, Q0.o_2 composer, int i) {
        // Sentinel that the remember blocks below compare against, to tell a never-filled slot
        // from a stored callback.
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        c1.o_2 modifier = c1.o_2.T;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceAppearanceCard");
        if ((i & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            float padding = 12;
            androidx.compose.ui.Modifier modifierP = androidx.compose.foundation.layout.a_2.p(modifier, padding, 0.0F, 2);
            androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = u0.m_2.a;
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
            // Each node here follows the same sequence: the key hash and locals are read before
            // e0, the node is created from constructor when composer.O is true or reused via o0
            // otherwise, and then measure policy, locals, key hash and modifier are written in
            // that order. The sequence repeats for every nested row and box.
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier modifierC = c1.a_2.c(composer, modifierP);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setter);
            kotlin.jvm.functions.Function2 setter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, localMap, setter2);
            kotlin.jvm.functions.Function2 setter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when a node is being inserted or when the stored slot
            // value differs from keyHash; otherwise the write is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setter3);
            }
            kotlin.jvm.functions.Function2 setter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, modifierC, setter4);
            // Despite its name, center holds the TopStart alignment; it is used for both boxes'
            // measure policies.
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getTopStart();
            c1.i centerVertically = c1.c_2.d0;
            MainViewModel mainViewModel = (MainViewModel) this.state;
            // Each e0 in a branch is matched by one later q(true), and each a0 by one q(false):
            // two a0 and three e0 here, three a0 and four e0 in the else branch. Keep these counts
            // paired when adding or removing nodes.
            if (this.enabled) {
                // Corner slider between a sharp and a rounded preview box
                composer.a0(-1551268248);
                androidx.compose.ui.Modifier modifierP2 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(padding), centerVertically, composer, 54);
                int keyHash2 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.n();
                androidx.compose.ui.Modifier modifierC2 = c1.a_2.c(composer, modifierP2);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, setter);
                Q0.b_2.G(composer, localMap2, setter2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash2)) {
                    W.S_2.v(keyHash2, composer, keyHash2, setter3);
                }
                Q0.b_2.G(composer, modifierC2, setter4);
                // Both preview boxes share this 18 by 14 size, the 1.5 border and the muted
                // colour; they differ only in the value passed to C0.e_2.b, 2 on the left and 7 on
                // the right.
                float previewWidth = 18;
                float previewHeight = 14;
                androidx.compose.ui.Modifier modifierQ = androidx.compose.foundation.layout.d_2.q(modifier, previewWidth, previewHeight);
                float borderWidth = (float) 1.5;
                u0.s_2.a(app.util.W4_2.a(modifierQ, borderWidth, this.colors.getColor("muted"), C0.e_2.b(2)), composer, 0);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // A weight of 1 lets the slider box take the row width left over between the two
                // fixed-size previews.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
                int keyHash3 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.n();
                androidx.compose.ui.Modifier modifierC3 = c1.a_2.c(composer, weight);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setter);
                Q0.b_2.G(composer, localMap3, setter2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash3)) {
                    W.S_2.v(keyHash3, composer, keyHash3, setter3);
                }
                Q0.b_2.G(composer, modifierC3, setter4);
                float fH = mainViewModel.chatCorner.getFloatValue();
                // The slider is bounded to 4..24, but the value read from chatCorner is passed
                // through without clamping.
                kotlin.ranges.ClosedFloatingPointRange range = kotlin.ranges.RangesKt.rangeTo(4.0F, 24.0F);
                composer.a0(5004770);
                // The callback is rebuilt only when composer.j reports a different view model or
                // the slot still holds the empty sentinel; otherwise the stored reference is
                // reused across recompositions.
                boolean iJ = composer.j(mainViewModel);
                Object objO = composer.O();
                if (iJ || objO == empty) {
                    objO = new BoundFunctionReference(1, mainViewModel, MainViewModel.class, "updateChatCorner", "updateChatCorner(F)V", 0, 4); // ActionDispatcher3 = BoundFunctionReference (id 4: the clamped chatCorner save)
                    composer.l0(objO);
                }
                v5.h_2 sourceAppearanceCard = (v5.h_2) objO;
                composer.q(false);
                // The fourth argument is false here, while the text-size slider passes a flag that
                // depends on textSize.
                OnboardingScreens.toggleRow(fH, range, "Углы блоков с сообщениями", false, (u5.c_2) sourceAppearanceCard, composer, 384, 8);
                composer.q(true);
                u0.s_2.a(app.util.W4_2.a(androidx.compose.foundation.layout.d_2.q(modifier, previewWidth, previewHeight), borderWidth, this.colors.getColor("muted"), C0.e_2.b(7)), composer, 0);
                composer.q(true);
                composer.q(false);
            } else {
                // System text size switch followed by a text size slider
                composer.a0(-1550772496);
                float spacing = 10;
                androidx.compose.ui.Modifier modifierP3 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, spacing, 1);
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, centerVertically, composer, 48);
                int keyHash2 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap2 = composer.n();
                androidx.compose.ui.Modifier modifierC2 = c1.a_2.c(composer, modifierP3);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, setter);
                Q0.b_2.G(composer, localMap2, setter2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash2)) {
                    W.S_2.v(keyHash2, composer, keyHash2, setter3);
                }
                Q0.b_2.G(composer, modifierC2, setter4);
                String systemLabel = Strings.localize("Системный", composer);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // The label gets weight 1 so that it fills the row and pushes the switch to the
                // far end; it is drawn at 14.5 sp.
                M0.z3_2.b(systemLabel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                // A textSize of exactly 0 acts as the marker for the system size, so the switch is
                // on only in that case.
                boolean systemSize = mainViewModel.textSize.getFloatValue() == 0.0F;
                composer.a0(-1633490746);
                // The callback captures both the view model and this.value, so it is rebuilt when
                // either of them changes.
                boolean iE = composer.j(mainViewModel) | composer.e(this.value);
                Object objO = composer.O();
                if (iE || objO == empty) {
                    objO = new GraphicsLambda(mainViewModel, this.value); // SystemTextSizeCallback = GraphicsLambda kind 0 (system size -> 0, else the base size)
                    composer.l0(objO);
                }
                u5.c_2 onSystemSizeChange = (u5.c_2) objO;
                composer.q(false);
                ArchivePullComponents.ToggleSwitchRow(systemSize, "Системный размер текста", null, false, null, onSystemSizeChange, composer, 48, 28);
                composer.q(true);
                ThemeComponents.Separator(0, 6, 0, composer);
                androidx.compose.ui.Modifier modifierP4 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, padding, 1);
                androidx.compose.runtime.MutableFloatState textSize = mainViewModel.textSize;
                // While the system size is active, the whole slider row is faded to 0.45 alpha.
                androidx.compose.ui.Modifier fadedModifier = androidx.compose.ui.draw.AlphaKt.alpha(modifierP4, textSize.getFloatValue() == 0.0F ? 0.45F : 1.0F);
                androidx.compose.ui.layout.MeasurePolicy sliderRowPolicy = u0.n0_2.a(u0.m_2.g(spacing), centerVertically, composer, 54);
                int keyHash3 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap3 = composer.n();
                androidx.compose.ui.Modifier modifierC3 = c1.a_2.c(composer, fadedModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, sliderRowPolicy, setter);
                Q0.b_2.G(composer, localMap3, setter2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash3)) {
                    W.S_2.v(keyHash3, composer, keyHash3, setter3);
                }
                Q0.b_2.G(composer, modifierC3, setter4);
                String smallLetter = Strings.localize("A", composer);
                long smallSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                // A 13 sp "A" on the left and a 21 sp "A" on the right bracket the slider.
                M0.z3_2.b(smallLetter, null, this.colors.getColor("muted"), smallSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                float weightValue = 1.0F;
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, true);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(center, false);
                int keyHash4 = composer.P;
                androidx.compose.runtime.CompositionLocalMap localMap4 = composer.n();
                androidx.compose.ui.Modifier modifierC4 = c1.a_2.c(composer, weight);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, setter);
                Q0.b_2.G(composer, localMap4, setter2);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash4)) {
                    W.S_2.v(keyHash4, composer, keyHash4, setter3);
                }
                Q0.b_2.G(composer, modifierC4, setter4);
                // In system mode the slider shows the base size clamped to 12..22, so a value of
                // 30 shows 22 and 15 shows 15. Otherwise it shows the stored textSize unchanged.
                float f = textSize.getFloatValue() == 0.0F ? kotlin.ranges.RangesKt.coerceIn(this.value, 12.0F, 22.0F) : textSize.getFloatValue();
                kotlin.ranges.ClosedFloatingPointRange range2 = kotlin.ranges.RangesKt.rangeTo(12.0F, 22.0F);
                // True only when a custom size is stored, i.e. exactly when the row is not faded.
                boolean z = !(textSize.getFloatValue() == 0.0F);
                composer.a0(5004770);
                boolean iJ2 = composer.j(mainViewModel);
                Object objO2 = composer.O();
                if (iJ2 || objO2 == empty) {
                    objO2 = new BoundFunctionReference(1, mainViewModel, MainViewModel.class, "updateChatTextSize", "updateChatTextSize(F)V", 0, 5); // id 5: setChatTextSize
                    composer.l0(objO2);
                }
                v5.h_2 sourceAppearanceCard2 = (v5.h_2) objO2;
                composer.q(false);
                OnboardingScreens.toggleRow(f, range2, "Размер текста сообщений", z, (u5.c_2) sourceAppearanceCard2, composer, 384, 0);
                composer.q(true);
                String largeLetter = Strings.localize("A", composer);
                long largeSize = androidx.compose.ui.unit.TextUnitKt.getSp(21);
                M0.z3_2.b(largeLetter, null, this.colors.getColor("muted"), largeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The raw range and value held in this instance feed a graphic whose thumb is placed by the
     * value's fraction of the range.
     */
    public final kotlin.Unit SourceAppearanceCard$lambda$14(androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope, Q0.o_2 composer, int i) {
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        float fullAlpha = 1.0F;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If bits 1 and 2 of i are both clear, bit 2 is added when composer.h(boxScope) is true
        // and bit 1 otherwise. For example, i = 0 with h false gives 2, and since 2 & 19 is not 18
        // the body runs.
        if ((((i & 6) == 0 ? i | (composer.h(boxScope) ? 4 : 2) : i) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            kotlin.ranges.ClosedFloatingPointRange range = (kotlin.ranges.ClosedFloatingPointRange) this.state;
            float start = ((Number) range.getStart()).floatValue();
            // Position of the value within the range, clamped to 0..1
            float fC = kotlin.ranges.RangesKt.coerceIn((this.value - start) / (((Number) range.getEndInclusive()).floatValue() - start), 0.0F, 1.0F);
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
            composer.a0(-1746271574);
            // CardGraphic captures colours, enabled and the fraction, so it is rebuilt whenever
            // any of the three changes.
            boolean iE = composer.j(this.colors) | composer.i(this.enabled) | composer.e(fC);
            Object objO = composer.O();
            if (iE || objO == empty) {
                objO = new CardGraphic(this.colors, this.enabled, fC);
                composer.l0(objO);
            }
            u5.c_2 sourceCardGraphic = (u5.c_2) objO;
            composer.q(false);
            androidx.compose.foundation.CanvasKt.Canvas(fillElement, sourceCardGraphic, composer, 6);
            androidx.compose.ui.Alignment centerStart = androidx.compose.ui.Alignment.Companion.getCenterStart();
            androidx.compose.ui.Modifier modifierA = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(c1.o_2.T, centerStart);
            float maxWidth = app.layout.ConstraintsScopes.maxWidth(boxScope);
            float thumbSize = 24;
            // Offsetting by (maxWidth - 24) * fraction keeps the 24-unit thumb inside the box:
            // with maxWidth 200, a fraction of 0.5 gives 88 and a fraction of 1 gives 176, so the
            // right edge lands at 200.
            androidx.compose.ui.Modifier thumbModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.l(modifierA, (maxWidth - thumbSize) * fC, 0.0F, 2), thumbSize);
            androidx.compose.foundation.shape.RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
            // The thumb is a circle filled at 0.6 alpha when disabled and at full alpha otherwise,
            // with a shadow-style call from app.util.Z_2 using the same circle shape.
            u0.s_2.a(androidx.compose.foundation.a_2.b(app.util.Z_2.c(thumbModifier, 2, circle, 0L, 0L, 28), j1.r_2.c(!this.enabled ? 0.6F : fullAlpha, j1.r_2.d), circle), composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
