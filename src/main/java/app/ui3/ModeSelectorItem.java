/*
 * Renders a lazy-list item as a titled section with a row of chips, one for each BaseTheme value.
 * Each chip shows ThemeComponents.ChatPreview using a palette resolved from the shared config for
 * that variant, drawn under a border and a text label. Its click handler is an ActionTask built
 * from the variant, the editable flag, config, theme and the view model. The palette, the click
 * handler and the semantics block are each rebuilt only when their inputs change, and are
 * otherwise reused from the composer. All fields are final and are read on every call.
 */
package app.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.tasks4.ActionTask;
import app.api.BaseTheme;
import app.chat.SourceThemeSeed;
import app.chat.SourceThemeChoice;
import app.ui3.ThemeCatalog;

public final class ModeSelectorItem implements u5.f_2 {
    public final SourceThemeChoice config;
    public final SourceThemeSeed theme;
    public final Context context;
    /**
     * Copied into the SourceThemeChoice used to resolve each preview palette, and part of the key
     * that decides when that palette is rebuilt.
     */
    public final long startOffset;
    /**
     * Handed to each chip's ActionTask; a change to it rebuilds the click handler.
     */
    public final boolean editable;
    public final MainViewModel viewModel;
    /**
     * Supplies the dark flag that picks the dark or light side of a resolved theme, and the
     * accent, text and muted colors used for the border and the label.
     */
    public final Palette palette;

