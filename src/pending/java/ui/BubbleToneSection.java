/*
 * Renders the bubble-tone picker for a source's appearance, with mode choosing one of two roles.
 * The default mode is a lazy-list item: a column with a translated section title, then a
 * SourceAppearanceCard. That card's content is a new instance of this class in mode 0, carrying
 * the same fields. Mode 0 fills the card with a row holding one weighted, clickable swatch per
 * BubbleTone entry. Each swatch previews that tone's bubble color from a freshly resolved palette,
 * with sample text and a label. The tone in effect is state.bubbleTone, or prefs.bubbleTone when
 * that is null. Palettes, click handlers and semantics are cached in composer slots and rebuilt
 * only when their inputs change.
 */
package ui;

import app.tasks4.ActionTask;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import data.AppearancePrefs;
import data.SourceAppearance;
import style.BubbleTone;
import theme.PaletteFactory;

public final class BubbleToneSection implements u5.f_2 {
    /**
     * 0 draws the swatch row inside a card. Any other value draws the section wrapper, which
     * builds a mode-0 instance.
     */
    public final int mode;

    public final SourceAppearance state;

    public final AppearancePrefs prefs;
    public final Context context;

    public final Palette palette;
    public final boolean enabled;

    public final MainViewModel viewModel;

    /**
     * mode is the last argument. The default branch relies on this to create its mode-0 child with
     * the other fields unchanged.
     */
    public BubbleToneSection(SourceAppearance state, AppearancePrefs prefs, Context context, Palette palette, boolean enabled, MainViewModel viewModel, int mode) {
        this.mode = mode;
        this.state = state;
        this.prefs = prefs;
        this.context = context;
        this.palette = palette;
        this.enabled = enabled;
        this.viewModel = viewModel;
    }

