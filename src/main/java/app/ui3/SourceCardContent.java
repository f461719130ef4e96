/*
 * Supplies three-argument composable bodies chosen by kind. Kind 0 shows ColorPalette with a
 * cached select callback. Kind 1 emits a layout node holding an uppercase label and a
 * ThemeComponents.Card whose content is a kind 0 instance built from the same tint, selection,
 * choice, seed and view model. Kind 2 emits one circular chip per string. Each branch first tests
 * the change mask together with composer.D(); when both allow it, only composer.U() runs and the
 * body is not emitted.
 */
package app.ui3;

import app.dispatch2.DrawingLambda;
import app.chat.SourceThemeChoice;
import app.chat.SourceThemeSeed;
import java.util.Iterator;
import java.util.List;

public final class SourceCardContent implements u5.f_2 {
    /**
     * kind is 0 or 1 through the first constructor and always 2 through the second; any value
     * other than 0 or 1 takes the chip branch.
     */
    public final int kind;
    public final long tint;
    public final boolean selected;
    /**
     * data, title and extra are untyped and their meaning depends on kind. For kinds 0 and 1 they
     * hold the choice, seed and view model; for kind 2 they hold the string list, the chip text
     * and the Palette.
     */
    public final Object data;
    public final Object title;
    public final Object extra;

    public SourceCardContent(long tint, boolean selected, SourceThemeChoice choice, SourceThemeSeed seed, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.selected = selected;
        this.data = choice;
        this.title = seed;
        this.extra = viewModel;
    }

    public SourceCardContent(List list, long tint, boolean selected, String text, Palette palette) {
        this.kind = 2;
        this.data = list;
        this.tint = tint;
        this.selected = selected;
        this.title = text;
        this.extra = palette;
    }

