/*
 * Builds one of two Compose UIs from a single two-argument callback, and the constructor that made
 * the object decides which. Kind 0 lays out a padded row of two chips keyed "all" and "missed".
 * Clicking a chip hands the shared MutableState and that chip's key to a StateUpdater3, and the
 * chip whose key equals the state's value gets a highlight. Kind 1 fills the screen with the
 * palette's "bg" color and shows this.text through n3.v_2.c. It overlays a close button at the top
 * end whose action wraps the same state in a StateResetter2.
 */
package app.ui3;

import androidx.compose.ui.Modifier;

import java.util.List;

public final class CallsContentLambda implements u5.e_2 {
    // 0: call filter chips, 1: full-screen photo with a close button
    public final int kind;
    /**
     * Kind 0 hands this value to ThemeCatalog.shadowForLevel as the level for the highlight spec;
     * kind 1 passes it as the first argument of n3.v_2.c.
     */
    public final String text;
    /**
     * Colors are looked up by key: kind 0 reads "text" for both the chip highlight and the label,
     * and kind 1 reads "bg" for the backdrop.
     */
    public final Palette palette;
    /**
     * Kind 0 casts its value to String and compares it with each chip key, so it must hold a
     * String or null; null leaves both chips unselected.
     */
    public final androidx.compose.runtime.MutableState state;

    /**
     * Parameter order picks the kind: a String first gives kind 0.
     */
    public CallsContentLambda(String text, Palette palette, androidx.compose.runtime.MutableState state) {
        this.kind = 0;
        this.text = text;
        this.palette = palette;
        this.state = state;
    }

