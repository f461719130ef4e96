/*
 * Composable content for choosing a wallpaper kind, with behaviour chosen by variant. Variant 0
 * fills a card column in which the kinds from SourceWallpaperChoice.kinds are laid out three per
 * row. Each tile shows a bordered preview of its kind with two small colored bars over it, an
 * accent badge with an icon when it is the current choice, and a localized label. Clicking a tile
 * runs an ActionTask for that kind. Any other variant is a lazy-list item that wraps a variant 0
 * instance, holding the same choice, view model and palette, in ThemeComponents.Card.
 */
package app.ui3;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import contacts.AppUtils;
import app.chat.SourceWallpaperChoice;

import java.util.Iterator;
import java.util.List;

public final class SourceAppearanceContent implements u5.f_2 {
    /**
     * 0 selects the card body; every other value selects the lazy-list item branch in f.
     */
    public final int variant;
    /**
     * The current wallpaper choice; its kind decides which tile is marked active.
     */
    public final SourceWallpaperChoice sources;
    public final MainViewModel state;
    /**
     * Source of every color drawn here: accent, text, card, bubble, onAccent and muted.
     */
    public final Palette theme;

    public SourceAppearanceContent(SourceWallpaperChoice wallpaper, MainViewModel viewModel, Palette palette, int i) {
        this.variant = i;
        this.sources = wallpaper;
        this.state = viewModel;
        this.theme = palette;
    }

