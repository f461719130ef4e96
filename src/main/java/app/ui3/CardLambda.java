/*
 * Composable body with two layouts chosen by kind, both built from the same captured weight,
 * palette and state. Kind 0 runs with an AnimatedVisibility receiver and emits a column. The
 * column places one DividerLine either above or below a rounded card, depending on the boolean in
 * state, and fills the card with a ComposeLambda2 over the view model and handler. Kind 1 runs
 * with a SourceBackdropBox receiver and passes the LocalGlass holder on to ProvideCachedContent.
 * It then emits a box with a button that resets state, a labeled calls section between two weight
 * elements, and one more element after them.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.BorderStroke;
import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import app.util.BorderFactory;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.animation.AnimatedVisibilityScope;
import composition.ComposeNodeFactory;
import lambdas.ComposableLambdaFactory;
import androidx.compose.ui.ComposedModifierKt;
import layout.Arrangement2;
import layout.BoxComposable;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.GlassCircleButtonScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.internal.InlineClassHelperKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardLambda implements Function3 {
    /**
     * kind is 0 or 1, set by the constructor used; invoke treats any other value as 1.
     */
    public final int kind;
    public final float weight;
    public final MutableState state;
    /**
     * selected, label and handler change type with kind. Kind 0 casts them to FloatState,
     * MainViewModel and Function0. Kind 1 uses selected only as a State and casts label to String
     * and handler to MutableState. A mismatch throws ClassCastException in invoke.
     */
    public final androidx.compose.runtime.State selected;
    public final Object label;
    public final Palette theme;
    public final Object handler;

    public CardLambda(float f, Palette palette, MutableState mutableState, FloatState floatState, MainViewModel mainViewModel, Function0 function0) {
        this.kind = 0;
        this.weight = f;
        this.theme = palette;
        this.state = mutableState;
        this.selected = floatState;
        this.label = mainViewModel;
        this.handler = function0;
    }

    public CardLambda(float f, MutableState mutableState, MutableState mutableState2, String str, Palette palette, MutableState mutableState3) {
        this.kind = 1;
        this.weight = f;
        this.state = mutableState;
        this.selected = mutableState2;
        this.label = str;
        this.theme = palette;
        this.handler = mutableState3;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int i = kind;
        Palette palette = this.theme;
        switch (i) {
            case 0:
                AnimatedVisibilityScope settingsState = (AnimatedVisibilityScope) scope;
                Q0.o_2 composer = Q0.o_2.of(composerArg);
                ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(settingsState, "$this$AnimatedVisibility");
                Modifier applyTo = androidx.compose.foundation.layout.d_2.t(c1.o_2.T, this.weight);
                MeasurePolicy measurePolicy = ColumnLayout.a(Arrangement2.c, c1.c_2.f0, composer, 0);
                // i2 is the value later compared with composer.O() and handed to
                // ComposeNodeFactory.v when composer.O is set or the two differ.
                int i2 = composer.P;
                CompositionLocalMap localMap = composer.n();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, applyTo);
                ComposeUiNode.Companion.getClass();
                Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(composeUiNodeFactory);
                } else {
                    composer.o0();
                }
                // The node receives its measure policy, resolved composition locals, composite key
                // hash and modifier in that order; the key hash is set only under the condition
                // below.
                ComposeUtils.G(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeUtils.G(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i2))) {
                    ComposeNodeFactory.v(i2, composer, i2, nodeSetter);
                }
                ComposeUtils.G(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
                composer.a0(869826396);
                // Exactly one DividerLine is drawn per pass, above the card when state holds true
                // and below it when false, both with the same float from selected. For example,
                // state false skips this call and draws the line after the card with second
                // argument false.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    OnboardingScreens.DividerLine(((FloatState) this.selected).getFloatValue(), true, composer, 48);
                }
                composer.q(false);
                Modifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(c1.o_2.T, 1.0f);
                // The card is full width with corner size 20, the palette's "card" colour and a
                // 0.6 border in the palette's "sep" colour; its content is ComposeLambda2 with
                // kind 5 under key -305356624.
                RoundedCornerShape shape = C0.e_2.b(20);
                long cardColor = palette.color("card");
                BorderStroke border = BorderFactory.a(0.6f, palette.color("sep"));
                N0.w2_2.a(fillWidth, shape, cardColor, 0L, 0.0f, 8, border, ComposableLambdaFactory.d(-305356624, new ComposeLambda2((MainViewModel) this.label, 5, (Function0) this.handler), composer), composer, 12779526, 24);
                composer.a0(869836062);
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    OnboardingScreens.DividerLine(((FloatState) this.selected).getFloatValue(), false, composer, 48);
                }
                composer.q(false);
                composer.q(true);
                return Unit.INSTANCE;
            default:
                GlassCircleButtonScope glassCircleButtonScope = (GlassCircleButtonScope) scope;
                Q0.o_2 composer2 = Q0.o_2.of(composerArg);
                int changedFlags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(glassCircleButtonScope, "$this$SourceBackdropBox");
                // The body is skipped through composer2.U() only when the masked flags equal 18
                // and composer2.D() is true. When bits 1 and 2 of changed are clear, they are
                // filled from composer2.h(scope): 4 if true, 2 if false. Example: changed 16 with
                // h false gives 18, and 18 & 19 = 18, so D decides. Changed 0 gives 2, which is
                // not 18, so the body runs.
                if ((((changedFlags & 6) == 0 ? changedFlags | (composer2.h(glassCircleButtonScope) ? 4 : 2) : changedFlags) & 19) != 18 || !composer2.D()) {
                    // The host is only handed on while nothing is shown and nothing is selected
                    boolean showHost = !((Boolean) this.state.getValue()).booleanValue() && this.selected.getValue() == null;
                    LayerSizeHolder host = (LayerSizeHolder) composer2.l(Glass.LocalGlass);
                    ComposeCache.ProvideCachedContent(showHost ? host : null, composer2, 0);
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    Modifier modifierAlignMatchParentSize = glassCircleButtonScope.a(modifierCompanion, androidx.compose.ui.Alignment.Companion.getTopCenter());
                    float f = 1.0f;
                    Modifier rowModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierAlignMatchParentSize, 1.0f), this.weight), 16, 0.0f, 2), 0.0f, 0.0f, 0.0f, 12, 7);
                    c1.i alignmentVertical = c1.c_2.d0;
                    MeasurePolicy boxMeasurePolicy = BoxLayout.a(Arrangement2.a, alignmentVertical, composer2, 48);
                    int i3 = composer2.P;
                    CompositionLocalMap localMap2 = composer2.n();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer2, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeUiNodeFactory2 = ComposeUiNode.Companion.getConstructor();
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeUiNodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    ComposeUtils.G(composer2, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUtils.G(composer2, localMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 nodeSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.O || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i3))) {
                        ComposeNodeFactory.v(i3, composer2, i3, nodeSetter2);
                    }
                    ComposeUtils.G(composer2, boxModifier, ComposeUiNode.Companion.getSetModifier());
                    composer2.a0(5004770);
                    // The button callback is a StateResetter2 over state with kind 12. It is built
                    // only when the read-back value equals Composer.Companion.getEmpty() and is
                    // then stored with l0; otherwise the stored object read back here is used.
                    Object remembered = composer2.O();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateResetter2(this.state, 12);
                        composer2.l0(remembered);
                    }
                    composer2.q(false);
                    AppScreens.ActionButton((Function0) remembered, composer2, 6);
                    // The weight is the literal 1.0, so this check always passes and the clamp to
                    // Float.MAX_VALUE leaves 1.0, with fill set to true.
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    BoxComposable.d(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true));
                    // The labeled section wraps CallsContentLambda built from label as its text,
                    // the palette, and handler as a MutableState, under key 2107490315. It is
                    // placed between two elements of weight 1.0.
                    AppThemeKt.LabeledSection(null, Y0.j_2.d(2107490315, new CallsContentLambda((String) this.label, palette, (MutableState) this.handler), composer2), composer2, 48, 1);
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    BoxComposable.d(composer2, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true));
                    BoxComposable.d(composer2, androidx.compose.foundation.layout.d_2.t(modifierCompanion, 44));
                    composer2.q(true);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
        }
    }
}