    /**
     * Palette first gives kind 1; both kinds use the same three fields.
     */
    public CallsContentLambda(Palette palette, String text, androidx.compose.runtime.MutableState state) {
        this.kind = 1;
        this.palette = palette;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Compared with the values read from composer.O() to decide whether a cached click or
        // semantics object must be created.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.runtime.MutableState state = this.state;
        // Used as the shape argument of every background call in both kinds.
        androidx.compose.ui.graphics.Shape rectangleShape = j1.I_2.a;
        Palette palette = this.palette;
        // Starting value for the row padding, the chip clip and the close-button alignment chains.
        c1.o_2 modifier = c1.o_2.T;
        switch (this.kind) {
            case 0:
                {
                    Q0.o_2 composer = (Q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 4);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.a, c1.c_2.c0, composer, 0);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, paddedModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        // Every node below repeats this split: the ComposeUiNode constructor goes
                        // to composer.m when composer.O is true, composer.o0() runs otherwise, and
                        // then the same ComposeUiNode setters follow in the same order.
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                        Q0.b_2.G(composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when composer.O is true or the
                        // value from composer.O() differs from the current hash.
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        Q0.b_2.G(composer, materialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                        composer.a0(-1687204210);
                        // Exactly two filters are built on each pass. The keys stay fixed as "all"
                        // and "missed", and only the labels go through Translations.translate, so
                        // state comparisons do not depend on the translated text.
                        h5.i[] filters = new h5.i[2];
                        String allLabel = Translations.translate("Все");
                        filters[0] = new h5.i("all", allLabel);
                        String missedLabel = Translations.translate("Пропущ.");
                        filters[1] = new h5.i("missed", missedLabel);
                        // Iteration follows the array order, so "all" is emitted before "missed".
                        for (h5.i filter : (List<h5.i>) kotlin.collections.CollectionsKt.listOf(filters)) {
                            // T holds the key and U the label, as the h5.i constructor calls above
                            // fill them.
                            String key = (String) filter.T;
                            String label = (String) filter.U;
                            // Example: with the state holding "missed", the first chip gets
                            // selected false and target 0.0, and the second gets true and 0.18.
                            // Any other value, including null, selects neither chip.
                            boolean selected = kotlin.jvm.internal.Intrinsics.areEqual((String) state.getValue(), key);
                            float alpha = selected ? 0.18F : 0.0F;
                            androidx.compose.animation.core.CubicBezierEasing defaultEasing = MotionSpecs.standardEasing;
                            String level = this.text;
                            // Throws if text is null, so kind 0 needs a non-null text.
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(level, "level");
                            // n0.h_2.b receives the target value, a spec from
                            // ThemeCatalog.shadowForLevel(level, 0.36, 0.9) and a fixed label. The
                            // State it returns is what the background reads below.
                            androidx.compose.runtime.State animatedAlpha = n0.h_2.b(alpha, ThemeCatalog.shadowForLevel(level, 0.36F, 0.9F),
                                    "Выбор фильтра звонков", composer, 3072, 20);
                            androidx.compose.ui.Modifier clipped = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.d_2.h(modifier, 36), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                            long textColor = palette.color("text");
                            // The State value is clamped to 0..1 before it is combined with the
                            // palette text color, so nothing outside that range reaches j1.r_2.c.
                            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(clipped,
                                    j1.r_2.c(kotlin.ranges.RangesKt.coerceIn(((Number) animatedAlpha.getValue()).floatValue(), 0.0F, 1.0F), textColor),
                                    rectangleShape);
                            composer.a0(-1633490746);
                            // The non-short-circuit | makes both composer.h calls run on every
                            // pass.
                            boolean clickChanged = composer.h(state) | composer.h(key);
                            Object onClick = composer.O();
                            // A new StateUpdater3 is made only when a composer.h check is true or
                            // the slot still holds the empty sentinel; otherwise the object stored
                            // through composer.l0 on an earlier pass is reused.
                            if (clickChanged || onClick == empty) {
                                onClick = new StateUpdater3(8, state, key);
                                composer.l0(onClick);
                            }
                            u5.a_2 clickAction = (u5.a_2) onClick;
                            composer.q(false);
                            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.g(background,
                                    false, null, null, clickAction, 7), 16, 0.0F, 2);
                            composer.a0(-1746271574);
                            // Same caching as the click lambda, checked on selected, key and label
                            // with non-short-circuit |. The TextSemantics object is then passed
                            // with false to J1.m_2.b.
                            boolean semanticsChanged = composer.i(selected) | composer.h(key) | composer.h(label);
                            Object semanticsBlock = composer.O();
                            if (semanticsChanged || semanticsBlock == empty) {
                                semanticsBlock = new TextSemantics(selected, key, label);
                                composer.l0(semanticsBlock);
                            }
                            u5.c_2 semantics = (u5.c_2) semanticsBlock;
                            composer.q(false);
                            androidx.compose.ui.Modifier chipModifier = J1.m_2.b(clickable, false, semantics);
                            // Each chip is its own node with a centered box policy and follows the
                            // same node-setup order as the row.
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                            int chipHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap chipLocalMap = composer.n();
                            androidx.compose.ui.Modifier chipMaterialized = c1.a_2.c(composer, chipModifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 chipFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                            composer.e0();
                            if (composer.O) {
                                composer.m(chipFactory);
                            } else {
                                composer.o0();
                            }
                            Q0.b_2.G(composer, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                            Q0.b_2.G(composer, chipLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            kotlin.jvm.functions.Function2 chipSetHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), chipHash)) {
                                W.S_2.v(chipHash, composer, chipHash, chipSetHash);
                            }
                            Q0.b_2.G(composer, chipMaterialized, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                            androidx.compose.ui.text.font.FontFamily fontFamily = ThemeLocals.fontFamily;
                            long fontSize = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                            // The label is drawn at 16 sp in Medium weight with
                            // ThemeLocals.fontFamily and the palette "text" color.
                            M0.z3_2.b(label, null, palette.color("text"), fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 1772544, 0, 130962);
                            // Each chip ends with composer.q(true), one for each composer.e0()
                            // inside the loop.
                            composer.q(true);
                        }
                        // q(false) follows the loop's a0(-1687204210), and q(true) follows the
                        // row's e0; adding or dropping any of these calls unbalances the sequence.
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    Q0.o_2 composer = (Q0.o_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        // The d_2.c modifier is used twice: as the root box's base under the "bg"
                        // background, and as the modifier given to n3.v_2.c.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(fillMaxSize, palette.color("bg"), rectangleShape);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        // The root box aligns to top start. The factory and the four setters
                        // fetched for it are reused for the close-button node further down.
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(topStart, false);
                        int hash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                        androidx.compose.ui.Modifier materialized = c1.a_2.c(composer, background);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        Q0.b_2.G(composer, boxPolicy, setPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Q0.b_2.G(composer, localMap, setLocalMap);
                        kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                            W.S_2.v(hash, composer, hash, setHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        Q0.b_2.G(composer, materialized, setModifier);
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                        // this.text is the first argument, together with a fixed description
                        // string and ContentScale.Fit, which scales the content to fit inside the
                        // bounds.
                        n3.v_2.c(this.text, "Фото публикации", fillMaxSize, contentScale, composer, 1573296, 4024);
                        // The button wrapper is aligned to the root box's top end through
                        // BoxScopeInstance, passed through u0.e_2.s, then padded by 14.
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.n(u0.e_2.s(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getTopEnd())), 14);
                        androidx.compose.ui.layout.MeasurePolicy buttonPolicy = u0.s_2.d(topStart, false);
                        int buttonHash = composer.P;
                        androidx.compose.runtime.CompositionLocalMap buttonLocalMap = composer.n();
                        androidx.compose.ui.Modifier buttonMaterialized = c1.a_2.c(composer, buttonModifier);
                        composer.e0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.G(composer, buttonPolicy, setPolicy);
                        Q0.b_2.G(composer, buttonLocalMap, setLocalMap);
                        if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), buttonHash)) {
                            W.S_2.v(buttonHash, composer, buttonHash, setHash);
                        }
                        Q0.b_2.G(composer, buttonMaterialized, setModifier);
                        float buttonSize = 44;
                        // The close action is cached like the chip clicks: a new StateResetter2 is
                        // made only when composer.h(state) is true or the slot holds the empty
                        // sentinel.
                        composer.a0(5004770);
                        boolean changed = composer.h(state);
                        Object onClose = composer.O();
                        if (changed || onClose == empty) {
                            onClose = new StateResetter2(state, 11);
                            composer.l0(onClose);
                        }
                        u5.a_2 closeAction = (u5.a_2) onClose;
                        composer.q(false);
                        // Receives the fixed close label, size 44, false and the cached close
                        // action.
                        AppScreens.ActionButton(2131165559, "Закрыть фото", buttonSize, false, closeAction, composer, 432, 8);
                        // These two q(true) calls follow the button node's e0 and the root box's
                        // e0, in that order.
                        composer.q(true);
                        composer.q(true);
                    }
                    return unit;
                }
        }
    }
}
