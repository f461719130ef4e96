/*
 * Draws a wallpaper source settings card in Compose, and kind picks between two roles. Kind 0
 * emits the card's inner column of rows; any other kind emits a lazy list item that wraps a kind-0
 * instance in ThemeComponents.sourceAppearanceCard. The column shows a colour action row, an
 * expandable colour and gradient section, a gallery row, a custom-photo row when that file exists,
 * and dimming and blur controls only for a photo source. Each click or change handler is a small
 * object built from the shared fields and cached in the composer, rebuilt only when the inputs it
 * captures change. The card keeps only final references; the state it shows lives in the passed
 * MutableState, MutableIntState, MainViewModel and source.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.SourceWallpaperChoice;

/**
 * f takes the receiver scope, the composer and the change flags as its three arguments, and casts
 * them according to kind.
 */
public final class WallpaperSourceCard implements u5.f_2 {
    /**
     * 0 selects the card content; every other value selects the lazy item wrapper, which
     * constructs its own kind-0 copy from the same fields.
     */
    public final int kind;
    public final SourceWallpaperChoice source;
    /**
     * Read as a Boolean in the content branch, where true shows the colour and gradient section;
     * the colour action handler also captures it.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final MainViewModel storage;
    public final Palette strings;
    /**
     * Captured by the gallery row's PermissionLambda, so a different launcher instance rebuilds
     * that handler.
     */
    public final d.h_2 galleryLauncher;
    /**
     * Captured by both colour swatch click handlers, which differ only in the tag they pass to
     * CounterAction2, 25 and 26.
     */
    public final androidx.compose.runtime.MutableIntState pickerState;

    public WallpaperSourceCard(SourceWallpaperChoice sourceWallpaperChoice, androidx.compose.runtime.MutableState mutableState, MainViewModel mainViewModel, Palette palette, d.h_2 activityLauncher, androidx.compose.runtime.MutableIntState intState, int i) {
        this.kind = i;
        this.source = sourceWallpaperChoice;
        this.expandedState = mutableState;
        this.storage = mainViewModel;
        this.strings = palette;
        this.galleryLauncher = activityLauncher;
        this.pickerState = intState;
    }

