/*
 * Builds Compose UI for a highlight panel. Section draws a full-width, rounded, bordered box. Its
 * background is either the vault content for a view model or a plain colour fill, and the caller's
 * content is laid over it in a padded, spaced column. HighlightSection reads the palette and
 * whether the configuration language is English, wraps them with the enabled flag into a content
 * lambda, and hands that lambda to Section. HighlightCard renders a single row: a coloured label
 * chip, then word-by-word annotated text whose highlighted words can be dimmed. A remembered state
 * is shared between the text's draw block and its layout callback.
 */
package app.ui3;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;

public abstract class HighlightPanelsKt {
    /**
     * Twenty-two fixed fractions, each between 0.25 and 1.0.
     */
    public static final List<Float> alphas = kotlin.collections.CollectionsKt.listOf(Float.valueOf(0.3f), Float.valueOf(0.55f), Float.valueOf(0.8f), Float.valueOf(0.45f), Float.valueOf(1.0f), Float.valueOf(0.65f), Float.valueOf(0.35f), Float.valueOf(0.7f), Float.valueOf(0.9f), Float.valueOf(0.5f), Float.valueOf(0.3f), Float.valueOf(0.6f), Float.valueOf(0.85f), Float.valueOf(0.4f), Float.valueOf(0.7f), Float.valueOf(0.5f), Float.valueOf(0.25f), Float.valueOf(0.6f), Float.valueOf(0.8f), Float.valueOf(0.45f), Float.valueOf(0.3f), Float.valueOf(0.55f));

