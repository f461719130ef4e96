/*
 * Lays out two icon buttons, a group action and a channel action, inside a box whose width decides
 * the arrangement: a full-width column when space is short, otherwise a row of two equal-weight
 * cells. The first button's callback writes the captured state, and the second's is built over the
 * view model. Both callbacks reuse the object read from the composer unless their captured object
 * reports a change or the slot holds the Empty sentinel.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightedBoxLayout implements u5.f_2 {
    public final MainViewModel contentSlot;
    public final float weight;
    public final androidx.compose.runtime.MutableState callbackState;

    public WeightedBoxLayout(MainViewModel contentSlot, float weight, androidx.compose.runtime.MutableState callbackState) {
        this.contentSlot = contentSlot;
        this.weight = weight;
        this.callbackState = callbackState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flagsArg) {
        androidx.compose.foundation.layout.BoxWithConstraintsScope boxScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) scope;
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int flags = ((Number) flagsArg).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // If the bits masked by 6 are clear, 4 or 2 is added depending on composer.h(boxScope).
        // The body is skipped only when the bits masked by 0x13 then equal 18 and composer.D() is
        // true.
        if ((((flags & 6) == 0 ? flags | (composer.h(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            composer.a0(5004770);
            MainViewModel vm = this.contentSlot;
            boolean changed = composer.j(vm);
            Object rememberedValue = composer.O();
            // Both cached callbacks are compared against this one Empty sentinel.
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                // ViewModelLambda of kind 12 over the view model becomes the second button's
                // action. It is rebuilt when composer.j(vm) reports true or the slot holds the
                // sentinel.
                rememberedValue = new ViewModelLambda(vm, 12);
                composer.l0(rememberedValue);
            }
            u5.a_2 action = (u5.a_2) rememberedValue;
            composer.q(false);
            float maxWidth = app.layout.ConstraintsScopes.maxWidth(boxScope);
            float w = this.weight;
            float fullWeight = 1.0f;
            // Weights below 1 are raised to 1 before scaling by 290, e.g. weight 1.5 needs at
            // least 435 of width for a row and weight 0.5 needs 290. A width exactly at the
            // threshold gives a row.
            int compare = java.lang.Float.compare(maxWidth, (w < 1.0f ? 1.0f : w) * 290.0f);
            c1.o_2 companion = c1.o_2.T;
            androidx.compose.runtime.MutableState state = this.callbackState;
            if (compare < 0) {
                // Narrow space: buttons stacked in a column
                composer.a0(-1682267011);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = u0.w_2.a(u0.m_2.g(8), c1.c_2.f0, composer, 6);
                // The key hash and the local map are read before the node block so they can be
                // written into the node after the measure policy.
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier modifier = c1.a_2.c(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, columnPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only while composer.O is true or when the value read
                // from the composer differs from it.
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                Q0.b_2.G(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                androidx.compose.ui.Modifier fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                composer.a0(5004770);
                boolean changedState = composer.h(state);
                Object stateLambda = composer.O();
                if (changedState || stateLambda == empty) {
                    stateLambda = new StateSetter6(state, 6); // StateSetter6: the merged state setter whose kinds 6 and 7 (both: state = true) no other file builds
                    composer.l0(stateLambda);
                }
                u5.a_2 stateAction = (u5.a_2) stateLambda;
                composer.q(false);
                // In the column both buttons fill the width and pass 390. The first gets the
                // kind-6 state setter and the second gets the view-model action.
                ChannelControls.IconActionButton(2131165847, 390, composer, fillModifier, "Новая группа", stateAction);
                ChannelControls.IconActionButton(2131165563, 390, composer,
                        androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f),
                        "Новый канал", action);
                composer.q(true);
                composer.q(false);
            } else {
                // Enough space: buttons share a row
                composer.a0(-1301178944);
                androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = u0.m_2.a;
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = u0.n0_2.a(u0.m_2.g(8), c1.c_2.c0, composer, 6);
                int compositeKeyHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap locals = composer.n();
                androidx.compose.ui.Modifier modifier = c1.a_2.c(composer, companion);
                androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, rowPolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                Q0.b_2.G(composer, locals, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    W.S_2.v(compositeKeyHash, composer, compositeKeyHash, setter);
                }
                Q0.b_2.G(composer, modifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                // The weight check always passes for the constant 1.0 and the Float.MAX_VALUE
                // clamp never applies, so each button gets weight 1 with fill true and the row
                // splits evenly.
                if (!(1.0f > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                composer.a0(5004770);
                boolean changedState = composer.h(state);
                Object stateLambda = composer.O();
                if (changedState || stateLambda == empty) {
                    // The row builds the setter with kind 7, while the column uses kind 6.
                    stateLambda = new StateSetter6(state, 7);
                    composer.l0(stateLambda);
                }
                u5.a_2 stateAction = (u5.a_2) stateLambda;
                composer.q(false);
                // Here the buttons pass 6 instead of 390 and take their weight elements as
                // modifiers.
                ChannelControls.IconActionButton(2131165847, 6, composer, element, "Новая группа", stateAction);
                if (!(1.0f > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                ChannelControls.IconActionButton(2131165563, 6, composer,
                        new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : fullWeight, true),
                        "Новый канал", action);
                composer.q(true);
                composer.q(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