    /**
     * receiver is the card scope in mode 0 and the lazy item scope otherwise. Both branches return
     * the shared unit value.
     */
    @Override
    public final Object f(Object receiver, Object composerObj, Object changedObj) {
        h5.p_2 unit = h5.p_2.a;
        c1.o_2 modifier = c1.o_2.T;
        switch (mode) {
            case 0: {
                u0.y_2 cardScope = (u0.y_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                v5.j_2.e(cardScope, "$this$SourceAppearanceCard");
                // Skips only when bit 16 is set, bit 1 is clear and composer.D() allows it. For
                // example, 16 & 17 = 16 skips, while 17 & 17 = 17 recomposes.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    // The same value 12 is used for the row's modifier and again later for the
                    // bubble text's modifier.
                    float padding = 12;
                    c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, padding, 1);
                    u0.d_2 arrangement = u0.m_2.a;
                    // Swatches are spaced 10 apart in the row, with vertical alignment c1.c_2.c0.
                    u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(10), c1.c_2.c0, composer, 6);
                    int rowHash = composer.P;
                    Q0.j0_2 rowLocals = composer.n();
                    c1.r_2 rowMaterialized = c1.a_2.c(composer, rowModifier);
                    B1.l_2.b.getClass();
                    B1.j_2 rowFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(rowFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, rowPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, rowLocals, B1.k_2.e);
                    B1.i rowSetHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), rowHash)) {
                        W.S_2.v(rowHash, composer, rowHash, rowSetHash);
                    }
                    Q0.b_2.G(composer, rowMaterialized, B1.k_2.d);
                    composer.a0(-1536206247);
                    // one selectable swatch per bubble tone
                    for (BubbleTone tone : (Iterable<BubbleTone>) BubbleTone.entries) {
                        SourceAppearance state = this.state;
                        BubbleTone current = state.bubbleTone;
                        AppearancePrefs prefs = this.prefs;
                        // A tone set on the source overrides the preference. If both are null, no
                        // swatch is marked selected.
                        if (current == null) {
                            current = prefs.bubbleTone;
                        }
                        boolean selected = current == tone;
                        composer.a0(-1746271574);
                        Context context = this.context;
                        // The palette is rebuilt only when context, state or the tone's ordinal
                        // changes, or the slot is still empty. The non-short-circuit | ensures
                        // every change check runs on each pass.
                        boolean paletteChanged = composer.h(context) | composer.h(state) | composer.f(tone.ordinal());
                        Object paletteSlot = composer.O();
                        Q0.S_2 empty = Q0.k_2.a;
                        if (paletteChanged || paletteSlot == empty) {
                            // Resolves a palette for a copy of state with only the tone replaced.
                            // This lets each swatch preview its own tone without changing the real
                            // state.
                            paletteSlot = PaletteFactory.resolve(context, SourceAppearance.copy(state, null, null, tone, 63));
                            composer.l0(paletteSlot);
                        }
                        ThemePalettes palettes = (ThemePalettes) paletteSlot;
                        composer.q(false);
                        Palette palette = this.palette;
                        // Takes the "bubble" color from the dark or light variant, matching
                        // whether this.palette is dark.
                        long bubbleColor = (palette.dark ? palettes.dark : palettes.light).color("bubble");
                        int ordinal = tone.ordinal();
                        // The label is chosen by ordinal: 0 gives "Акцент", 1 gives "Светлее", and
                        // any higher ordinal gives "Пастель".
                        String label = ordinal != 0 ? ordinal != 1 ? "Пастель" : "Светлее" : "Акцент";
                        float weight = 1;
                        // The weight is the constant 1, so this check never fires. With N entries,
                        // each swatch gets 1/N of the row's width.
                        if (weight <= 0.0f) {
                            v0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, true);
                        J1.h_2 indication = n0.M_2.g(0, -1224400529, composer);
                        boolean enabled = this.enabled;
                        MainViewModel viewModel = this.viewModel;
                        // The click handler is rebuilt when enabled, state, prefs, viewModel or
                        // the tone changes. Otherwise the cached handler is reused, so the
                        // clickable modifier sees the same instance.
                        boolean clickChanged = composer.i(enabled) | composer.h(state) | composer.h(prefs) | composer.j(viewModel);
                        boolean toneChanged = composer.f(tone.ordinal()) | clickChanged;
                        Object clickSlot = composer.O();
                        if (toneChanged || clickSlot == empty) {
                            // The ActionTask captures the tone together with the prefs, enabled
                            // flag, state and view model the click acts on.
                            clickSlot = new ActionTask(tone, prefs, enabled, state, viewModel, 6);
                            composer.l0(clickSlot);
                        }
                        u5.a_2 onClick = (u5.a_2) clickSlot;
                        composer.q(false);
                        c1.r_2 clickable = Widgets.clickableCard(layoutWeightElement, indication, false, onClick, composer, 2);
                        composer.a0(-1633490746);
                        // The semantics object is cached per label and selected flag, so a change
                        // in selection rebuilds it.
                        boolean semanticsChanged = composer.h(label) | composer.i(selected);
                        Object semanticsSlot = composer.O();
                        if (semanticsChanged || semanticsSlot == empty) {
                            semanticsSlot = new TabSemantics(label, selected, 6);
                            composer.l0(semanticsSlot);
                        }
                        u5.c_2 semantics = (u5.c_2) semanticsSlot;
                        composer.q(false);
                        c1.r_2 columnModifier = J1.m_2.b(clickable, true, semantics);
                        c1.h_2 centered = c1.c_2.g0;
                        u0.d_2 columnArrangement = u0.m_2.a;
                        // The swatch column stacks the bubble and its label 6 apart, centred
                        // horizontally.
                        u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(6), centered, composer, 54);
                        int columnHash = composer.P;
                        Q0.j0_2 columnLocals = composer.n();
                        c1.r_2 columnMaterialized = c1.a_2.c(composer, columnModifier);
                        B1.l_2.b.getClass();
                        // The factory and setters taken here are reused below for the swatch's
                        // inner box node.
                        B1.j_2 nodeFactory = B1.k_2.b;
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        B1.i setPolicy = B1.k_2.f;
                        Q0.b_2.G(composer, columnPolicy, setPolicy);
                        B1.i setLocals = B1.k_2.e;
                        Q0.b_2.G(composer, columnLocals, setLocals);
                        B1.i setHash = B1.k_2.g;
                        if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                            W.S_2.v(columnHash, composer, columnHash, setHash);
                        }
                        B1.i setModifier = B1.k_2.d;
                        Q0.b_2.G(composer, columnMaterialized, setModifier);
                        // The selected swatch gets a 2-wide border in the palette's accent color.
                        // Unselected swatches get j1.r_2.k instead, keeping the same shape.
                        float borderWidth = 2;
                        c1.r_2 swatchModifier = androidx.compose.foundation.layout.a_2.n(app.util.W4_2.a(modifier, borderWidth,
                                selected ? palette.color("accent") : j1.r_2.k, C0.e_2.b(17)), 3);
                        z1.H_2 boxPolicy = u0.s_2.d(c1.c_2.T, false);
                        int boxHash = composer.P;
                        Q0.j0_2 boxLocals = composer.n();
                        c1.r_2 boxMaterialized = c1.a_2.c(composer, swatchModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, boxPolicy, setPolicy);
                        Q0.b_2.G(composer, boxLocals, setLocals);
                        if (composer.O || !v5.j_2.a(composer.O(), boxHash)) {
                            W.S_2.v(boxHash, composer, boxHash, setHash);
                        }
                        Q0.b_2.G(composer, boxMaterialized, setModifier);
                        String sample = Translations.tr("Да, буду", composer);
                        // The sample bubble is painted in the previewed tone's bubble color, with
                        // corner shape 14 and padding 12.
                        c1.r_2 bubbleModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(modifier,
                                bubbleColor, C0.e_2.b(14)), padding, 7);
                        long sampleSize = W4.a_2.b(13.5d);
                        // The sample text uses Colors.onBubble(palette), the current palette
                        // rather than the previewed one.
                        M0.z3_2.b(sample, bubbleModifier, Colors.onBubble(palette), sampleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131056);
                        // Closes the box node opened for the swatch.
                        composer.q(true);
                        String title = Translations.tr(label, composer);
                        long labelSize = W4.a_2.c(12);
                        // The selected swatch's label uses the "text" color, and the others use
                        // "muted".
                        M0.z3_2.b(title, null, palette.color(selected ? "text" : "muted"), labelSize, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // Closes the column node for this swatch.
                        composer.q(true);
                    }
                    // The first call closes the group opened before the loop, and the second
                    // closes the row node. Removing either would leave the composer unbalanced.
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) receiver;
                Q0.o_2 composer = (Q0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                v5.j_2.e(item, "$this$item");
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    u0.d_2 arrangement = u0.m_2.a;
                    // The wrapper column spaces the title and card 8 apart, aligned by c1.c_2.f0.
                    u0.x_2 columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                    int columnHash = composer.P;
                    Q0.j0_2 columnLocals = composer.n();
                    c1.r_2 columnMaterialized = c1.a_2.c(composer, modifier);
                    B1.l_2.b.getClass();
                    B1.j_2 nodeFactory = B1.k_2.b;
                    composer.e0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    Q0.b_2.G(composer, columnPolicy, B1.k_2.f);
                    Q0.b_2.G(composer, columnLocals, B1.k_2.e);
                    B1.i setHash = B1.k_2.g;
                    if (composer.O || !v5.j_2.a(composer.O(), columnHash)) {
                        W.S_2.v(columnHash, composer, columnHash, setHash);
                    }
                    SourceAppearance state = this.state;
                    Context context = this.context;
                    Palette palette = this.palette;
                    Q0.b_2.G(composer, columnMaterialized, B1.k_2.d);
                    Headers.SectionTitle(Translations.tr("Своё облачко", composer), composer, 0);
                    // The card content is a mode-0 copy of this section sharing every field,
                    // wrapped by Y0.j_2.d with a fixed key.
                    AppearanceCards.SourceAppearanceCard(null, Y0.j_2.d(835749464, new BubbleToneSection(state, this.prefs, context, palette, this.enabled, this.viewModel, 0), composer), composer, 48);
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