    public ModeSelectorItem(long startOffset, Context context, SourceThemeChoice config, SourceThemeSeed theme, MainViewModel viewModel, Palette palette, boolean editable) {
        this.config = config;
        this.theme = theme;
        this.context = context;
        this.startOffset = startOffset;
        this.editable = editable;
        this.viewModel = viewModel;
        this.palette = palette;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
        Q0.o_2 composer = (Q0.o_2) p2;
        int value = ((Number) p3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips all drawing when the mask has bit 4 set and bit 0 clear and composer.D() returns
        // true. For example, 16 matches because 16 & 0x11 is 16, while 17 gives 17 and draws.
        if ((value & 0x11) == 16 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(8);
            c1.o_2 modifier = c1.o_2.T;
            // The outer column uses a spacing of 8 with alignment c1.c_2.f0. Every node below is
            // emitted the same way: e0, then m with the node constructor when composer.O is true
            // or o0 otherwise, then the measure policy, locals, key hash and modifier setters in
            // that order.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int keyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, modifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash setter runs only when composer.O is true or the value from composer.O()
            // differs from keyHash, so an unchanged hash is not written again.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                W.S_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materialized, setModifier);
            // The section title string is passed through Strings.localize with the composer before
            // it is shown.
            AccountScreensUi.SectionTitle(Strings.localize("Основа", composer), composer, 0);
            // The chip row uses a spacing of 10 and reuses the constructor and setter functions
            // already fetched for the outer column.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
            androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, rowPolicy, setMeasurePolicy);
            Q0.b_2.G(composer, rowLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, rowMaterialized, setModifier);
            composer.a0(-1091357399);
            // One preview chip per theme variant; the selected one gets an accent border.
            for (BaseTheme variant : BaseTheme.values()) {
                // selected stays false for every variant unless config.preset equals "custom"; in
                // that case config.base is compared, falling back to theme.base when it is null.
                // For example, preset "custom", a null config.base and theme.base equal to the
                // variant with ordinal 1 marks only that chip.
                SourceThemeChoice config = this.config;
                boolean isCustom = kotlin.jvm.internal.Intrinsics.areEqual(config.preset, "custom");
                SourceThemeSeed theme = this.theme;
                boolean selected;
                if (isCustom) {
                    BaseTheme base = config.base;
                    if (base == null) {
                        base = theme.base;
                    }
                    if (base == variant) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                } else {
                    selected = false;
                }
                composer.a0(-1224400529);
                Context context = this.context;
                // The preview palette is rebuilt only when context, config, startOffset, the
                // variant ordinal or the dark flag changed, or nothing is stored yet. The copy swaps in startOffset
                // and the variant and passes 92 as is.
                boolean changed = composer.h(context) | composer.h(config);
                long startOffset = this.startOffset;
                // The variant enters the key through its ordinal. palette.dark is part of the key
                // because it decides which side of the resolved theme is kept.
                boolean changedAll = changed | composer.g(startOffset) | composer.f(variant.ordinal()) | composer.i(this.palette.dark);
                Object remembered = composer.O();
                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (changedAll || remembered == empty) {
                    OstrovTheme resolved = ThemeCatalog.presetsCatalog.resolveTheme(context, SourceThemeChoice.copy$default(config, startOffset, variant, null, 92));
                    remembered = this.palette.dark ? resolved.dark : resolved.light; // of two that fit, the variant of the app's current mode: as ThemeComponents' theme previews choose
                    composer.l0(remembered);
                }
                Palette mPal = (Palette) remembered;
                composer.q(false);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true gives each chip an equal share of the row width; the
                // check just above can only fail for a weight that is not positive.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.semantics.Role lambda = n0.M_2.g(0, -1224400529, composer);
                boolean editable = this.editable;
                // The click-handler key covers editable, config, theme, viewModel and the variant
                // ordinal, the same values the ActionTask is built from, so changing any of them
                // replaces the handler.
                boolean changedClick = composer.i(editable) | composer.h(config) | composer.h(theme);
                MainViewModel viewModel = this.viewModel;
                boolean changedClickAll = changedClick | composer.j(viewModel) | composer.f(variant.ordinal());
                Object clickAction = composer.O();
                if (changedClickAll || clickAction == empty) {
                    ActionTask action = new ActionTask(variant, editable, config, theme, viewModel, 5);
                    composer.l0(action);
                    clickAction = action;
                }
                u5.a_2 onClick = (u5.a_2) clickAction;
                composer.q(false);
                // The weighted element, the n0.M_2.g result and onClick are combined by
                // ChannelControls.layoutRow into the chip's base modifier.
                androidx.compose.ui.Modifier rowItem = ChannelControls.layoutRow(element, lambda, false, onClick, composer, 2);
                composer.a0(5004770);
                boolean changedSelected = composer.i(selected);
                Object semantics = composer.O();
                // The semantics block depends only on selected, so a selection change rebuilds it
                // only for chips whose selected value flips.
                if (changedSelected || semantics == empty) {
                    // FlagCallback(7, selected) is no file: SemanticsLambda3 kinds 8/9/12/16 all set selected = flag; of those that fit, 8 (the kind other selection rows build)
                    semantics = new SemanticsLambda3(8, selected);
                    composer.l0(semantics);
                }
                u5.c_2 semanticsBlock = (u5.c_2) semantics;
                composer.q(false);
                // J1.m_2.b wraps the row item with true and the semantics block; the result
                // becomes the modifier of the per-chip column.
                androidx.compose.ui.Modifier itemModifier = J1.m_2.b(rowItem, true, semanticsBlock);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                androidx.compose.foundation.layout.Arrangement.Horizontal itemArrangement = u0.m_2.a;
                // Each chip is a column with a spacing of 6 and alignment c1.c_2.g0, holding the
                // bordered preview box followed by the label.
                androidx.compose.ui.layout.MeasurePolicy itemPolicy = u0.w_2.a(u0.m_2.g(6), centerHorizontally, composer, 54);
                int itemKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap itemLocalMap = composer.n();
                androidx.compose.ui.Modifier itemMaterialized = c1.a_2.c(composer, itemModifier);
                kotlin.jvm.functions.Function0 itemConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.o0();
                }
                kotlin.jvm.functions.Function2 itemSetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                Q0.b_2.G(composer, itemPolicy, itemSetMeasurePolicy);
                kotlin.jvm.functions.Function2 itemSetLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Q0.b_2.G(composer, itemLocalMap, itemSetLocalMap);
                kotlin.jvm.functions.Function2 itemSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), itemKeyHash)) {
                    W.S_2.v(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                kotlin.jvm.functions.Function2 itemSetModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                Q0.b_2.G(composer, itemMaterialized, itemSetModifier);
                Palette palette = this.palette;
                // The border is 2.5 wide with shape C0.e_2.b(15), uses the accent color on the
                // selected chip and j1.r_2.k on the others, and the result then goes through
                // androidx.compose.foundation.layout.a_2.n with 3.
                androidx.compose.ui.Modifier chipModifier = androidx.compose.foundation.layout.a_2.n(app.util.W4_2.a(modifier, (float) 2.5,
                        selected ? palette.color("accent") : j1.r_2.k, C0.e_2.b(15)), 3);
                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, chipModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(itemConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, boxPolicy, itemSetMeasurePolicy);
                Q0.b_2.G(composer, boxLocalMap, itemSetLocalMap);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    W.S_2.v(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                }
                Q0.b_2.G(composer, boxMaterialized, itemSetModifier);
                // The preview draws with mPal, the palette resolved for this variant, not with the
                // palette field used for the border and label.
                ThemeComponents.ChatPreview(mPal, composer, 0);
                composer.q(true);
                int wm = variant.ordinal();
                // Ordinal 0 is labelled "Остров", ordinal 1 "Глубокая", and every other ordinal
                // "Чёрная".
                String label = (wm != 0 ? wm != 1 ? "Чёрная" : "Глубокая" : "Остров");
                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(12.5);
                // The label is 12.5 sp, in the text color when the chip is selected and the muted
                // color otherwise.
                M0.z3_2.b(label, null, palette.color(selected ? "text" : "muted"), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            // Runs once after the last chip, and still runs when BaseTheme has no values.
            n0.M_2.A(composer, false, true, true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
