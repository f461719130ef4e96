/*
 * Compose UI that draws a set of heart particles over a box. drawParticles lays out one keyed
 * child per particle and hands each one to drawParticle. drawParticle keeps three Animatables per
 * particle in composer slots (scale, rise and fade) and builds an animation effect plus a layer
 * block that reads them. It draws the particle image twice through that layer: a tinted shadow
 * copy, then a styled and custom-drawn copy. Both functions register a restart block so Compose
 * can call them again with their original arguments.
 */
package app.ui2;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ParticleOverlay {
    /**
     * Five two-color pairs, each built as a list of Color values.
     */
    public static final List<List<Color>> particleGradients;
    public static final CubicBezierEasing gradientStart;
    public static final CubicBezierEasing gradientEnd;

    static {
        particleGradients = h5.o_2.i(new List[]{
                h5.o_2.i(new Color[]{new Color(j1.I_2.e(4294924922L)), new Color(j1.I_2.e(4294913365L))}),
                h5.o_2.i(new Color[]{new Color(j1.I_2.e(4292886779L)), new Color(j1.I_2.e(4287513855L))}),
                h5.o_2.i(new Color[]{new Color(j1.I_2.e(4294937149L)), new Color(j1.I_2.e(4294913365L))}),
                h5.o_2.i(new Color[]{new Color(j1.I_2.e(4294930352L)), new Color(j1.I_2.e(4292879454L))}),
                h5.o_2.i(new Color[]{new Color(j1.I_2.e(4294916912L)), new Color(j1.I_2.e(4290910299L))})
        });
        // With control points (0, 0, 0.58, 1) this is the standard ease-out curve. The next one,
        // (0.42, 0, 1, 1), is the standard ease-in curve.
        gradientStart = new CubicBezierEasing(0.0F, 0.0F, 0.58F, 1.0F);
        gradientEnd = new CubicBezierEasing(0.42F, 0.0F, 1.0F, 1.0F);
    }

    public static final void drawParticles(List particles, Modifier modifier, Q0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(particles, "particles");
        composer.c0(-340795395);
        // The modifier slot contributes 32 when the composer reports it changed and 16 when not.
        // The body is skipped only when the masked bits equal 18, which is an unchanged modifier
        // (16) plus bit 2 from changed with bit 1 clear, and composer.D() is true.
        if ((((composer.h(modifier) ? 32 : 16) | changed) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            Modifier filled = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
            int keyHash = composer.P;
            Q0.j0_2 locals = composer.n();
            Modifier materialized = c1.a_2.c(composer, filled);
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            // The key hash is written again only when composer.O is set or the value read from the
            // slot differs from keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composer.a0(1284415600);
            for (SourceStoryHeartParticle particle : (List<SourceStoryHeartParticle>) particles) {
                // Each particle gets a group keyed by its id, so reordering the list keeps each
                // particle's remembered state with the same id. Particles with the same id would
                // share a key.
                composer.Y(-414373236, particle.id);
                // Mirrored particles take the alignment c1.c_2.b0; all others take c1.c_2.Z.
                drawParticle(particle, boxScope.a(c1.o_2.T, particle.mirrored ? c1.c_2.b0 : c1.c_2.Z), composer, 0);
                composer.q(false);
            }
            composer.q(false);
            composer.q(true);
        }
        // The restart block is registered on both the skipped and the executed path, so a later
        // recomposition of this scope calls drawParticles again with the same list, modifier and
        // changed bits.
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            scope.d = new RestartBlocks(particles, modifier, changed, 1);
        }
    }

    public static final void drawParticle(SourceStoryHeartParticle particle, Modifier modifier, Q0.o_2 composer, int changed) {
        composer.c0(-745881478);
        // The particle slot uses 4 for changed and 2 for unchanged. The modifier slot uses 32 or
        // 16. Both are combined with the caller's changed bits.
        int dirty = changed | (composer.h(particle) ? 4 : 2) | (composer.h(modifier) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // Any motion level other than exactly "full", null included, counts as reduced motion.
            boolean reducedMotion = !Intrinsics.areEqual(composer.l(AppLocals.LocalMotionLevel), "full");
            composer.a0(1849434622);
            // The three Animatables are created only when their slots are empty, on first
            // composition, so they survive recomposition. Scale starts at 0.3, while rise and fade
            // start at 0.
            Object scaleSlot = composer.O();
            Q0.S_2 empty = Q0.k_2.a;
            if (scaleSlot == empty) {
                scaleSlot = n0.e_2.a(0.3F);
                composer.l0(scaleSlot);
            }
            Animatable scale = (Animatable) scaleSlot;
            Object riseSlot = z.q_2.l(1849434622, composer, false);
            if (riseSlot == empty) {
                riseSlot = n0.e_2.a(0.0F);
                composer.l0(riseSlot);
            }
            Animatable rise = (Animatable) riseSlot;
            Object fadeSlot = z.q_2.l(1849434622, composer, false);
            if (fadeSlot == empty) {
                fadeSlot = n0.e_2.a(0.0F);
                composer.l0(fadeSlot);
            }
            Animatable fade = (Animatable) fadeSlot;
            composer.q(false);
            composer.a0(-1224400529);
            // particleBits equals 4 only when the particle was reported as changed.
            int particleBits = dirty & 0xe;
            // The non-short-circuit | makes every composer.j call run, so each slot comparison is
            // recorded in the same order on every pass. The effect is rebuilt when the particle or
            // any Animatable instance differs.
            boolean effectChanged = particleBits == 4 | composer.j(scale) | composer.j(fade) | composer.j(rise);
            Object effectSlot = composer.O();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new ParticleAnimation(particle, scale, fade, rise, null);
                composer.l0(effectSlot);
            }
            Function2 effect = (Function2) effectSlot;
            composer.q(false);
            Q0.b_2.g(composer, particle.id, effect);
            composer.a0(-1224400529);
            // The layer block also depends on reducedMotion, so a change in the motion level
            // rebuilds it even when the particle and Animatables are the same.
            boolean layerChanged = composer.j(fade) | composer.j(scale) | particleBits == 4 | composer.i(reducedMotion) | composer.j(rise);
            Object layerSlot = composer.O();
            if (layerChanged || layerSlot == empty) {
                ParticleLayerBlock block = new ParticleLayerBlock(fade, scale, particle, reducedMotion, rise);
                composer.l0(block);
                layerSlot = block;
            }
            Function1 layer = (Function1) layerSlot;
            composer.q(false);
            Modifier padded = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.o(modifier, 18, 0.0F,
                    2), 0.0F, 0.0F, 0.0F, 6, 7);
            z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.T, false);
            int keyHash = composer.P;
            Q0.j0_2 locals = composer.n();
            Modifier materialized = c1.a_2.c(composer, padded);
            B1.j_2 factory = B1.k_2.b;
            composer.e0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.o0();
            }
            Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
            Q0.b_2.F(composer, locals, B1.k_2.e);
            B1.i setKeyHash = B1.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.O(), keyHash)) {
                m0.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            Q0.b_2.F(composer, materialized, B1.k_2.d);
            c1.o_2 companion = c1.o_2.T;
            // Dimmed copy of the icon drawn underneath as a shadow
            Modifier shadow = k4.b0_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.graphics.a_2.a(companion, layer),
                    0.0F, 1, 1), 3, null);
            long shadowTint = Color.c(0.18F, Color.b);
            ResourceImages.image(2131166162, particle.contentDescription, shadow, shadowTint, null, composer, 3072, 16);
            // The shadow and the main copy both use the same layer block, so the shadow follows
            // the same scale, rise and fade values.
            Modifier layered = androidx.compose.ui.graphics.a_2.a(companion, layer);
            composer.a0(1849434622);
            Object styleSlot = composer.O();
            if (styleSlot == empty) {
                // The style block has no inputs, so it is created once and reused from its slot.
                styleSlot = new LayerBlocks(14);
                composer.l0(styleSlot);
            }
            Function1 style = (Function1) styleSlot;
            composer.q(false);
            Modifier styled = androidx.compose.ui.graphics.a_2.a(layered, style);
            composer.a0(5004770);
            boolean particleChanged = particleBits == 4;
            Object drawSlot = composer.O();
            // The draw block is rebuilt only when the particle is reported changed (particleBits
            // == 4) or its slot is empty.
            if (particleChanged || drawSlot == empty) {
                drawSlot = new DrawBlocks(29, particle);
                composer.l0(drawSlot);
            }
            Function1 draw = (Function1) drawSlot;
            composer.q(false);
            Modifier drawn = androidx.compose.ui.draw.a_2.c(styled, draw);
            long tint = Color.d;
            ResourceImages.image(2131166162, particle.contentDescription, drawn, tint, null, composer, 3072, 16);
            composer.q(true);
        }
        Q0.q0_2 scope = composer.v();
        if (scope != null) {
            // The restart block keeps the caller's original changed bits, not dirty, for the next
            // call.
            scope.d = new ItemRestartBlocks(particle, modifier, changed, 23);
        }
    }
}