    @Override
    public final Object f(Object object, Object object2, Object object3) {
        java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
        long tint = this.tint;
        c1.o_2 modifierCompanion = c1.o_2.T;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object title = this.title;
        Object extra = this.extra;
        Object data = this.data;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) object;
                Q0.o_2 composer = (Q0.o_2) object2;
                int intValue = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SourceAppearanceCard");
                // When the mask has bit 4 set and bit 0 clear and composer.D() is true, only
                // composer.U() is called.
                if ((intValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    composer.a0(-1224400529);
                    boolean selected = this.selected;
                    // The select callback depends on selection, choice, seed and view model. Each
                    // one is checked against the composer and the results are ORed, so a change in
                    // any of them forces a rebuild.
                    boolean changed = composer.i(selected) | composer.h((SourceThemeChoice) data);
                    SourceThemeSeed sourceThemeSeed = (SourceThemeSeed) title;
                    boolean seedChanged = changed | composer.h(sourceThemeSeed);
                    MainViewModel mainViewModel = (MainViewModel) extra;
                    boolean invalid = seedChanged | composer.j(mainViewModel);
                    Object onSelect = composer.O();
                    // The value read by O() is reused unless an input changed or the slot still
                    // holds the empty marker. Otherwise a new EffectHandler2 is built and stored
                    // with l0, so later passes receive the same instance.
                    if (invalid || onSelect == composerEmpty) {
                        onSelect = new EffectHandler2(selected, sourceThemeSeed, (SourceThemeChoice) data, mainViewModel, 0);
                        composer.l0(onSelect);
                    }
                    composer.q(false);
                    ThemeComponents.ColorPalette(tint, (u5.c_2) onSelect, composer, 0);
                }
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) object;
                Q0.o_2 composer2 = (Q0.o_2) object2;
                int intValue2 = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    androidx.compose.foundation.layout.Arrangement.Horizontal alignment = u0.m_2.a;
                    // Builds the measure policy for the node holding the label and card, with an 8
                    // spacing from u0.m_2.g and alignment c1.c_2.f0.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer2, 6);
                    int keyHash = composer2.P;
                    androidx.compose.runtime.CompositionLocalMap localMap = composer2.n();
                    androidx.compose.ui.Modifier rootModifier = c1.a_2.c(composer2, modifierCompanion);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    // composer2.O decides between calling m with the node factory and calling
                    // o0().
                    if (composer2.O) {
                        composer2.m(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    // The measure policy, composition locals, key hash and modifier are written
                    // through the ComposeUiNode setters before the children are emitted. The
                    // q(true) call after the children ends this node.
                    Q0.b_2.G(composer2, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer2, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when O is set or the stored value differs from
                    // the current key hash.
                    if (composer2.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.O(), Integer.valueOf(keyHash))) {
                        W.S_2.v(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    Q0.b_2.G(composer2, rootModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    ArchivePullComponents.drawUppercaseLabel(Strings.get("\u0410\u043a\u0446\u0435\u043d\u0442", composer2), composer2, 0);
                    // The card content wraps a kind 0 instance built from this item's own fields
                    // through Y0.j_2.d with a fixed key.
                    ThemeComponents.Card(null, Y0.j_2.d(-1734684973, new SourceCardContent(tint, this.selected, (SourceThemeChoice) data, (SourceThemeSeed) title, (MainViewModel) extra, 0), composer2), composer2, 48);
                    composer2.q(true);
                }
                return unit;
            default:
                androidx.compose.foundation.layout.FlowRowScope flowRowScope = (androidx.compose.foundation.layout.FlowRowScope) object;
                Q0.o_2 composer3 = (Q0.o_2) object2;
                int intValue3 = ((Number) object3).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue3 & 17) == 16 && composer3.D()) {
                    composer3.U();
                    return unit;
                }
                // One chip is emitted per string in data, so an empty list emits nothing.
                Iterator it = ((Iterable) data).iterator();
                while (it.hasNext()) {
                    String str = (String) it.next();
                    androidx.compose.ui.Modifier sized = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 26);
                    boolean isSelected = this.selected;
                    // Selected chips use the tint at 6% alpha and unselected ones at 14%, both in
                    // a circle shape.
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(sized, j1.r_2.c(isSelected ? 0.06f : 0.14f, tint), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
                    composer3.a0(-956432742);
                    androidx.compose.ui.Modifier modifier = modifierCompanion;
                    // The selected-only drawBehind branch sits inside the a0(-956432742) and
                    // q(false) pair, which runs for every chip whichever way the condition goes.
                    if (isSelected) {
                        composer3.a0(5004770);
                        boolean tintChanged = composer3.g(tint);
                        Object drawLambda = composer3.O();
                        // The DrawingLambda for the tint is cached and rebuilt only when the tint
                        // changes or nothing is stored yet.
                        if (tintChanged || drawLambda == composerEmpty) {
                            drawLambda = new DrawingLambda(tint, 6);
                            composer3.l0(drawLambda);
                        }
                        composer3.q(false);
                        modifier = androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifierCompanion, (u5.c_2) drawLambda);
                    }
                    composer3.q(false);
                    // The drawBehind modifier, or the bare companion when the chip is not
                    // selected, is appended after the background, and p(combined, 9, 0.0f, 2) then
                    // wraps the pair.
                    androidx.compose.ui.Modifier combined = background.then(modifier);
                    androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(combined, 9, 0.0f, 2);
                    androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int chipKeyHash = composer3.P;
                    androidx.compose.runtime.CompositionLocalMap chipLocalMap = composer3.n();
                    androidx.compose.ui.Modifier chipModifier = c1.a_2.c(composer3, padded);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 chipNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer3.e0();
                    if (composer3.O) {
                        composer3.m(chipNodeFactory);
                    } else {
                        composer3.o0();
                    }
                    Q0.b_2.G(composer3, boxPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                    Q0.b_2.G(composer3, chipLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 chipKeyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer3.O(), Integer.valueOf(chipKeyHash))) {
                        W.S_2.v(chipKeyHash, composer3, chipKeyHash, chipKeyHashSetter);
                    }
                    Q0.b_2.G(composer3, chipModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                    androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
                    // Text colour comes from the palette entry "text2". Every chip passes title as
                    // the second text argument, at size 12.5 with medium weight.
                    long textColor = ((Palette) extra).color("text2");
                    BudgetSummary.renderIconText(str, (String) title, 12.5f, fontWeight, textColor, 0.0f, 0, composer3, 3456, 96);
                    composer3.q(true);
                }
                return unit;
        }
    }
}
