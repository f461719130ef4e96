/*
 * Draws one animated menu entry driven by the boolean MutableTransitionState in menuState. Two
 * floats are animated over the same transition, an alpha between 0.55 and 1.0 and a progress
 * between 0.0 and 1.0, and both reach a graphicsLayer block that also holds expandedState. Inside
 * that padded, layered box sits one of two layouts. Without subContent it holds one SourceMenuCard
 * built from colors. With a non-null subContent it holds a child node measured by
 * SpacedLayoutPolicy(depth), with a card for colors followed by a card for subContent.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MenuItemContent implements Function2 {
    public final androidx.compose.animation.core.MutableTransitionState menuState;
    /**
     * Only ever compared with "off", which makes both animation specs n0.e_2.t(0, 0, null, 6).
     */
    public final String menuTitle;
    /**
     * Not read here except as the third argument of the MultiCallback used as the graphicsLayer
     * block.
     */
    public final MutableState expandedState;
    public final Function2 subContent;
    public final androidx.compose.ui.graphics.Color shape;
    public final boolean enabled;
    /**
     * Passed as the content argument of the first, or only, SourceMenuCard.
     */
    public final Y0.d_2 colors;
    /**
     * Read only to build SpacedLayoutPolicy, and compared on each pass so the policy is rebuilt
     * when it changes.
     */
    public final int depth;

    public MenuItemContent(androidx.compose.animation.core.MutableTransitionState q_2, String string, MutableState mutableState, Function2 function2, androidx.compose.ui.graphics.Color r_2, boolean bl, Y0.d_2 d_2, int n) {
        this.menuState = q_2;
        this.menuTitle = string;
        this.expandedState = mutableState;
        this.subContent = function2;
        this.shape = r_2;
        this.enabled = bl;
        this.colors = d_2;
        this.depth = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Q0.o_2 composer = (Q0.o_2) object;
        // When the low two bits of the second argument equal 2 and composer.D() is true, only
        // composer.U() runs; otherwise the whole entry is emitted.
        if ((((Number) object2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            androidx.compose.animation.core.Transition transition = n0.s0_2.d(this.menuState, "Меню", composer, 48);
            androidx.compose.animation.core.TwoWayConverter converter = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
            boolean currentVisible = (Boolean) transition.getCurrentState();
            composer.a0(-1581578148);
            // The start and end values follow the same rule, true to 1.0 and false to 0.55, so
            // opening from a hidden state animates alpha from 0.55 to 1.0.
            float initialAlpha = currentVisible ? 1.0F : 0.55F;
            composer.q(false);
            Float initialAlphaValue = initialAlpha;
            Object targetState = transition.getTargetState();
            boolean targetVisible = (Boolean) targetState;
            composer.a0(-1581578148);
            float targetAlpha = targetVisible ? 1.0F : 0.55F;
            composer.q(false);
            Float targetAlphaValue = targetAlpha;
            androidx.compose.animation.core.Transition.Segment alphaSegment = transition.getSegment();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alphaSegment, "$this$animateFloat");
            composer.a0(2052129825);
            // title is read once for both specs; when it is not "off", the alpha spec depends on
            // where the segment is heading: n0.e_2.s(0.78F, 400.0F) toward true and n0.e_2.t(120)
            // toward false.
            String title = this.menuTitle;
            // "off" disables the animation
            androidx.compose.animation.core.FiniteAnimationSpec alphaSpec = kotlin.jvm.internal.Intrinsics.areEqual(title, "off") ? n0.e_2.t(0, 0, null, 6)
                    : ((Boolean) alphaSegment.getTargetState()).booleanValue() ? n0.e_2.s(0.78F, 400.0F, null, 4) : n0.e_2.t(120, 0, null, 6);
            composer.q(false);
            // Uses the same transition and float converter as the progress animation below,
            // differing only in value range and spec.
            androidx.compose.runtime.State alpha = n0.s0_2.c(transition, initialAlphaValue, targetAlphaValue, alphaSpec, converter, composer, 196608);
            boolean currentShown = (Boolean) transition.getCurrentState();
            composer.a0(1827394504);
            // Progress maps true to 1.0 and false to 0.0, so a closing transition runs it from 1.0
            // down to 0.0.
            float initialProgress = currentShown ? 1.0F : 0.0F;
            composer.q(false);
            Float initialProgressValue = initialProgress;
            boolean targetShown = (Boolean) transition.getTargetState();
            composer.a0(1827394504);
            float targetProgress = targetShown ? 1.0F : 0.0F;
            composer.q(false);
            Float targetProgressValue = targetProgress;
            androidx.compose.animation.core.Transition.Segment progressSegment = transition.getSegment();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(progressSegment, "$this$animateFloat");
            composer.a0(1166135181);
            // Outside "off", the tween argument is 140 when the segment targets true and 110 when
            // it targets false.
            androidx.compose.animation.core.TweenSpec progressSpec = kotlin.jvm.internal.Intrinsics.areEqual(title, "off") ? n0.e_2.t(0, 0, null, 6)
                    : n0.e_2.t(((Boolean) progressSegment.getTargetState()).booleanValue() ? 140 : 110, 0, null, 6);
            composer.q(false);
            androidx.compose.runtime.State progress = n0.s0_2.c(transition, initialProgressValue, targetProgressValue, progressSpec, converter, composer, 196608);
            c1.o_2 modifier = c1.o_2.T;
            // Padding of 10 is applied beneath the graphicsLayer, while the inner node below
            // starts again from the bare modifier, so it adds neither padding nor a layer block of
            // its own.
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(modifier, 10);
            composer.a0(-1746271574);
            boolean changed = composer.h(alpha) | composer.h(progress);
            Object cachedLayerBlock = composer.O();
            java.lang.Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The MultiCallback is rebuilt only when composer.h reports alpha or progress as
            // changed, or the stored slot still equals the empty marker; otherwise the earlier
            // instance is reused.
            if (changed || cachedLayerBlock == empty) {
                cachedLayerBlock = new MultiCallback(alpha, progress, this.expandedState, 5);
                composer.l0(cachedLayerBlock);
            }
            Function1 layerBlock = (Function1) cachedLayerBlock;
            composer.q(false);
            androidx.compose.ui.Modifier layeredModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(paddedModifier, layerBlock);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int hash = composer.P;
            androidx.compose.runtime.CompositionLocalMap locals = composer.n();
            androidx.compose.ui.Modifier materializedModifier = c1.a_2.c(composer, layeredModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.o0();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            // The node is set up in a fixed order: measure policy, composition locals, composite
            // key hash, then modifier. The hash is written only when composer.O is true or the
            // stored value differs from hash.
            Q0.b_2.G(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Q0.b_2.G(composer, locals, setLocals);
            Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), hash)) {
                W.S_2.v(hash, composer, hash, setHash);
            }
            Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            Q0.b_2.G(composer, materializedModifier, setModifier);
            Y0.d_2 content = this.colors;
            Function2 function2 = this.subContent;
            androidx.compose.ui.graphics.Color cardShape = this.shape;
            boolean bl = this.enabled;
            // A null subContent gives a single card; a non-null one adds the spaced child node and
            // a second card.
            if (function2 == null) {
                composer.a0(-517982155);
                SourceMenu.SourceMenuCard(null, null, false, null, cardShape, bl, false, content, composer, 0, 143);
                composer.q(false);
            } else {
                composer.a0(-517969982);
                composer.a0(5004770);
                int n2 = this.depth;
                boolean depthChanged = composer.f(n2);
                Object cachedPolicy = composer.O();
                // The spaced policy is rebuilt only when composer.f reports depth as changed or
                // the slot is still empty; for example, depth changing from 1 to 2 creates a new
                // SpacedLayoutPolicy(2).
                if (depthChanged || cachedPolicy == empty) {
                    cachedPolicy = new SpacedLayoutPolicy(n2);
                    composer.l0(cachedPolicy);
                }
                androidx.compose.ui.layout.MeasurePolicy spacedPolicy = (androidx.compose.ui.layout.MeasurePolicy) cachedPolicy;
                composer.q(false);
                int innerHash = composer.P;
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.n();
                androidx.compose.ui.Modifier innerModifier = c1.a_2.c(composer, modifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, spacedPolicy, setMeasurePolicy);
                Q0.b_2.G(composer, innerLocals, setLocals);
                if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.O(), innerHash)) {
                    W.S_2.v(innerHash, composer, innerHash, setHash);
                }
                Q0.b_2.G(composer, innerModifier, setModifier);
                SourceMenu.SourceMenuCard(null, null, false, null, cardShape, bl, false, content, composer, 0, 143);
                // The second card receives subContent in the slot where the first received colors,
                // with every other argument the same.
                SourceMenu.SourceMenuCard(null, null, false, null, cardShape, bl, false, function2, composer, 0, 143);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