    /** ScreenActionLambda2 case 17's form: it holds the launcher and picker state under their other names (d.ActivityLauncher, IntState). */
    public WallpaperSourceCard(SourceWallpaperChoice sourceWallpaperChoice, androidx.compose.runtime.MutableState mutableState, MainViewModel mainViewModel, Palette palette, d.ActivityLauncher activityLauncher, androidx.compose.runtime.IntState intState, int i) {
        // The cast requires the runtime object to be a MutableIntState; otherwise construction
        // throws ClassCastException.
        this(sourceWallpaperChoice, mutableState, mainViewModel, palette, d.h_2.of(activityLauncher), (androidx.compose.runtime.MutableIntState) intState, i);
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // Content of the wallpaper source card
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.ColumnScope) obj, "$this$SourceAppearanceCard");
                // Under mask 17, only flags equal to 16 allow the skip path. For flags 16, 16 & 17
                // is 16, and if composer2.D() also holds, only composer2.U() runs. For flags 17
                // the masked value is 17, so the content is always emitted.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    androidx.compose.ui.Modifier modifierM = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 12, 0.0F, 2);
                    androidx.compose.foundation.layout.Arrangement.Vertical verticalC = u0.m_2.c;
                    c1.h_2 verticalAlignment = c1.c_2.f0;
                    androidx.compose.ui.layout.MeasurePolicy measurePolicyA = u0.w_2.a(verticalC, verticalAlignment, composer2, 0);
                    int i2 = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMapN = composer2.n();
                    androidx.compose.ui.Modifier modifier2_1C = c1.a_2.c(composer2, modifierM);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeUiNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Every layout node here is emitted in the same order: e0, then the factory
                    // through m when composer2.O is set or o0 otherwise, then the measure policy,
                    // the resolved composition locals, the composite key hash and the modifier.
                    // Each such opening is matched by a q(true) after its children, and this order
                    // must be kept when a node is added.
                    composer2.e0();
                    kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.G(composer2, measurePolicyA, nodeSetter);
                    kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Q0.b_2.G(composer2, localMapN, nodeSetter2);
                    kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash setter runs only when composer2.O is set or the value read from
                    // composer2.O() differs from the current key i2.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i2)) {
                        W.S_2.v(i2, composer2, i2, nodeSetter3);
                    }
                    kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    Q0.b_2.G(composer2, modifier2_1C, nodeSetter4);
                    SourceWallpaperChoice sourceWallpaperChoice = this.source;
                    // The subtitle appears only when the source kind is exactly "color"; "photo"
                    // or any other kind leaves it null.
                    String subtitle = sourceWallpaperChoice.kind.equals("color") ? "Выбран" : null;
                    Palette strings2 = this.strings;
                    androidx.compose.runtime.State expandedState2 = this.expandedState;
                    composer2.a0(-1224400529);
                    // The colour row's handler is rebuilt when the expanded state, the source, the
                    // view model or the palette changed, or when the slot value equals Composer's
                    // empty marker on first composition. The checks are joined with the
                    // non-short-circuit | so every one of them is evaluated.
                    boolean zH = composer2.h(expandedState2) | composer2.h(sourceWallpaperChoice);
                    final MainViewModel mainViewModel = this.storage;
                    boolean zJ = zH | composer2.j(mainViewModel) | composer2.j(strings2);
                    Object objO = composer2.O();
                    // This is the empty marker that every cached-handler check below compares
                    // against.
                    java.lang.Object a = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (zJ || objO == a) {
                        objO = new UiTask(sourceWallpaperChoice, mainViewModel, strings2, expandedState2, 19);
                        composer2.l0(objO);
                    }
                    composer2.q(false);
                    // The click handler is UiTask tag 19, which captures the source, the view
                    // model, the palette and the expanded state.
                    ThemeComponents.actionRow(2131165301, "Задать цвет", subtitle, 0L, null, false, (u5.a_2) objO, composer2, 196656, 24);
                    composer2.a0(-479506895);
                    c1.i verticalCenter = c1.c_2.d0;
                    // expandedState2 is read during composition, so a change to it recomposes this
                    // card and adds or removes the colour and gradient rows.
                    if (((Boolean) expandedState2.getValue()).booleanValue()) {
                        androidx.compose.ui.Modifier modifier2_1M = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 42, 0.0F, 0.0F, 0.0F, 14);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA2 = u0.w_2.a(verticalC, verticalAlignment, composer2, 0);
                        int i3 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN = composer2.n();
                        androidx.compose.ui.Modifier modifier2_1C2 = c1.a_2.c(composer2, modifier2_1M);
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory);
                        } else {
                            composer2.o0();
                        }
                        Q0.b_2.G(composer2, measurePolicyA2, nodeSetter);
                        Q0.b_2.G(composer2, compositionLocalMapN, nodeSetter2);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i3)) {
                            W.S_2.v(i3, composer2, i3, nodeSetter3);
                        }
                        Q0.b_2.G(composer2, modifier2_1C2, nodeSetter4);
                        androidx.compose.ui.Modifier modifier2ModifierElement = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 1);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyA = u0.n0_2.a(u0.m_2.a, verticalCenter, composer2, 48);
                        int i4 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN2 = composer2.n();
                        androidx.compose.ui.Modifier modifier2_1C3 = c1.a_2.c(composer2, modifier2ModifierElement);
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory);
                        } else {
                            composer2.o0();
                        }
                        Q0.b_2.G(composer2, boxMeasurePolicyA, nodeSetter);
                        Q0.b_2.G(composer2, compositionLocalMapN2, nodeSetter2);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i4)) {
                            W.S_2.v(i4, composer2, i4, nodeSetter3);
                        }
                        Q0.b_2.G(composer2, modifier2_1C3, nodeSetter4);
                        // Labels go through Strings.localized with the composer and carry a weight
                        // of 1 with fill set, so the swatch after them keeps its own 28 size.
                        M0.z3_2.b(Strings.localized("Цвет", composer2), new LayoutWeightElement(1.0F, true), strings2.color("text2"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        Long colorValue = sourceWallpaperChoice.color;
                        // When source.color is null the swatch falls back to the constant 1447974,
                        // so it is still drawn.
                        long jLongValue = colorValue != null ? colorValue.longValue() : 1447974L;
                        androidx.compose.ui.Modifier modifier2_1M2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 28), ThemeComponents.toOpaqueColor(jLongValue), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                        androidx.compose.ui.semantics.Role composableLambdaG = n0.M_2.g(0, 5004770, composer2);
                        androidx.compose.runtime.MutableIntState pickerState2 = this.pickerState;
                        boolean zH2 = composer2.h(pickerState2);
                        Object objO2 = composer2.O();
                        // This swatch handler is keyed only on the picker state, so it survives
                        // changes to the source.
                        if (zH2 || objO2 == a) {
                            objO2 = new CounterAction2(pickerState2, 25);
                            composer2.l0(objO2);
                        }
                        composer2.q(false);
                        androidx.compose.ui.Modifier modifier2_1M3 = ModifierExtensions.clickableWithIndication(modifier2_1M2, composableLambdaG, false, (u5.a_2) objO2, composer2, 2);
                        composer2.a0(1849434622);
                        Object objO3 = composer2.O();
                        // This semantics lambda captures nothing, so it is created only once, when
                        // the slot still holds the empty marker.
                        if (objO3 == a) {
                            objO3 = new SemanticsLambdas(20);
                            composer2.l0(objO3);
                        }
                        composer2.q(false);
                        u0.s_2.a(J1.m_2.b(modifier2_1M3, false, (u5.c_2) objO3), composer2, 0);
                        composer2.q(true);
                        androidx.compose.ui.Modifier modifier2ModifierElement2 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 8, 1);
                        // The gradient row's measure policy is built with spacing 10 and flags 54,
                        // unlike the plain colour row above.
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyA2 = u0.n0_2.a(u0.m_2.g(10), verticalCenter, composer2, 54);
                        int i5 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN3 = composer2.n();
                        androidx.compose.ui.Modifier modifier2_1C4 = c1.a_2.c(composer2, modifier2ModifierElement2);
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory);
                        } else {
                            composer2.o0();
                        }
                        Q0.b_2.G(composer2, boxMeasurePolicyA2, nodeSetter);
                        Q0.b_2.G(composer2, compositionLocalMapN3, nodeSetter2);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i5)) {
                            W.S_2.v(i5, composer2, i5, nodeSetter3);
                        }
                        Q0.b_2.G(composer2, modifier2_1C4, nodeSetter4);
                        M0.z3_2.b(Strings.localized("Градиент", composer2), new LayoutWeightElement(1.0F, true), strings2.color("text2"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131056);
                        composer2.a0(647763965);
                        Long l = sourceWallpaperChoice.color2;
                        // The second swatch exists only when color2 is set; with color2 null the
                        // row shows just its label and the switch below reads off.
                        if (l != null) {
                            androidx.compose.ui.Modifier modifier2_1M4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 28), ThemeComponents.toOpaqueColor(l.longValue()), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            androidx.compose.ui.semantics.Role composableLambdaG2 = n0.M_2.g(0, 5004770, composer2);
                            boolean zH3 = composer2.h(pickerState2);
                            Object objO4 = composer2.O();
                            if (zH3 || objO4 == a) {
                                objO4 = new CounterAction2(pickerState2, 26);
                                composer2.l0(objO4);
                            }
                            composer2.q(false);
                            androidx.compose.ui.Modifier modifier2_1M5 = ModifierExtensions.clickableWithIndication(modifier2_1M4, composableLambdaG2, false, (u5.a_2) objO4, composer2, 2);
                            composer2.a0(1849434622);
                            Object objO5 = composer2.O();
                            if (objO5 == a) {
                                objO5 = new SemanticsLambdas(21);
                                composer2.l0(objO5);
                            }
                            composer2.q(false);
                            u0.s_2.a(J1.m_2.b(modifier2_1M5, false, (u5.c_2) objO5), composer2, 0);
                        }
                        composer2.q(false);
                        // The gradient switch is on exactly when color2 is non-null; changes go to
                        // MultiCallback tag 24, which captures the view model, the source and the
                        // palette.
                        boolean z = l != null;
                        composer2.a0(-1746271574);
                        boolean zJ2 = composer2.j(mainViewModel) | composer2.h(sourceWallpaperChoice) | composer2.j(strings2);
                        Object objO6 = composer2.O();
                        if (zJ2 || objO6 == a) {
                            objO6 = new MultiCallback(mainViewModel, sourceWallpaperChoice, strings2, 24);
                            composer2.l0(objO6);
                        }
                        composer2.q(false);
                        WallpaperParts.switchRow(z, "Градиент обоев", null, false, null, (u5.c_2) objO6, composer2, 48, 28);
                        composer2.q(true);
                        composer2.q(true);
                    }
                    // This q(false) closes the group opened before the expanded check whether or
                    // not the branch ran, so the group calls stay balanced in both cases.
                    composer2.q(false);
                    ThemeComponents.Separator(0, 0, 1, composer2);
                    d.h_2 activityLauncher = this.galleryLauncher;
                    composer2.a0(5004770);
                    // The gallery handler is keyed only on the launcher instance.
                    boolean zJ3 = composer2.j(activityLauncher);
                    Object objO7 = composer2.O();
                    if (zJ3 || objO7 == a) {
                        objO7 = new PermissionLambda(activityLauncher, 15);
                        composer2.l0(objO7);
                    }
                    composer2.q(false);
                    ThemeComponents.actionRow(2131165306, "Выбрать из галереи", null, 0L, null, false, (u5.a_2) objO7, composer2, 48, 60);
                    composer2.a0(-479467168);
                    // The custom photo row is shown only when WallpaperParts.customPhotoFile gives
                    // a path that is an existing regular file, and this is checked on every
                    // composition.
                    if (WallpaperParts.customPhotoFile(mainViewModel).isFile()) {
                        ThemeComponents.Separator(0, 0, 1, composer2);
                        // The icon id depends on whether the photo kind is currently selected; the
                        // row's handler is ActionRunner3 tag 18, which captures the view model and
                        // the source.
                        int i6 = sourceWallpaperChoice.kind.equals("photo") ? 2131166325 : 2131166380;
                        composer2.a0(-1633490746);
                        boolean zJ4 = composer2.j(mainViewModel) | composer2.h(sourceWallpaperChoice);
                        Object objO8 = composer2.O();
                        if (zJ4 || objO8 == a) {
                            objO8 = new ActionRunner3(mainViewModel, 18, sourceWallpaperChoice);
                            composer2.l0(objO8);
                        }
                        composer2.q(false);
                        ThemeComponents.actionRow(i6, "Своё фото", null, 0L, null, false, (u5.a_2) objO8, composer2, 196656, 28);
                    }
                    composer2.q(false);
                    composer2.a0(-479458114);
                    // Dimming and blur controls appear only while the source kind is "photo".
                    if (sourceWallpaperChoice.kind.equals("photo")) {
                        ThemeComponents.Separator(0, 6, 0, composer2);
                        androidx.compose.ui.Modifier modifier2_1M6 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 10, 1);
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyA3 = u0.w_2.a(u0.m_2.g(4), verticalAlignment, composer2, 6);
                        int i7 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN4 = composer2.n();
                        androidx.compose.ui.Modifier modifier2_1C5 = c1.a_2.c(composer2, modifier2_1M6);
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory);
                        } else {
                            composer2.o0();
                        }
                        Q0.b_2.G(composer2, measurePolicyA3, nodeSetter);
                        Q0.b_2.G(composer2, compositionLocalMapN4, nodeSetter2);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i7)) {
                            W.S_2.v(i7, composer2, i7, nodeSetter3);
                        }
                        Q0.b_2.G(composer2, modifier2_1C5, nodeSetter4);
                        String strC = Strings.localized("Затемнение", composer2);
                        long j = androidx.compose.ui.unit.TextUnitKt.getSp(13.5d);
                        M0.z3_2.b(strC, null, strings2.color("text2"), j, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                        // opacity is narrowed to float and passed with the range 0.15 to 0.8, so
                        // an opacity of 0.5 reaches toggleRow as 0.5F; the change handler is
                        // SettingUpdater tag 0.
                        float dimming = (float) sourceWallpaperChoice.opacity;
                        kotlin.ranges.ClosedFloatingPointRange toggleSpec = kotlin.ranges.RangesKt.rangeTo(0.15F, 0.8F);
                        composer2.a0(-1633490746);
                        boolean zJ5 = composer2.j(mainViewModel) | composer2.h(sourceWallpaperChoice);
                        Object objO9 = composer2.O();
                        if (zJ5 || objO9 == a) {
                            objO9 = new SettingUpdater(mainViewModel, sourceWallpaperChoice, 0);
                            composer2.l0(objO9);
                        }
                        composer2.q(false);
                        // Flags 384 and 8 are passed to toggleRow unchanged from this call.
                        OnboardingScreens.toggleRow(dimming, toggleSpec, "Затемнение обоев", false, (u5.c_2) objO9, composer2, 384, 8);
                        composer2.q(true);
                        ThemeComponents.Separator(0, 6, 0, composer2);
                        androidx.compose.ui.Modifier modifier2_1M7 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0F, 10, 1);
                        androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicyA4 = u0.n0_2.a(u0.m_2.a, verticalCenter, composer2, 48);
                        int i8 = composer2.P;
                        androidx.compose.runtime.CompositionLocalMap compositionLocalMapN5 = composer2.n();
                        androidx.compose.ui.Modifier modifier2_1C6 = c1.a_2.c(composer2, modifier2_1M7);
                        composer2.e0();
                        if (composer2.O) {
                            composer2.m(composeUiNodeFactory);
                        } else {
                            composer2.o0();
                        }
                        Q0.b_2.G(composer2, boxMeasurePolicyA4, nodeSetter);
                        Q0.b_2.G(composer2, compositionLocalMapN5, nodeSetter2);
                        if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), i8)) {
                            W.S_2.v(i8, composer2, i8, nodeSetter3);
                        }
                        Q0.b_2.G(composer2, modifier2_1C6, nodeSetter4);
                        M0.z3_2.b(Strings.localized("Размыть", composer2), new LayoutWeightElement(1.0F, true), 0L, androidx.compose.ui.unit.TextUnitKt.getSp(14.5d), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131060);
                        composer2.a0(-1633490746);
                        boolean zJ6 = composer2.j(mainViewModel) | composer2.h(sourceWallpaperChoice);
                        Object objO10 = composer2.O();
                        if (zJ6 || objO10 == a) {
                            // Tag 1 of SettingUpdater handles the blur switch, whose checked value
                            // comes straight from source.blur.
                            objO10 = new SettingUpdater(mainViewModel, sourceWallpaperChoice, 1);
                            composer2.l0(objO10);
                        }
                        composer2.q(false);
                        WallpaperParts.switchRow(sourceWallpaperChoice.blur, "Размыть обои", null, false, null, (u5.c_2) objO10, composer2, 48, 28);
                        composer2.q(true);
                    }
                    // This q(false) balances the group opened before the photo check, and the
                    // q(true) after it closes the outer column node.
                    composer2.q(false);
                    composer2.q(true);
                }
                return unit;
            }
            default: {
                // Lazy list item that hosts the card with the content above
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked as the lazy item scope, and a null receiver fails this
                // check with an exception.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.foundation.lazy.a_2) obj, "$this$item");
                // This is the same mask-17 skip check as in the content branch.
                if ((intValue & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    d.h_2 activityLauncher = this.galleryLauncher;
                    androidx.compose.runtime.MutableIntState pickerState2 = this.pickerState;
                    // Each run of this branch builds a new kind-0 card from the same fields and
                    // passes it to Y0.j_2.d with key 1022840457 and the composer; the result
                    // becomes the second argument of sourceAppearanceCard, with flags 48.
                    ThemeComponents.sourceAppearanceCard(null, Y0.j_2.d(1022840457, new WallpaperSourceCard(this.source, this.expandedState, this.storage, this.strings, activityLauncher, pickerState2, 0), composer2), composer2, 48);
                }
                return unit;
            }
        }
    }
}
