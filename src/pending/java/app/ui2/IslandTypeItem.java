/*
 * Draws a lazy-list item with a "Основа" label above a row holding one tile per BasePalette entry.
 * Each tile previews that palette through ThemeRepository, using a copy of the current choice with
 * the tile's palette and the island id. It gets an accent border and a brighter caption when it is
 * the active base of a "custom" preset. Clicking a tile runs an AssistantJob built from the same
 * settings, defaults, view model and hint flag. Each layout node is opened with the same sequence
 * of calls that set its measure policy, local map, key hash and modifier, and tiles nest a
 * bordered box inside a column.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyItemScope;

import api.BasePalette;

import app.chat2.SourceThemeChoice;
import app.chat2.SourceThemeSeed;

import app.tasks2.AssistantJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IslandTypeItem implements Function3 {
    /**
     * Together with defaults, this decides which tile is marked selected. Its preset must equal
     * "custom", and its base, or the defaults' base when its own is null, names the palette.
     */
    public final SourceThemeChoice settings;
    public final SourceThemeSeed defaults;
    /**
     * Stamped into every tile's preview choice, so each swatch shows the palette as it would apply
     * to this island.
     */
    public final long islandId;
    public final Context context;
    /**
     * Not used for drawing here; it is only passed into each tile's click action and counted among
     * that action's change checks.
     */
    public final boolean showHints;
    public final AppViewModel viewModel;
    public final OstrovPalette theme;

    public IslandTypeItem(long islandId, Context context, SourceThemeChoice settings, SourceThemeSeed defaults, AppViewModel viewModel, OstrovPalette theme, boolean showHints) {
        this.settings = settings;
        this.defaults = defaults;
        this.islandId = islandId;
        this.context = context;
        this.showHints = showHints;
        this.viewModel = viewModel;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) receiver;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Only bits 1 and 16 of the flags are tested. For example, 16 gives 16 & 17 = 16, so the
        // branch depends on composer.D(), while 17 or 0 always goes on to draw the content.
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.U();
        } else {
            // Outer column: section label followed by the row of palette tiles
            u0.i columnSpacing = u0.m_2.g(8);
            c1.o_2 modifierCompanion = c1.o_2.T;
            u0.x_2 columnMeasurePolicy = u0.w_2.a(columnSpacing, c1.c_2.f0, composer, 6);
            int groupKey = composer.P;
            Q0.j0_2 localMap = composer.n();
            c1.r_2 columnModifier = c1.a_2.c(composer, modifierCompanion);
            B1.j_2 nodeFactory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            B1.i setMeasurePolicy = B1.k_2.f;
            Q0.b_2.F(composer, columnMeasurePolicy, setMeasurePolicy);
            B1.i setLocalMap = B1.k_2.e;
            Q0.b_2.F(composer, localMap, setLocalMap);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), groupKey)) {
                m0.a_2.u(groupKey, composer, groupKey, setKeyHash);
            }
            B1.i setModifier = B1.k_2.d;
            Q0.b_2.F(composer, columnModifier, setModifier);
            SmallCapsLabel.SmallCapsLabel(StringResources.stringResource("Основа", composer), composer, 0);
            // The row uses 10 units of spacing between tiles, against 8 between the label and the
            // row in the outer column.
            u0.p0_2 rowMeasurePolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
            int rowKeyHash = composer.P;
            Q0.j0_2 rowLocalMap = composer.n();
            c1.r_2 rowModifier = c1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, rowMeasurePolicy, setMeasurePolicy);
            Q0.b_2.F(composer, rowLocalMap, setLocalMap);
            if (composer.O || !Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                m0.a_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Q0.b_2.F(composer, rowModifier, setModifier);
            composer.a0(-1091357512);
            // One selectable tile per base palette
            for (BasePalette basePalette : (Iterable<BasePalette>) BasePalette.getEntries()) {
                // For example, with preset "custom", settings.base null and defaults.base equal to
                // the second entry, only the second tile gets selected true. With any other
                // preset, no tile is selected.
                boolean custom = Intrinsics.areEqual(this.settings.preset, "custom");
                SourceThemeChoice settings = this.settings;
                SourceThemeSeed sourceThemeSeed = this.defaults;
                boolean selected = false;
                if (custom) {
                    BasePalette currentBase = settings.base != null ? settings.base : sourceThemeSeed.base;
                    if (currentBase == basePalette) {
                        selected = true;
                    }
                }
                // The tile's preview is derived from a copy of the current choice with this tile's
                // palette swapped in, so every swatch reflects the user's other settings rather
                // than a fixed sample.
                SourceThemeChoice itemChoice = SourceThemeChoice.copy(settings, this.islandId, basePalette, null, 92);
                OstrovPalette itemColors = ThemeRepository.INSTANCE.themeFor(this.context, itemChoice).colors;
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true on every tile splits the row width evenly: n entries
                // each take 1/n.
                LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                J1.h_2 role = z.q_2.e(0, -1224400529, composer);
                boolean showHints = this.showHints;
                // The checks are joined with the non-short-circuit | operator, so every composer
                // check call runs on each pass, even after an earlier one has already returned
                // true.
                boolean settingsChanged = composer.i(showHints) | composer.h(settings) | composer.h(sourceThemeSeed);
                AppViewModel viewModel = this.viewModel;
                boolean invalid = settingsChanged | composer.j(viewModel) | composer.f(basePalette.ordinal());
                Object onClick = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                // The click action is rebuilt only when a captured input or the palette ordinal
                // changed, or when the stored slot holds the empty marker. Otherwise the stored
                // instance is reused.
                if (invalid || onClick == empty) {
                    onClick = new AssistantJob(basePalette, showHints, settings, sourceThemeSeed, viewModel, 6);
                    composer.l0(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composer.q(false);
                c1.r_2 itemModifier = BotsText.rowItem(weightElement, role, false, onClickAction, composer, 2);
                composer.a0(5004770);
                // The selection semantics depend only on the selected flag, so they are rebuilt
                // only when that flag differs from the last pass.
                boolean selectedChanged = composer.i(selected);
                Object semantics = composer.O();
                if (selectedChanged || semantics == empty) {
                    semantics = new SelectedSemantics(7, selected);
                    composer.l0(semantics);
                }
                Function1 semanticsBlock = (Function1) semantics;
                composer.q(false);
                c1.r_2 semanticsModifier = J1.m_2.b(itemModifier, true, semanticsBlock);
                c1.h_2 centerHorizontally = c1.c_2.g0;
                u0.x_2 itemMeasurePolicy = u0.w_2.a(u0.m_2.g(6), centerHorizontally, composer, 54);
                int itemKeyHash = composer.P;
                Q0.j0_2 itemLocalMap = composer.n();
                c1.r_2 itemNodeModifier = c1.a_2.c(composer, semanticsModifier);
                B1.j_2 itemNodeFactory = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.o0();
                }
                B1.i itemSetMeasurePolicy = B1.k_2.f;
                Q0.b_2.F(composer, itemMeasurePolicy, itemSetMeasurePolicy);
                B1.i itemSetLocalMap = B1.k_2.e;
                Q0.b_2.F(composer, itemLocalMap, itemSetLocalMap);
                B1.i itemSetKeyHash = B1.k_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.O(), itemKeyHash)) {
                    m0.a_2.u(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                }
                B1.i itemSetModifier = B1.k_2.d;
                Q0.b_2.F(composer, itemNodeModifier, itemSetModifier);
                OstrovPalette theme = this.theme;
                // Accent border only around the selected palette
                c1.r_2 swatchModifier = androidx.compose.foundation.layout.a_2.m(k4.g5_2.a(modifierCompanion, (float) 2.5,
                        selected ? theme.tokenColor("accent") : j1.r_2.k, C0.e_2.b(15)), 3);
                z1.H_2 boxMeasurePolicy = u0.s_2.d(c1.c_2.T, false);
                int boxKeyHash = composer.P;
                Q0.j0_2 boxLocalMap = composer.n();
                c1.r_2 boxNodeModifier = c1.a_2.c(composer, swatchModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(itemNodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, boxMeasurePolicy, itemSetMeasurePolicy);
                Q0.b_2.F(composer, boxLocalMap, itemSetLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                    m0.a_2.u(boxKeyHash, composer, boxKeyHash, itemSetKeyHash);
                }
                Q0.b_2.F(composer, boxNodeModifier, itemSetModifier);
                // The swatch is filled from itemColors, the preview for this tile's palette, while
                // the border and caption colors come from the current theme field.
                PaletteSwatch.swatch(itemColors, composer, 0);
                composer.q(true);
                // The caption is chosen by ordinal: 0 gives "Остров", 1 gives "Глубокая", and any
                // other gives "Чёрная". The text color uses the "text" token when selected and
                // "muted" otherwise, at size 12.5.
                N0.K2_2.b(basePalette.ordinal() != 0 ? basePalette.ordinal() != 1 ? "Чёрная" : "Глубокая" : "Остров", null, theme.tokenColor(selected ? "text" : "muted"), f4.c_2.b(12.5), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.q(true);
            }
            // This call follows the loop, after every tile has been emitted, and passes the flags
            // false, true, true.
            m0.a_2.z(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