    /**
     * Composes the bordered box and then the content column, in that order, so the column is
     * placed on top of the background. The restart scope is given the same arguments so this call
     * can be repeated.
     */
    public static final void Section(final MainViewModel mainViewModel, final Y0.d_2 content, Q0.o_2 composer, int changed) {
        int dirty;
        composer.c0(157062459);
        // For each parameter, dirty records a two-bit value taken from a composer check: 4 or 2
        // for the view model (mask 6) and 32 or 16 for content (mask 48). A group the caller
        // already filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(mainViewModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        // The U branch needs bit 1 clear and both records at their low values, 2 and 16. For
        // example dirty 18 qualifies, while 22 or 50 do not; when it qualifies, none of the layout
        // below runs.
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            long borderBase;
            float borderAlpha;
            // A light palette uses a fixed base colour at alpha 0.06 for the border, and a dark
            // one uses j1.r_2.d at 0.08. borderColor is built from whichever pair was chosen.
            if (((Palette) composer.l(AppThemeKt.LocalPalette)).light) {
                borderBase = j1.I_2.e(4280032292L);
                borderAlpha = 0.06f;
            } else {
                borderBase = j1.r_2.d;
                borderAlpha = 0.08f;
            }
            long borderColor = j1.r_2.c(borderAlpha, borderBase);
            androidx.compose.foundation.shape.RoundedCornerShape cornerShape = C0.e_2.b(22);
            c1.o_2 modifierCompanion = c1.o_2.T;
            // The same cornerShape is passed to the clip and to W4_2.a, so both follow one
            // outline.
            androidx.compose.ui.Modifier boxModifier = app.util.W4_2.a(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), cornerShape), 1, borderColor, cornerShape);
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap boxLocalMap = composer.n();
            androidx.compose.ui.Modifier boxMaterialized = c1.a_2.c(composer, boxModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            Q0.b_2.G(composer, boxMeasurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, boxLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Node setup writes, in this order, the measure policy, the composition locals, the
            // key hash and the modifier. The key hash is rewritten only when the O flag is set or
            // the stored value differs from it.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(boxKeyHash))) {
                W.S_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            // With a view model, VaultContent is sized to the box by matchParentSize, and only the
            // view model's flag bits (dirty & 14) are passed on. With null, the same area is
            // filled with the palette's deep colour.
            if (mainViewModel != null) {
                // Each branch opens a group under its own key and closes it with q(false), so the
                // two outcomes never share a group.
                composer.a0(1567615655);
                VaultScreens.VaultContent(mainViewModel, boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), null, null, null, null, composer, dirty & 14, 60);
                composer.q(false);
            } else {
                composer.a0(1567617450);
                u0.s_2.a(androidx.compose.foundation.a_2.b(boxScope.matchParentSize(androidx.compose.ui.Modifier.Companion), palette.getColor("deep"), j1.I_2.a), composer, 0);
                composer.q(false);
            }
            androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = u0.m_2.g(10);
            int columnFlags = ((dirty << 6) & 7168) | 54;
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = u0.w_2.a(spacing, c1.c_2.f0, composer, 6);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.n();
            androidx.compose.ui.Modifier columnMaterialized = c1.a_2.c(composer, columnModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, columnMeasurePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, columnLocalMap, setLocalMap);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(columnKeyHash))) {
                W.S_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, columnMaterialized, setModifier);
            // The caller's content runs inside the column scope, so it is stacked vertically with
            // 10 units between children.
            n0.M_2.x(((columnFlags >> 6) & 112) | 6, content, u0.y_2.a, composer, true);
            composer.q(true);
        }
        // The restart lambda keeps the original changed value rather than dirty, so a rerun
        // repeats this function's own flag checks.
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new SectionRestart(mainViewModel, content, changed, 1);
        }
    }

    /**
     * Builds the content lambda from the current palette, the language test and enabled, then
     * delegates all layout to Section.
     */
    public static final void HighlightSection(int changed, Q0.o_2 composer, final MainViewModel mainViewModel, final boolean enabled) {
        int dirty;
        composer.c0(1761577570);
        // Here enabled fills the 4/2 slot and the view model fills the 32/16 slot, which is the
        // reverse of Section's parameter order.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.i(enabled) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.j(mainViewModel) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            boolean isEnglish = UiHelpers.isLanguage((Configuration) composer.l(AndroidCompositionLocals_androidKt.getLocalConfiguration()), 0, "en");
            // Shifting down by 3 moves the view model's record into Section's first slot: dirty 34
            // gives (34 >> 3) & 14 = 4, then | 48 = 52. The fixed 48 fills content's slot, so
            // Section skips its own check for content.
            Section(mainViewModel, Y0.j_2.d(-400146876, new SourceSettingsPreviewContent(isEnglish, palette, enabled), composer), composer, ((dirty >> 3) & 14) | 48);
        }
        Q0.q0_2 restartScope = composer.v();
        if (restartScope != null) {
            // The restart stores changed with the view model and enabled, so a rerun repeats the
            // same flag checks.
            restartScope.d = new ParamForwarder(changed, 2, mainViewModel, enabled);
        }
    }

    /**
     * Joins the words into one styled string and records the character range of each highlighted
     * word. The label chip and the text are then laid out side by side in a card row.
     */
    public static final void HighlightCard(final Palette palette, boolean dimHighlights, String label, long labelColor, final List<h5.i> words, Q0.o_2 composer) {
        Object remembered = UiHelpers.rememberedValueInGroups(1298381472, 1849434622, composer);
        java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The state is created with a null value only when the slot holds the empty marker, so it
        // survives later calls.
        if (remembered == empty) {
            remembered = Q0.b_2.x(null);
            composer.l0(remembered);
        }
        final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) remembered;
        composer.q(false);
        // A new list is filled on every call, so its ranges always match the current words.
        final ArrayList highlightRanges = new ArrayList<>();
        androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
        int offset = 0;
        for (h5.i word : words) {
            String text = (String) word.T;
            // Highlighted words are dimmed and their character ranges are collected
            if ((Boolean) word.U && dimHighlights) {
                // The range excludes the trailing space. Example: plain "a" then highlighted "bcd"
                // yields the range 2 until 5, and offset ends at 6.
                highlightRanges.add(kotlin.ranges.RangesKt.until(offset, text.length() + offset));
                int styleIndex = builder.pushStyle(M1.E_2.a(palette.getColor("dim"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                // The finally block hands styleIndex back to builder.pop even if the append throws,
                // so every pushed style is paired.
                try {
                    builder.append(text + " ");
                } finally {
                    builder.pop(styleIndex);
                }
            } else {
                int styleIndex = builder.pushStyle(M1.E_2.a(palette.getColor("text"), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                try {
                    builder.append(text + " ");
                } finally {
                    builder.pop(styleIndex);
                }
            }
            // Each word contributes its length plus one for the appended space in both branches,
            // so offsets stay aligned with the built string.
            offset += text.length() + 1;
        }
        final androidx.compose.ui.text.AnnotatedString annotatedText = builder.toAnnotatedString();
        c1.o_2 companion = c1.o_2.T;
        // The card is filled with the palette's card colour at alpha 0.92, with corners of 14; the
        // row adds padding of 11 and 8 and spacing of 8.
        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), j1.r_2.c(0.92f, palette.getColor("card")), C0.e_2.b(14));
        float f = 8;
        androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(cardModifier, 11, f);
        c1.i verticalAlignment = c1.c_2.c0;
        androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
        androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = u0.n0_2.a(u0.m_2.g(f), verticalAlignment, composer, 54);
        int rowKeyHash = composer.P;
        androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.n();
        androidx.compose.ui.Modifier rowMaterialized = c1.a_2.c(composer, rowModifier);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
        Q0.b_2.G(composer, rowLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), Integer.valueOf(rowKeyHash))) {
            W.S_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Q0.b_2.G(composer, rowMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
        // The label chip draws labelColor at alpha 0.16 on a circle shape behind 12.5 sp semi-bold
        // text in the full label colour.
        M0.z3_2.b(label, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(companion, j1.r_2.c(0.16f, labelColor), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape()), 7, 2), labelColor, androidx.compose.ui.unit.TextUnitKt.getSp(12.5d), androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        composer.a0(-1746271574);
        boolean changed = composer.j(highlightRanges) | composer.j(palette);
        Object drawBlock = composer.O();
        // The draw block is rebuilt when either composer.j check returns true or the slot is still
        // empty; otherwise the stored one is reused.
        if (changed || drawBlock == empty) {
            drawBlock = new MultiCallback(highlightRanges, mutableState, palette, 16);
            composer.l0(drawBlock);
        }
        u5.c_2 drawFunction = (u5.c_2) drawBlock;
        composer.q(false);
        androidx.compose.ui.Modifier textModifier = androidx.compose.ui.draw.DrawModifierKt.drawWithContent(companion, drawFunction);
        long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(15);
        composer.a0(5004770);
        // The layout callback is built only once and holds the same mutableState that the draw
        // block reads.
        Object layoutCallback = composer.O();
        if (layoutCallback == empty) {
            layoutCallback = new StateUpdateLambda(mutableState, 11);
            composer.l0(layoutCallback);
        }
        composer.q(false);
        // The 15 sp text takes both the draw modifier and the layout callback, which ties the
        // shared state to this one text.
        M0.z3_2.c(annotatedText, textModifier, 0L, fontSize, null, 0L, 0L, 0, false, 0, 0, null, (u5.c_2) layoutCallback, null, composer, 3072, 1572864, 196596);
        composer.q(true);
        composer.q(false);
    }
}
