/*
 * Draws heart particles, each as a tinted shadow copy plus a main icon whose graphics layer is
 * driven by three per-particle animated values. renderParticles lays the particles out in a
 * full-height container and aligns each one to the bottom start or bottom end. renderParticle
 * caches its animated values, starts their animation work and builds the layer block that both
 * icons share. Both functions compare their arguments against the changed flags, may skip, and
 * register a block holding their original arguments so the call can run again.
 */
package app.ui3;

import androidx.compose.animation.core.CubicBezierEasing;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParticleAnimations {

    /**
     * Five gradient pairs, and each inner list holds exactly two colors.
     */
    public static final List gradientColorSets = kotlin.collections.CollectionsKt.listOf(new List[]{
        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.I_2.e(4294924922L)), j1.r_2.a(j1.I_2.e(4294913365L))}),
        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.I_2.e(4292886779L)), j1.r_2.a(j1.I_2.e(4287513855L))}),
        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.I_2.e(4294937149L)), j1.r_2.a(j1.I_2.e(4294913365L))}),
        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.I_2.e(4294930352L)), j1.r_2.a(j1.I_2.e(4292879454L))}),
        kotlin.collections.CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{j1.r_2.a(j1.I_2.e(4294916912L)), j1.r_2.a(j1.I_2.e(4290910299L))})
    });

    /**
     * Control points (0, 0, 0.58, 1) form the standard ease-out curve: fast at the start, settling
     * at the end.
     */
    public static final CubicBezierEasing startOffset = new CubicBezierEasing(0.0f, 0.0f, 0.58f, 1.0f);
    /**
     * Control points (0.42, 0, 1, 1) form the standard ease-in curve: slow at the start,
     * accelerating to the end.
     */
    public static final CubicBezierEasing endOffset = new CubicBezierEasing(0.42f, 0.0f, 1.0f, 1.0f);

    public static final void renderParticles(List particles, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(particles, "particles");
        composer.c0(-340795395);
        // Only the modifier is compared here, giving 16 when equal and 32 when not; the particles
        // bits come solely from the caller's changed value. Masking with 19 keeps bits 1, 2 and
        // 16, so the skip branch needs exactly 18, together with D() returning true. Example:
        // changed 2 with an equal modifier gives 18.
        if ((((composer.h(modifier) ? 32 : 16) | changed) & 19) == 18 && composer.D()) {
            composer.U();
        } else {
            // Full height puts the bottom-aligned particles at the container's lower edge.
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.n();
            androidx.compose.ui.Modifier materialize = c1.a_2.c(composer, boxModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), (Object) compoundKeyHash)) {
                W.S_2.v(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Q0.b_2.G(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            composer.a0(1284415600);
            // Each particle is keyed by its id so it keeps its animation state
            Iterator it = particles.iterator();
            while (it.hasNext()) {
                HeartParticle heartParticle = (HeartParticle) it.next();
                composer.Y(-414373236, heartParticle.id);
                // Trailing particles align to the bottom end and the rest to the bottom start.
                // Each child is passed 0 as changed, so its own comparisons decide whether it
                // skips.
                renderParticle(heartParticle, boxScope.align(c1.o_2.T, heartParticle.trailing ? androidx.compose.ui.Alignment.Companion.getBottomEnd() : androidx.compose.ui.Alignment.Companion.getBottomStart()), composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // Registered after the group closes, so a later rerun receives the same particles,
            // modifier and changed flags.
            endRestartGroup.d = new ParticlesRenderBlock(particles, modifier, changed, 1);
        }
    }

    public static final void renderParticle(HeartParticle particle, androidx.compose.ui.Modifier modifier, Q0.o_2 composer, int changed) {
        composer.c0(-745881478);
        // Adds 4 or 2 for whether the particle differs and 32 or 16 for the modifier, on top of
        // the caller's bits. Example: changed 0 with the same particle and modifier gives 18,
        // which with D() true takes the else branch at the bottom.
        int dirty = changed | (composer.h(particle) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        if ((dirty & 19) != 18 || !composer.D()) {
            // The comparison is by object equality, so any LocalSecondary value other than "full",
            // including null, makes notFull true.
            boolean notFull = !Intrinsics.areEqual(composer.l(AppThemeKt.LocalSecondary), "full");
            composer.a0(1849434622);
            Object slot = composer.O();
            java.lang.Object composerEmpty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A new value is built only when the slot holds Composer.Empty. The three values below
            // are therefore created on the first pass and reused afterwards, with starting
            // arguments 0.3, 0 and 0.
            if (slot == composerEmpty) {
                slot = n0.e_2.a(0.3f);
                composer.l0(slot);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) slot;
            Object slot2 = n0.M_2.l(1849434622, composer, false);
            if (slot2 == composerEmpty) {
                slot2 = n0.e_2.a(0.0f);
                composer.l0(slot2);
            }
            androidx.compose.animation.core.Animatable animatable2 = (androidx.compose.animation.core.Animatable) slot2;
            Object slot3 = n0.M_2.l(1849434622, composer, false);
            if (slot3 == composerEmpty) {
                slot3 = n0.e_2.a(0.0f);
                composer.l0(slot3);
            }
            androidx.compose.animation.core.Animatable animatable3 = (androidx.compose.animation.core.Animatable) slot3;
            composer.q(false);
            composer.a0(-1224400529);
            // (dirty & 14) == 4 holds when the particle bits equal 4. The launch block is rebuilt
            // for a particle flagged as different, or when j() reports any of the three values.
            boolean invalid = (((dirty & 14) == 4) | composer.j(animatable)) | composer.j(animatable3) | composer.j(animatable2);
            Object rememberedValue = composer.O();
            if (invalid || rememberedValue == composerEmpty) {
                rememberedValue = new StartJobsContinuation(particle, animatable, animatable3, animatable2);
                composer.l0(rememberedValue);
            }
            composer.q(false);
            Q0.b_2.g(composer, particle.id, (Function2) rememberedValue);
            composer.a0(-1224400529);
            // Unlike the launch block, this one also depends on notFull. A change of the theme
            // value rebuilds it even when the particle and the animated values are unchanged.
            boolean layerInvalid = composer.j(animatable3) | composer.j(animatable) | ((dirty & 14) == 4) | composer.i(notFull) | composer.j(animatable2);
            Object rememberedValue2 = composer.O();
            if (layerInvalid || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new CallActions(animatable3, animatable, particle, notFull, animatable2);
                composer.l0(rememberedValue2);
            }
            composer.q(false);
            // One layer block drives both the shadow and the main icon, so both follow the same
            // animated values.
            Function1 function1 = (Function1) rememberedValue2;
            androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.p(modifier, 18, 0.0f, 2), 0.0f, 0.0f, 0.0f, 6, 7);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = u0.s_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = composer.n();
            androidx.compose.ui.Modifier materialize = c1.a_2.c(composer, paddedModifier);
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.e0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            Q0.b_2.G(composer, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 nodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.O || !Intrinsics.areEqual(composer.O(), (Object) compoundKeyHash)) {
                W.S_2.v(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            Q0.b_2.G(composer, materialize, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            c1.o_2 modifierCompanion = c1.o_2.T;
            // Tinted copy of the icon drawn underneath as a shadow
            androidx.compose.ui.Modifier shadowModifier = app.util.V_2.a(androidx.compose.foundation.layout.a_2.l(androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, function1), 0.0f, 1, 1), 3, null);
            long shadowColor = j1.r_2.c(0.18f, j1.r_2.b);
            // Both icons use the same drawable and particle.size. The shadow is emitted first, so
            // inside this container it is drawn beneath the second icon.
            ArchivePullComponents.showIconLabel(2131166136, particle.size, shadowModifier, shadowColor, null, composer, 3072, 16);
            androidx.compose.ui.Modifier layerModifier = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(modifierCompanion, function1);
            composer.a0(1849434622);
            Object rememberedValue3 = composer.O();
            // Built once and never rebuilt, because only the empty-slot check guards it; it is
            // chained after the shared layer block.
            if (rememberedValue3 == composerEmpty) {
                rememberedValue3 = new SemanticsLambdas(8);
                composer.l0(rememberedValue3);
            }
            composer.q(false);
            androidx.compose.ui.Modifier layerModifier2 = androidx.compose.ui.graphics.GraphicsLayerModifierKt.graphicsLayer(layerModifier, (Function1) rememberedValue3);
            composer.a0(5004770);
            boolean particleChanged = (dirty & 14) == 4;
            Object rememberedValue4 = composer.O();
            // Rebuilt when the particle bits equal 4, so a particle flagged as different gets a
            // new draw block.
            if (particleChanged || rememberedValue4 == composerEmpty) {
                rememberedValue4 = new ContentLambda5(2, particle);
                composer.l0(rememberedValue4);
            }
            composer.q(false);
            ArchivePullComponents.showIconLabel(2131166136, particle.size, androidx.compose.ui.draw.DrawModifierKt.drawWithContent(layerModifier2, (Function1) rememberedValue4), j1.r_2.d, null, composer, 3072, 16);
            composer.q(true);
        } else {
            composer.U();
        }
        Q0.q0_2 endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            // The same rerun registration as in renderParticles, here carrying the particle,
            // modifier and changed value.
            endRestartGroup.d = new DispatchTask4(particle, modifier, changed, 25);
        }
    }
}