    /**
     * The meaning of p1 depends on variant: a ColumnScope for 0, a lazy item scope otherwise. p2
     * is the composer and p3 an int of change bits in both branches.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Palette selectedTheme = this.theme;
        SourceWallpaperChoice wallpaper = this.sources;
        switch (this.variant) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) p1;
                    Q0.o_2 composer = (Q0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(column, "$this$SourceAppearanceCard");
                    // When changed masked with 0x11 equals 16 and composer.D() is true,
                    // composer.U() runs instead of the body, so no tiles are emitted on that pass.
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        c1.o_2 modifier = c1.o_2.T;
                        // 10 is used both as the card's inner padding and as the padding of each
                        // tile's overlay column.
                        float padding = 10;
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.n(modifier, padding);
                        // 12 serves as the gap between rows, the corner size of tile shapes, and
                        // the height of the two bars.
                        float medium = 12;
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(medium);
                        c1.h_2 start = c1.c_2.f0;
                        // Column of rows, spaced 12 apart and aligned to start.
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(spacing, start, composer, 6);
                        int keyHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, cardModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // The same sequence repeats at every layout level below. The ComposeUiNode
                        // constructor is passed to composer.m only when composer.O is true, and
                        // composer.o0 is called otherwise. Then the measure policy, resolved
                        // composition locals, key hash and modifier are set, in that order.
                        composer.e0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.O is true or the value read
                        // back differs from keyHash, so an unchanged hash skips the write.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), keyHash)) {
                            W.S_2.v(keyHash, composer, keyHash, setHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1364251433);
                        // Three wallpaper kinds per row
                        Iterator it = kotlin.collections.CollectionsKt.chunked(SourceWallpaperChoice.kinds, 3).iterator();
                        while (it.hasNext()) {
                            Iterable row = (List) it.next();
                            // Each row places its tiles 8 apart.
                            androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                            int rowKeyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.n();
                            // Rows take the plain modifier, so all padding comes from the column.
                            androidx.compose.ui.Modifier rowModifier = c1.a_2.c(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, rowLocals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 rowSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), rowKeyHash)) {
                                W.S_2.v(rowKeyHash, composer, rowKeyHash, rowSetHash);
                            }
                            Q0.b_2.G(composer, rowModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            composer.a0(829818183);
                            for (String kind : (Iterable<String>) row) {
                                // Exactly one tile is active when the stored kind matches one list
                                // entry; none is active if it matches none.
                                boolean active = wallpaper.kind.equals(kind);
                                String label = AppUtils.themeLabel(kind);
                                // The weight is the constant 1, which passes this check, so the
                                // failure call is never reached.
                                if (!(1.0F > 0.0)) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Weight 1 with fill true splits a row evenly. Three tiles each
                                // get a third of the width left after the two 8-wide gaps, while a
                                // lone tile in a short last row takes the whole width.
                                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                                androidx.compose.ui.semantics.Role indication = n0.M_2.g(0, -1746271574, composer);
                                MainViewModel viewModel = this.state;
                                // The three results are or-ed, so a change in any one of view
                                // model, choice or kind is enough to rebuild the handler.
                                boolean changedAction = composer.j(viewModel) | composer.h(wallpaper) | composer.h(kind);
                                Object onClick = composer.O();
                                java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                                // A new ActionTask is built only when something changed or the
                                // read slot holds Composer's empty sentinel. Otherwise the stored
                                // instance is reused, so the click handler keeps its identity
                                // across passes.
                                if (changedAction || onClick == empty) {
                                    // ActionTask variant 17 receives the view model, the current
                                    // choice and this tile's kind.
                                    onClick = new ActionTask(viewModel, wallpaper, kind, 17);
                                    composer.l0(onClick);
                                }
                                u5.a_2 select = (u5.a_2) onClick;
                                composer.q(false);
                                // The tile becomes selectable with select as its click action.
                                androidx.compose.ui.Modifier selectableModifier = ModifierExtensions.selectable(weight, indication, false, select, composer, 2);
                                composer.a0(-1633490746);
                                // The LabelSemantics block is cached the same way, keyed on the
                                // label and on whether the tile is active.
                                boolean changedSemantics = composer.h(label) | composer.i(active);
                                Object semantics = composer.O();
                                if (changedSemantics || semantics == empty) {
                                    semantics = new LabelSemantics(label, active, 10);
                                    composer.l0(semantics);
                                }
                                u5.c_2 semanticsBlock = (u5.c_2) semantics;
                                composer.q(false);
                                androidx.compose.ui.Modifier tileModifier = J1.m_2.b(selectableModifier, true, semanticsBlock);
                                c1.h_2 center = c1.c_2.g0;
                                // Each tile is a centered column, 6 apart, holding the thumbnail
                                // and then the label.
                                androidx.compose.ui.layout.MeasurePolicy tilePolicy = u0.w_2.a(u0.m_2.g(6), center, composer, 54);
                                int tileKeyHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap tileLocals = composer.n();
                                androidx.compose.ui.Modifier tileMaterialized = c1.a_2.c(composer, tileModifier);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.o0();
                                }
                                kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                Q0.b_2.G(composer, tilePolicy, setPolicy);
                                kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Q0.b_2.G(composer, tileLocals, setLocals);
                                kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), tileKeyHash)) {
                                    W.S_2.v(tileKeyHash, composer, tileKeyHash, setKeyHash);
                                }
                                kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                Q0.b_2.G(composer, tileMaterialized, setModifier);
                                // The thumbnail fills the tile width and is clipped to a shape
                                // built from 12; 150 is passed as its second dimension.
                                androidx.compose.ui.Modifier thumb = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                        1.0F), 150), C0.e_2.b(medium));
                                // Active tiles get a border 2 wide in the accent color; others get
                                // a border 1 wide, colored from the text color with factor 0.09.
                                float width = active ? (float) 2 : 1;
                                long borderColor;
                                if (active) {
                                    borderColor = selectedTheme.color("accent");
                                } else {
                                    borderColor = j1.r_2.c(0.09F, selectedTheme.color("text"));
                                }
                                // The border uses the same 12-based shape as the clip, so its
                                // corners follow the clipped edge.
                                androidx.compose.ui.Modifier thumb2 = app.util.W4_2.a(thumb, width, borderColor, C0.e_2.b(medium));
                                // Top-start box: the preview fills it, and the bars and badge are
                                // drawn over it.
                                androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                                int boxKeyHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                                androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, thumb2);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, boxPolicy, setPolicy);
                                Q0.b_2.G(composer, boxLocals, setLocals);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), boxKeyHash)) {
                                    W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
                                }
                                Q0.b_2.G(composer, boxMaterialized, setModifier);
                                androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                                // Draws the wallpaper of this tile's kind, rather than the stored
                                // choice, so each tile previews its own option.
                                AppScreens.WallpaperPreview(viewModel, androidx.compose.foundation.layout.d_2.c, kind, null, null, null, composer, 48, 56);
                                // Full-width overlay column, padded 10, holding two bars 5 apart.
                                androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier,
                                        1.0F), padding);
                                androidx.compose.ui.layout.MeasurePolicy previewPolicy = u0.w_2.a(u0.m_2.g(5), start, composer, 6);
                                int previewKeyHash = composer.P;
                                androidx.compose.runtime.CompositionLocalMap previewLocals = composer.n();
                                androidx.compose.ui.Modifier previewMaterialized = c1.a_2.c(composer, previewModifier);
                                composer.e0();
                                if (composer.O) {
                                    composer.m(nodeConstructor);
                                } else {
                                    composer.o0();
                                }
                                Q0.b_2.G(composer, previewPolicy, setPolicy);
                                Q0.b_2.G(composer, previewLocals, setLocals);
                                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), previewKeyHash)) {
                                    W.S_2.v(previewKeyHash, composer, previewKeyHash, setKeyHash);
                                }
                                Q0.b_2.G(composer, previewMaterialized, setModifier);
                                // First bar: 46 by 12, card color, circle shape so both ends are
                                // rounded.
                                androidx.compose.ui.Modifier cardBar = androidx.compose.foundation.layout.d_2.q(modifier, 46, medium);
                                long cardColor = selectedTheme.color("card");
                                androidx.compose.foundation.shape.RoundedCornerShape rounded = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                                u0.s_2.a(androidx.compose.foundation.a_2.b(cardBar, cardColor, rounded), composer, 0);
                                c1.h_2 end = c1.c_2.h0;
                                // Second bar: 40 by 12, bubble color, aligned to the end of the
                                // overlay.
                                u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.q(new HorizontalAlignElement(end),
                                        40, medium), selectedTheme.color("bubble"), rounded), composer, 0);
                                // Closes the overlay column; the badge below is added to the box,
                                // not to the column.
                                composer.q(true);
                                composer.a0(-307752699);
                                // Only the active tile gets the badge: a box sized from 28,
                                // centered in the thumbnail, filled with accent and circle-shaped.
                                if (active) {
                                    androidx.compose.ui.Alignment align = androidx.compose.ui.Alignment.Companion.getCenter();
                                    androidx.compose.ui.Modifier badge = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(boxScope.align(modifier,
                                            align), 28), selectedTheme.color("accent"), rounded);
                                    androidx.compose.ui.layout.MeasurePolicy badgePolicy = u0.s_2.d(align, false);
                                    int badgeKeyHash = composer.P;
                                    androidx.compose.runtime.CompositionLocalMap badgeLocals = composer.n();
                                    androidx.compose.ui.Modifier badgeMaterialized = c1.a_2.c(composer, badge);
                                    composer.e0();
                                    if (composer.O) {
                                        composer.m(nodeConstructor);
                                    } else {
                                        composer.o0();
                                    }
                                    Q0.b_2.G(composer, badgePolicy, setPolicy);
                                    Q0.b_2.G(composer, badgeLocals, setLocals);
                                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), badgeKeyHash)) {
                                        W.S_2.v(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                                    }
                                    Q0.b_2.G(composer, badgeMaterialized, setModifier);
                                    // A 24-size icon from a drawable resource, tinted onAccent so
                                    // it shows against the accent fill.
                                    IconLabel.icon(2131165572, 24, null, selectedTheme.color("onAccent"), null, composer, 48, 20);
                                    composer.q(true);
                                }
                                // These two calls close the badge group and then the thumbnail
                                // box, innermost first, pairing with the opening calls above.
                                composer.q(false);
                                composer.q(true);
                                // The label from AppUtils.themeLabel is passed through
                                // StringResources.localized before display.
                                String string = StringResources.localized(label, composer);
                                long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(11.5);
                                // 11.5 sp; the active tile's label uses the text color and the
                                // others use muted.
                                M0.z3_2.b(string, null, selectedTheme.color(active ? "text" : "muted"), fontSize, null, null, 0L, null, null, 0L,
                                        0, false, 1, 0, null, null, composer, 3072, 3072, 122866);
                                // Closes the tile column opened for this kind.
                                composer.q(true);
                            }
                            // Closes this row's group and node, so the next row starts at column
                            // level.
                            composer.q(false);
                            composer.q(true);
                        }
                        // Closes the loop group and then the card column; the order must mirror
                        // the opening calls.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    // Lazy-list item branch: p1 is the item scope and the content is only the
                    // card.
                    androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) p1;
                    Q0.o_2 composer = (Q0.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.D()) {
                        composer.U();
                    } else {
                        // The inner lambda is a variant 0 instance holding the same wallpaper
                        // choice, view model and palette, so the card body renders the tile grid
                        // above.
                        ThemeComponents.Card(null, Y0.j_2.d(320244618, new SourceAppearanceContent(wallpaper, this.state, selectedTheme, 0), composer), composer, 48);
                    }
                    return unit;
                }
        }
    }
}
