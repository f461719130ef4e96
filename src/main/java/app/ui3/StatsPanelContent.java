/*
 * Supplies a single composable body whose layout depends on kind: a segmented range picker with a
 * moving highlight, a budget card that branches on a command string and reads a JSONObject, a
 * tappable color swatch row inside a lazy grid, or dropdown menu items built from
 * PostScreens.LINK_OPTIONS. Everything f needs comes from the five constructor-filled fields, but
 * their runtime types differ per kind, so the constructor used must match the kind it sets. f
 * casts its three arguments to the branch's receiver scope, composer and change flags, emits
 * nodes, and returns Unit.INSTANCE on every path. Remembered click and semantics objects are
 * rebuilt only when the inputs they capture change.
 */
package app.ui3;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.ActionTask;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// Composable content bodies chosen by kind: 0 range tabs, 1 shell card, 2 color item, otherwise dropdown entries.
public final class StatsPanelContent implements u5.f_2 {
    /**
     * Selects the branch in f. The values 0, 1 and 2 each pick their own body, and any other value
     * falls to the dropdown branch. Only the primary constructor takes it freely; the two
     * convenience constructors fix it to 1 and 2.
     */
    public final int kind;
    /**
     * Branch-specific input. Kind 0 expects a List of label strings, kind 1 a command string (null
     * routes to renderEntry), and kind 2 and the dropdown expect a MutableState. f casts it
     * without checks, so a mismatched type fails with ClassCastException during composition.
     */
    public final Object arg;
    /**
     * Integer shared by all branches with a different role in each. It is the selected label index
     * for kind 0 and the percent score for kind 1 alerts. For kind 2 it is the zero-based swatch
     * position, and the dropdown passes it to ActionTask and uses it as a remember key.
     */
    public final int count;
    /**
     * Cast to Palette for kinds 0, 1 and 2 and to OwnerLink in the dropdown branch, so it must
     * hold the type the chosen kind expects.
     */
    public final Object palette;
    /**
     * Kind 0 holds the u5.c_2 selection callback and kind 1 the JSONObject config. Kind 2 holds
     * the hex color string given to Color.parseColor, and the dropdown a second MutableState
     * handed to ActionTask.
     */
    public final Object payload;
    /**
     * Parameter order is count, kind, arg, palette, payload, which differs from the field
     * declaration order, so positional callers must follow this signature rather than the fields.
     */
    public StatsPanelContent(int countIn, int kindIn, Object argIn, Object paletteIn, Object payloadIn) {
        kind = kindIn;
        count = countIn;
        arg = argIn;
        palette = paletteIn;
        payload = payloadIn;
    }
    /**
     * Builds a kind 1 card. percent lands in count, where the alert branch compares it with 100
     * and passes it to colorForScore; cmd picks the card and cfg supplies its JSON.
     */
    public StatsPanelContent(String cmd, JSONObject cfg, Palette pal, int percent) {
        this(percent, 1, cmd, pal, cfg);
    }
    /**
     * Builds a kind 2 swatch item. sel becomes count, so the label shows sel + 1 and
     * RemoveItemAction receives sel. colorHex must parse with Color.parseColor, or composition
     * throws IllegalArgumentException.
     */
    public StatsPanelContent(int sel, androidx.compose.runtime.MutableState expanded, Palette pal, String colorHex) {
        this(sel, 2, expanded, pal, colorHex);
    }
            /**
             * Dispatches on kind. Each branch first applies its skip check on the change flags and
             * calls U() instead of emitting when that check passes; otherwise it builds the
             * branch's layout.
             */
            @Override
            public final Object f(Object a, Object b, Object c) {
                switch (kind) {
                    case 0:
                        // a is the BoxWithConstraints receiver, and its maxWidth drives the cell
                        // width, so this branch must be invoked from that scope.
                        androidx.compose.foundation.layout.BoxWithConstraintsScope w = (androidx.compose.foundation.layout.BoxWithConstraintsScope) a;
                        Q0.o_2 k = (Q0.o_2) b;
                        int ch = ((Number) c).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(w, "$this$BoxWithConstraints");
                        // When bits 1 and 2 of ch are clear, the flags are completed with 4 or 2
                        // from k.h(w), and the body is skipped only when the masked result is 18
                        // and k.D() is true. For example, ch 16 with k.h(w) false gives 18 and may
                        // skip, while ch 0 gives 2 and always runs.
                        if ((((ch & 6) == 0 ? (k.h(w) ? 4 : 2) | ch : ch) & 19) == 18 && k.D()) {
                            k.U();
                        } else {
                            // The label list both sizes the cells and feeds the loop below, so the
                            // two always agree on the cell count.
                            List labels = (List) arg;
                            // Each label gets an equal share of the available width: 300 of width
                            // and three labels give a cellW of 100. The list needs at least one
                            // label, since dividing by zero yields no usable width.
                            float cellW = app.layout.ConstraintsScopes.maxWidth(w) / labels.size();
                            // The highlight target is cellW * count, the left edge of the selected
                            // cell. With cellW 100 and count 2 it is 200, and moving the selection
                            // changes only this target value.
                            androidx.compose.runtime.State selX = n0.h_2.a(cellW * count, ThemeCatalog.shadowForLevel((String) k.l(AppThemeKt.LocalSecondary)), "Выбор фильтра", k, 384, 8);
                            k.a0(5004770);
                            boolean inv = k.h(selX);
                            Object f = k.O();
                            // Remember pattern used throughout f. The stored object is replaced
                            // only when an input reports a change or the slot still equals
                            // Composer's empty marker, so the same GraphicsLayerBlock4 instance is
                            // reused while selX is unchanged.
                            if (inv || f == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                f = new GraphicsLayerBlock4(selX, 1);
                                k.l0(f);
                            }
                            u5.c_2 selGfx = (u5.c_2) f;
                            k.q(false);
                            // The highlight box is one cell wide and full height and carries
                            // selGfx, which is built from selX. It is emitted before the row, so
                            // it lies beneath the labels rather than inside the row's layout.
                            androidx.compose.ui.Modifier segSelMod = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.foundation.layout.d_2.t(androidx.compose.foundation.layout.a_2.j(c1.o_2.T, selGfx), cellW), 1.0F);
                            Palette pal2 = (Palette) palette;
                            // RoundedCornerShape(50) is a 50 percent corner radius, which gives a
                            // pill shape. The fill is derived from the palette's "text" color
                            // using the 0.18 factor, so it follows the theme palette.
                            androidx.compose.ui.Modifier selMod = androidx.compose.foundation.a_2.b(segSelMod, j1.r_2.c(0.18F, pal2.getColor("text")), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
                            u0.s_2.a(selMod, k, 0);
                            // The row node is built step by step: after the node is created (k.m
                            // with the constructor factory when k.O is set, k.o0 otherwise), the
                            // measure policy, resolved locals, composite key hash and modifier are
                            // set in that order. The setter functions captured here are reused for
                            // every label box.
                            androidx.compose.ui.layout.MeasurePolicy segRowMp = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, k, 0);
                            // Read before the node starts, then written as the composite key hash
                            // below.
                            int segRowRedirected = k.P;
                            androidx.compose.runtime.CompositionLocalMap segRowLocals = k.n();
                            androidx.compose.ui.Modifier segRowMod = c1.a_2.c(k, c1.o_2.T);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            k.e0();
                            if (k.O) {
                                k.m(nodeFactory);
                            } else {
                                k.o0();
                            }
                            kotlin.jvm.functions.Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q0.b_2.G(k, segRowMp, nodeSetter);
                            kotlin.jvm.functions.Function2 nodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q0.b_2.G(k, segRowLocals, nodeSetter2);
                            kotlin.jvm.functions.Function2 nodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            // The key hash is written only when k.O is set or the value read back
                            // differs from segRowRedirected, which skips a redundant write on
                            // recomposition.
                            if (k.O || !kotlin.jvm.internal.Intrinsics.areEqual(k.O(), segRowRedirected)) {
                                W.S_2.v(segRowRedirected, k, segRowRedirected, nodeSetter3);
                            }
                            kotlin.jvm.functions.Function2 nodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            int i = 0;
                            // Walks the labels with a running index i. The i < 0 guard throws
                            // through throwIndexOverflow if the index wraps past
                            // Integer.MAX_VALUE.
                            for (Iterator segIt = n0.M_2.o(k, segRowMod, nodeSetter4, -1867572868, labels); segIt.hasNext(); i++) {
                                Object next = segIt.next();
                                if (i < 0) {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                String rangeLabel = (String) next;
                                if (!(1.0F > 0.0)) {
                                    v0.a_2.a("invalid weight; must be greater than zero");
                                }
                                // Every cell has weight 1 and fills the height, so the cells split
                                // the row evenly and line up with cellW used for the highlight.
                                // The pill clip matches the highlight's shape.
                                androidx.compose.ui.Modifier segCell = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxHeight(new LayoutWeightElement(1.0F, true), 1.0F), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50));
                                androidx.compose.ui.semantics.Role segRole = n0.M_2.g(4, -1633490746, k);
                                // The kind 0 payload is the selection callback; each cell's click
                                // action wraps it.
                                u5.c_2 onSelect = (u5.c_2) payload;
                                // SelectIndexAction is rebuilt only when the callback or the index
                                // i changes. It captures i, so each cell's action is tied to its
                                // own label position.
                                boolean selChanged = k.h(onSelect) | k.f(i);
                                Object clickAction = k.O();
                                if (selChanged || clickAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    clickAction = new SelectIndexAction(i, 0, onSelect);
                                    k.l0(clickAction);
                                }
                                u5.a_2 onClick = (u5.a_2) clickAction;
                                k.q(false);
                                androidx.compose.ui.Modifier segClk = androidx.compose.foundation.a_2.g(segCell, false, null, segRole, onClick, 3);
                                k.a0(-1633490746);
                                // Keyed on both i and count, so when the selection moves, every
                                // cell's SemanticsSetter is rebuilt with the new selected index.
                                boolean keyChanged = k.f(i) | k.f(count);
                                Object segKey = k.O();
                                if (keyChanged || segKey == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    segKey = new SemanticsSetter(i, count);
                                    k.l0(segKey);
                                }
                                u5.c_2 segSemantics = (u5.c_2) segKey;
                                k.q(false);
                                // Combines the click modifier with the semantics built from i and
                                // count before the label box uses it.
                                androidx.compose.ui.Modifier segPeerMod = J1.m_2.b(segClk, false, segSemantics);
                                // Each label sits in a centered Box node, emitted with the same
                                // setter sequence as the row and reusing the row's setter
                                // functions.
                                androidx.compose.ui.layout.MeasurePolicy textMp = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                                int textRedirected = k.P;
                                androidx.compose.runtime.CompositionLocalMap textLocals = k.n();
                                androidx.compose.ui.Modifier textMod = c1.a_2.c(k, segPeerMod);
                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                kotlin.jvm.functions.Function0 nodeFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                k.e0();
                                if (k.O) {
                                    k.m(nodeFactory2);
                                } else {
                                    k.o0();
                                }
                                Q0.b_2.G(k, textMp, nodeSetter);
                                Q0.b_2.G(k, textLocals, nodeSetter2);
                                if (k.O || !kotlin.jvm.internal.Intrinsics.areEqual(k.O(), textRedirected)) {
                                    W.S_2.v(textRedirected, k, textRedirected, nodeSetter3);
                                }
                                Q0.b_2.G(k, textMod, nodeSetter4);
                                // The selected label (i == count) uses the palette "text" color
                                // and the others use "text3". With count 1 and three labels, only
                                // the second is drawn in "text"; a count outside the list's range
                                // leaves every label in "text3".
                                M0.z3_2.b(rangeLabel, null, i == count ? pal2.getColor("text") : pal2.getColor("text3"), androidx.compose.ui.unit.TextUnitKt.getSp(14), androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, k, 199680, 0, 131026);
                                k.q(true);
                            }
                            k.q(false);
                            k.q(true);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 1:
                        // Kind 1 runs in a Shell column scope. Its skip check masks the flags with
                        // 17 and bypasses the body when the result is 16 and $composer.D() is
                        // true.
                        androidx.compose.foundation.layout.ColumnScope $this$Shell = (androidx.compose.foundation.layout.ColumnScope) a;
                        Q0.o_2 $composer = (Q0.o_2) b;
                        int $changed = ((Number) c).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Shell, "$this$Shell");
                        if (($changed & 17) == 16 && $composer.D()) {
                            $composer.U();
                        } else {
                            // The same config object is passed to whichever renderer handles the
                            // command, including the renderEntry fallback.
                            JSONObject cfg2 = (JSONObject) payload;
                            String cmd2 = (String) arg;
                            // A null command skips the switch and falls through to renderEntry
                            // below.
                            if (cmd2 != null) {
                                int cmdHash = cmd2.hashCode();
                                Palette pal = (Palette) palette;
                                // Switches on the string hash, then equals confirms the match. A
                                // different string with the same hash hits break and, like any
                                // unknown command, reaches renderEntry. Each matching branch
                                // returns early, so renderEntry runs only when no branch matched.
                                switch (cmdHash) {
                                    case -1102697448:
                                        if (cmd2.equals("limits")) {
                                            $composer.a0(-430276835);
                                            // Header with a fixed icon and the monthly-limits
                                            // heading. The subtitle is the config's "title", given
                                            // by optStringOrEmpty.
                                            BudgetSummary.SummaryHeader("gauge.with.dots.needle.67percent", BudgetSummary.colorSurface, "Лимиты на месяц", BudgetSummary.optStringOrEmpty("title", cfg2), 0.0F, 0.0F, $composer, 438, 48);
                                            List list = BudgetSummary.optObjectList("items", cfg2);
                                            // An empty items list shows the usage hint, which
                                            // explains how to set an overall or per-category
                                            // limit, instead of the gauge column.
                                            if (list.isEmpty()) {
                                                $composer.a0(-430126392);
                                                ChannelControls.StyledText("Лимитов пока нет. Напишите «лимит 60000» - на все расходы, или «лимит кафе 8000» - на категорию.", null, pal.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(13.5), null, null, BudgetSummary.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575942, 0, 130994);
                                                $composer.q(false);
                                            } else {
                                                $composer.a0(-1122248140);
                                                // The gauge column fills the width, has a dimmed
                                                // background with the C0.e_2.b(14) shape, is padded
                                                // 12, and spaces its children 12 apart.
                                                androidx.compose.ui.Modifier listBg = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F), BudgetSummary.dimmedColor($composer), C0.e_2.b(14));
                                                androidx.compose.ui.Modifier listPadded = androidx.compose.foundation.layout.a_2.n(listBg, 12);
                                                androidx.compose.ui.layout.MeasurePolicy colMp = u0.w_2.a(u0.m_2.g(12), c1.c_2.f0, $composer, 6);
                                                int colRedirected = $composer.P;
                                                androidx.compose.runtime.CompositionLocalMap colLocales = $composer.n();
                                                androidx.compose.ui.Modifier colMod = c1.a_2.c($composer, listPadded);
                                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                                kotlin.jvm.functions.Function0 colFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                                $composer.e0();
                                                if ($composer.O) {
                                                    $composer.m(colFactory);
                                                } else {
                                                    $composer.o0();
                                                }
                                                kotlin.jvm.functions.Function2 setColMp = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                                Q0.b_2.G($composer, colMp, setColMp);
                                                kotlin.jvm.functions.Function2 setColLocales = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                                Q0.b_2.G($composer, colLocales, setColLocales);
                                                kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), colRedirected)) {
                                                    W.S_2.v(colRedirected, $composer, colRedirected, setHash);
                                                }
                                                kotlin.jvm.functions.Function2 setColMod = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                                // The returned iterator walks the limit items in
                                                // list order.
                                                Iterator it = n0.M_2.o($composer, colMod, setColMod, -579511707, list);
                                                while (it.hasNext()) {
                                                    // Each item object is drawn by renderGauge, one
                                                    // gauge per limit.
                                                    BudgetSummary.renderGauge((JSONObject) it.next(), false, $composer, 0, 2);
                                                }
                                                n0.M_2.A($composer, false, true, false);
                                            }
                                            $composer.q(false);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        break;
                                    case 3046237:
                                        if (cmd2.equals("cats")) {
                                            $composer.a0(-431239106);
                                            // Same header layout as the limits card, with the
                                            // categories heading and the config's "title" as
                                            // subtitle.
                                            BudgetSummary.SummaryHeader("square.grid.2x2.fill", BudgetSummary.colorSurface, "Категории", BudgetSummary.optStringOrEmpty("title", cfg2), 0.0F, 0.0F, $composer, 438, 48);
                                            $composer.a0(-1122286246);
                                            // The items are grouped into rows by i5.m_2.D(items,
                                            // 2). Each row becomes a horizontal node with spacing
                                            // 8, holding its items as equal-weight cells.
                                            for (List row : (ArrayList<List>) i5.m_2.D(BudgetSummary.optObjectList("items", cfg2), 2)) {
                                                androidx.compose.ui.layout.MeasurePolicy rowMp = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, $composer, 6);
                                                int rowRedirected = $composer.P;
                                                androidx.compose.runtime.CompositionLocalMap rowLocales = $composer.n();
                                                androidx.compose.ui.Modifier rowMod = c1.a_2.c($composer, c1.o_2.T);
                                                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                                kotlin.jvm.functions.Function0 rowFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                                $composer.e0();
                                                if ($composer.O) {
                                                    $composer.m(rowFactory);
                                                } else {
                                                    $composer.o0();
                                                }
                                                kotlin.jvm.functions.Function2 setRowMp = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                                Q0.b_2.G($composer, rowMp, setRowMp);
                                                kotlin.jvm.functions.Function2 setRowLocales = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                                Q0.b_2.G($composer, rowLocales, setRowLocales);
                                                kotlin.jvm.functions.Function2 setRowHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                                if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), rowRedirected)) {
                                                    W.S_2.v(rowRedirected, $composer, rowRedirected, setRowHash);
                                                }
                                                kotlin.jvm.functions.Function2 setRowMod = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                                // The returned iterator walks the items of this row
                                                // in order.
                                                Iterator it2 = n0.M_2.o($composer, rowMod, setRowMod, -413705171, row);
                                                while (it2.hasNext()) {
                                                    JSONObject item = (JSONObject) it2.next();
                                                    if (!(1.0F > 0.0)) {
                                                        v0.a_2.a("invalid weight; must be greater than zero");
                                                    }
                                                    // Each cell has weight 1, so two cells share a row
                                                    // evenly. It gets a dimmed background with the
                                                    // C0.e_2.b(12) shape and padding 8. The
                                                    // Float.MAX_VALUE clamp leaves 1.0 unchanged.
                                                    androidx.compose.ui.Modifier cellMod = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.b(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), BudgetSummary.dimmedColor($composer), C0.e_2.b(12)), 8);
                                                    // Inside the cell, icon and text sit in a row spaced
                                                    // 8 apart.
                                                    androidx.compose.ui.layout.MeasurePolicy cellMp = u0.n0_2.a(u0.m_2.g(8), c1.c_2.d0, $composer, 54);
                                                    int cellRedirected = $composer.P;
                                                    androidx.compose.runtime.CompositionLocalMap cellLocales = $composer.n();
                                                    androidx.compose.ui.Modifier cellComposed = c1.a_2.c($composer, cellMod);
                                                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                                    kotlin.jvm.functions.Function0 cellFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                                    $composer.e0();
                                                    if ($composer.O) {
                                                        $composer.m(cellFactory);
                                                    } else {
                                                        $composer.o0();
                                                    }
                                                    kotlin.jvm.functions.Function2 setCellMp = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                                    Q0.b_2.G($composer, cellMp, setCellMp);
                                                    kotlin.jvm.functions.Function2 setCellLocales = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                                    Q0.b_2.G($composer, cellLocales, setCellLocales);
                                                    kotlin.jvm.functions.Function2 setCellHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), cellRedirected)) {
                                                        W.S_2.v(cellRedirected, $composer, cellRedirected, setCellHash);
                                                    }
                                                    kotlin.jvm.functions.Function2 setCellMod = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                                                    Q0.b_2.G($composer, cellComposed, setCellMod);
                                                    // The icon name comes from resolveIcon with the grid
                                                    // icon passed as the fallback argument. It is tinted
                                                    // by parseColor of the item's "color" string.
                                                    String iconName = BudgetSummary.resolveIcon("square.grid.2x2.fill", item);
                                                    BudgetSummary.drawLabelRow(28, 384, BudgetSummary.parseColor(item.optString("color")), $composer, iconName);
                                                    // The text column reuses the cell's factory and
                                                    // setter functions, which are the same ComposeUiNode
                                                    // functions, so only the measure policy and modifier
                                                    // differ from the cell.
                                                    androidx.compose.ui.layout.MeasurePolicy textMp = u0.w_2.a(u0.m_2.c, c1.c_2.f0, $composer, 0);
                                                    int textRedirected = $composer.P;
                                                    androidx.compose.runtime.CompositionLocalMap textLocales = $composer.n();
                                                    androidx.compose.ui.Modifier textMod = c1.a_2.c($composer, c1.o_2.T);
                                                    $composer.e0();
                                                    if ($composer.O) {
                                                        $composer.m(cellFactory);
                                                    } else {
                                                        $composer.o0();
                                                    }
                                                    Q0.b_2.G($composer, textMp, setCellMp);
                                                    Q0.b_2.G($composer, textLocales, setCellLocales);
                                                    if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), textRedirected)) {
                                                        W.S_2.v(textRedirected, $composer, textRedirected, setCellHash);
                                                    }
                                                    Q0.b_2.G($composer, textMod, setCellMod);
                                                    // The category name is limited to one line so long
                                                    // names do not change the cell height.
                                                    ChannelControls.StyledText(BudgetSummary.optStringOrEmpty("name", item), null, pal.getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(12.5), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), BudgetSummary.textStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1772544, 3072, 122770);
                                                    Double optDoubleOrNull = BudgetSummary.optDoubleOrNull("sum", item);
                                                    // A missing "sum" counts as 0. Only positive sums
                                                    // are formatted, so 0 or a negative value shows the
                                                    // no-spending text: a sum of 1250.0 goes through
                                                    // formatRubles, while an absent sum yields "нет
                                                    // трат".
                                                    double cellSum = optDoubleOrNull != null ? optDoubleOrNull : 0.0;
                                                    String rub = cellSum > 0.0 ? BudgetSummary.formatRubles(cellSum) : "нет трат";
                                                    ChannelControls.StyledText(rub, null, pal.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(11), null, null, BudgetSummary.textStyle, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1575936, 3072, 122802);
                                                    $composer.q(true);
                                                    $composer.q(true);
                                                }
                                                $composer.q(false);
                                                $composer.a0(-413687148);
                                                // An odd last row gets an empty weighted spacer to keep cell widths even.
                                                if (row.size() == 1) {
                                                    if (!(1.0F > 0.0)) {
                                                        v0.a_2.a("invalid weight; must be greater than zero");
                                                    }
                                                    // This spacer has the same weight 1 as a cell. With
                                                    // three items, the last row holds one card plus this
                                                    // spacer, so the card stays half width instead of
                                                    // stretching across the row.
                                                    u0.e_2.d($composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                                                }
                                                $composer.q(false);
                                                $composer.q(true);
                                            }
                                            $composer.q(false);
                                            // Usage hint for adding and renaming categories, shown
                                            // after the grid whatever the item count.
                                            ChannelControls.StyledText("Свою категорию: «категория Хобби». Переименовать: «переименуй Кафе в Рестораны».", null, pal.getColor("dim"), androidx.compose.ui.unit.TextUnitKt.getSp(11.5), null, null, BudgetSummary.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575942, 0, 130994);
                                            $composer.q(false);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        break;
                                    case 92899676:
                                        if (cmd2.equals("alert")) {
                                            $composer.a0(-429739884);
                                            // org.json's optJSONObject gives null when "limit" is
                                            // absent or not an object. In that case only the
                                            // header is shown, with an empty subtitle.
                                            JSONObject al = cfg2.optJSONObject("limit");
                                            // The header color comes from count, the percent given
                                            // to the constructor, not from the JSON "pct".
                                            long alertColor = BudgetSummary.colorForScore(count);
                                            androidx.compose.ui.layout.MeasurePolicy alertMp = u0.w_2.a(u0.m_2.g(10), c1.c_2.f0, $composer, 6);
                                            int alertRedirected = $composer.P;
                                            androidx.compose.runtime.CompositionLocalMap alertLocales = $composer.n();
                                            androidx.compose.ui.Modifier alertMod = c1.a_2.c($composer, c1.o_2.T);
                                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                                            kotlin.jvm.functions.Function0 alertFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                                            $composer.e0();
                                            if ($composer.O) {
                                                $composer.m(alertFactory);
                                            } else {
                                                $composer.o0();
                                            }
                                            kotlin.jvm.functions.Function2 setAlertMp = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                                            Q0.b_2.G($composer, alertMp, setAlertMp);
                                            kotlin.jvm.functions.Function2 setAlertLocales = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                            Q0.b_2.G($composer, alertLocales, setAlertLocales);
                                            kotlin.jvm.functions.Function2 setAlertHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                                            if ($composer.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer.O(), alertRedirected)) {
                                                W.S_2.v(alertRedirected, $composer, alertRedirected, setAlertHash);
                                            }
                                            Q0.b_2.G($composer, alertMod, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                                            // A count at or above 100 switches to the full-gauge
                                            // icon and the exhausted title. Below 100, for example
                                            // 85, the nearly exhausted variant is shown.
                                            String alertIcon = count >= 100 ? "gauge.with.dots.needle.100percent" : "gauge.with.dots.needle.67percent";
                                            String alertTitle = count >= 100 ? "Лимит исчерпан" : "Лимит почти исчерпан";
                                            // alertCategory first holds the limit's name for the
                                            // header subtitle, then is reused for the detail line.
                                            String alertCategory = al != null ? BudgetSummary.optStringOrEmpty("name", al) : null;
                                            BudgetSummary.SummaryHeader(alertIcon, alertColor, alertTitle, alertCategory == null ? "" : alertCategory, 0.0F, 0.0F, $composer, 0, 48);
                                            $composer.a0(1438116800);
                                            if (al != null) {
                                                Integer pct = BudgetSummary.optIntOrNull("pct", al);
                                                // The progress bar fills from the JSON "pct", or 0
                                                // when it is missing, while the title and icon
                                                // follow count.
                                                BudgetSummary.drawProgressBar(pct != null ? pct.intValue() : 0, null, 8, $composer, 384, 2);
                                                // Once exhausted, the detail shows spent against
                                                // limit, both formatted, with missing values as 0.
                                                // Otherwise it uses pct and left: pct 85 with left
                                                // 1500.0 gives "Потрачено 85%, осталось " followed
                                                // by formatRubles(1500.0).
                                                if (count >= 100) {
                                                    Double spent = BudgetSummary.optDoubleOrNull("spent", al);
                                                    String formatRubles = BudgetSummary.formatRubles(spent != null ? spent.doubleValue() : 0.0);
                                                    Double limit = BudgetSummary.optDoubleOrNull("limit", al);
                                                    alertCategory = s.w_2.d("Потрачено ", formatRubles, " из ", BudgetSummary.formatRubles(limit != null ? limit.doubleValue() : 0.0));
                                                } else {
                                                    Integer pct2 = BudgetSummary.optIntOrNull("pct", al);
                                                    int alertPct = pct2 != null ? pct2.intValue() : 0;
                                                    Double left = BudgetSummary.optDoubleOrNull("left", al);
                                                    alertCategory = "Потрачено " + alertPct + "%, осталось " + BudgetSummary.formatRubles(left != null ? left.doubleValue() : 0.0);
                                                }
                                                // The detail line is drawn in the palette's "text2"
                                                // color at 13 sp, and only when a limit object
                                                // exists.
                                                ChannelControls.StyledText(alertCategory, null, pal.getColor("text2"), androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, BudgetSummary.textStyle, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1575936, 0, 130994);
                                            }
                                            n0.M_2.A($composer, false, true, false);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        break;
                                    case 104080000:
                                        if (cmd2.equals("month")) {
                                            $composer.a0(-1122292815);
                                            // The "month" command goes to statsScreen and "today"
                                            // goes to MonthSummary; both receive the whole config.
                                            BudgetSummary.statsScreen(cfg2, $composer, 0);
                                            $composer.q(false);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        break;
                                    case 110534465:
                                        if (cmd2.equals("today")) {
                                            $composer.a0(-1122291663);
                                            BudgetSummary.MonthSummary(cfg2, $composer, 0);
                                            $composer.q(false);
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        break;
                                }
                            }
                            $composer.a0(-1122219439);
                            // Fallback for a null, unknown or hash-colliding command: renderEntry
                            // draws the config.
                            BudgetSummary.renderEntry(cfg2, $composer, 0);
                            $composer.q(false);
                        }
                        return kotlin.Unit.INSTANCE;
                    case 2:
                        // Kind 2 is a lazy grid item and uses the same 17/16 skip check as kind 1.
                        androidx.compose.foundation.lazy.grid.LazyGridItemScope itemScope = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) a;
                        Q0.o_2 $composer2 = (Q0.o_2) b;
                        int $changed2 = ((Number) c).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                        if (($changed2 & 17) == 16 && $composer2.D()) {
                            $composer2.U();
                        } else {
                            androidx.compose.ui.Modifier swatchMod = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0F);
                            androidx.compose.ui.semantics.Role rmTap = J1.h_2.a(0);
                            $composer2.a0(-1633490746);
                            // RemoveItemAction is keyed on count alone. arg is captured but is not
                            // part of the key, so a new MutableState with the same count keeps the
                            // earlier action.
                            boolean rmChanged = $composer2.f(count);
                            Object rmMissing = $composer2.O();
                            if (rmChanged || rmMissing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                rmMissing = new RemoveItemAction(count, (androidx.compose.runtime.MutableState) arg, 3);
                                $composer2.l0(rmMissing);
                            }
                            u5.a_2 rmAction = (u5.a_2) rmMissing;
                            $composer2.q(false);
                            // The whole padded row is the click target, so tapping anywhere on it
                            // runs rmAction.
                            androidx.compose.ui.Modifier rowMod = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.g(swatchMod, false, null, rmTap, rmAction, 3), 8, 4);
                            androidx.compose.ui.layout.MeasurePolicy rowMp2 = u0.n0_2.a(u0.m_2.a, c1.c_2.d0, $composer2, 48);
                            int rowRedirected2 = $composer2.P;
                            androidx.compose.runtime.CompositionLocalMap rowLocales2 = $composer2.n();
                            androidx.compose.ui.Modifier rowComposed = c1.a_2.c($composer2, rowMod);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 rowFactory2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            $composer2.e0();
                            if ($composer2.O) {
                                $composer2.m(rowFactory2);
                            } else {
                                $composer2.o0();
                            }
                            kotlin.jvm.functions.Function2 setRowMp2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                            Q0.b_2.G($composer2, rowMp2, setRowMp2);
                            kotlin.jvm.functions.Function2 setRowLocales2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Q0.b_2.G($composer2, rowLocales2, setRowLocales2);
                            kotlin.jvm.functions.Function2 setRowHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual($composer2.O(), rowRedirected2)) {
                                W.S_2.v(rowRedirected2, $composer2, rowRedirected2, setRowHash2);
                            }
                            kotlin.jvm.functions.Function2 setRowComposed = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                            Q0.b_2.G($composer2, rowComposed, setRowComposed);
                            // The label is built from "Цвет " and count + 1, so the number shown
                            // is one-based: position 0 reads as 1.
                            String swatchName = W.S_2.m("Цвет ", count + 1);
                            if (!(1.0F > 0.0)) {
                                v0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // Weight 1 on the name lets it take the leftover width, which pushes
                            // the swatch to the end of the row.
                            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F, true);
                            M0.z3_2.b(swatchName, nameWeight, ((Palette) palette).getColor("text"), androidx.compose.ui.unit.TextUnitKt.getSp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131056);
                            String swatchHex = (String) payload;
                            // A 27-size circle filled from the hex payload. Color.parseColor
                            // accepts forms such as "#FF8800" and throws IllegalArgumentException
                            // on text it cannot parse.
                            u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.p(c1.o_2.T, 27), j1.I_2.c(Color.parseColor(swatchHex)), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), $composer2, 0);
                            $composer2.q(true);
                        }
                        return kotlin.Unit.INSTANCE;
                    default:
                        // The dropdown branch runs for any kind other than 0, 1 and 2, inside a
                        // DropdownMenu column scope.
                        androidx.compose.foundation.layout.ColumnScope menuScope = (androidx.compose.foundation.layout.ColumnScope) a;
                        Q0.o_2 $composer3 = (Q0.o_2) b;
                        int $changed3 = ((Number) c).intValue();
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                        if (($changed3 & 17) == 16 && $composer3.D()) {
                            $composer3.U();
                        } else {
                            // Emits one item per entry of PostScreens.LINK_OPTIONS, in list order.
                            // The entry's T and U are cast to String and used as the title and the
                            // link type.
                            for (h5.i entry : (ArrayList<h5.i>) PostScreens.LINK_OPTIONS) {
                                String entryTitle = (String) entry.T;
                                String linkType = (String) entry.U;
                                // The item content is a LabelComposable over linkType with 18,
                                // passed through Y0.j_2.d under a fixed key.
                                Y0.d_2 buttonContent = Y0.j_2.d(1594698487, new LabelComposable(linkType, 18), $composer3);
                                $composer3.a0(-1224400529);
                                boolean selChanged = $composer3.h((androidx.compose.runtime.MutableState) arg);
                                boolean selChanged2 = selChanged | $composer3.f(count);
                                // The action is rebuilt when either MutableState, count, the
                                // OwnerLink or this entry's title changes.
                                boolean selChanged3 = selChanged2 | $composer3.h((OwnerLink) palette) | $composer3.h(entryTitle) | $composer3.h((androidx.compose.runtime.MutableState) payload);
                                Object selectAction = $composer3.O();
                                if (selChanged3 || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                    // ActionTask captures both states, count, the OwnerLink and
                                    // this entry's title, so selecting an item carries that item's
                                    // title.
                                    selectAction = new ActionTask((androidx.compose.runtime.MutableState) arg, count, (OwnerLink) palette, entryTitle, (androidx.compose.runtime.MutableState) payload, 3);
                                    $composer3.l0(selectAction);
                                }
                                u5.a_2 select = (u5.a_2) selectAction;
                                $composer3.q(false);
                                // Each entry becomes a menu button combining its label content
                                // with the remembered select action.
                                M0.p_2.b(buttonContent, select, null, null, null, false, null, null, $composer3, 6, 508);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                }
            }
}
