/*
 * Draws a full-size backdrop dimmed by dimAlpha, with the switch overlay inside it. f runs
 * ListScreens.ChatEffects for host and hands a SuspendTask built from the current view and palette
 * to Q0.b_2.k. It then emits the backdrop node, builds enter and exit values whose specs depend on
 * motionMode, and passes them with the visible flag and SwitchOverlayContent to
 * androidx.compose.animation.b_2.d. It also starts a VisibilityEffect on visible. startOnce is a
 * separate helper that launches a SwitchJob at most once while its running flag stays true.
 */
package app.ui2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.ChatOptions;

public final class SwitchContent implements u5.e_2 {
    public final ChatViewModel host;
    public final ThemePalette palette;
    public final Q0.V0_2 dimAlpha;
    public final String motionMode;
    public final Q0.X_2 visible;
    public final PhoneGlassFrame settings;
    public final ChatOptions options;
    public final F5.D_2 scope;
    public final Q0.X_2 pending;
    public final Q0.X_2 status;

    public SwitchContent(F5.D_2 scope, Q0.X_2 visible, Q0.X_2 pending, Q0.X_2 status, Q0.V0_2 dimAlpha, String motionMode, ChatOptions options, ChatViewModel host, ThemePalette palette, PhoneGlassFrame settings) {
        this.host = host;
        this.palette = palette;
        this.dimAlpha = dimAlpha;
        this.motionMode = motionMode;
        this.visible = visible;
        this.settings = settings;
        this.options = options;
        this.scope = scope;
        this.pending = pending;
        this.status = status;
    }

    /**
     * Launches SwitchJob only when running is false. It sets running to TRUE and shown to FALSE
     * first, so later calls do nothing until something else resets running.
     */
    public static final void startOnce(F5.D_2 scope, Q0.X_2 running, Q0.X_2 shown, String mode, ChatOptions options, ChatViewModel chatViewModel, Q0.X_2 target, boolean enable) {
        if (!((Boolean) running.getValue()).booleanValue()) {
            running.setValue(Boolean.TRUE);
            shown.setValue(Boolean.FALSE);
            F5.G_2.C(scope, null, null, new SwitchJob(mode, options, chatViewModel, enable, target, null), 3);
        }
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // Only the low two bits of the second argument are checked. When they equal 2 and
        // composer.D() is true, the body is skipped through composer.U() and nothing is emitted.
        int changed = ((Number) obj2).intValue() & 3;
        g5.p_2 unit = g5.p_2.a;
        if (changed == 2 && composer.D()) {
            composer.U();
            return unit;
        }
        ListScreens.ChatEffects(this.host, composer, 0);
        View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
        composer.a0(-1633490746);
        boolean viewChanged = composer.j(view);
        ThemePalette themePalette = this.palette;
        boolean invalid = viewChanged | composer.j(themePalette);
        // The SuspendTask is kept in the composer slot. It is rebuilt only when the slot still
        // holds the empty marker Q0.k_2.a or a composer.j check on view or palette returns true.
        Object backAction = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        if (invalid || backAction == empty) {
            backAction = new SuspendTask(view, 16, themePalette);
            composer.l0(backAction);
        }
        u5.a_2 onBack = (u5.a_2) backAction;
        composer.q(false);
        Q0.b_2.k(onBack, composer);
        // Full-size backdrop dimmed by the current alpha
        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
        long baseColor = j1.r_2.b;
        c1.r_2 backdrop = androidx.compose.foundation.a_2.b(fillElement, j1.r_2.c(((Number) this.dimAlpha.getValue()).floatValue(), baseColor), j1.I_2.a);
        z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.a0, false);
        int compositeKey = composer.P;
        Q0.j0_2 localMap = composer.n();
        c1.r_2 modifier = c1.a_2.c(composer, backdrop);
        B1.l_2.b.getClass();
        B1.j_2 nodeFactory = B1.k_2.b;
        // The backdrop node is created with nodeFactory when composer.O is true and reused through
        // o0() otherwise. The composite key is written again only on creation or when the stored
        // value differs from compositeKey.
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
        Q0.b_2.F(composer, localMap, B1.k_2.e);
        B1.i setCompositeKey = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compositeKey))) {
            m0.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
        }
        Q0.b_2.F(composer, modifier, B1.k_2.d);
        Q0.X_2 visibleState = this.visible;
        boolean isVisible = ((Boolean) visibleState.getValue()).booleanValue();
        String mode = this.motionMode;
        // With motionMode "off", every enter and exit spec comes from n0.e_2.q(). Any other mode
        // uses the numeric specs given here and below.
        n0.D_2 enterSpec = v5.j_2.a(mode, "off") ? n0.e_2.q() : n0.e_2.r(0.88f, 224.0f, null, 4);
        composer.a0(1849434622);
        Object enterOffset = composer.O();
        // Both offset functions are LambdaSwitch(14) instances cached without keys. Each is built
        // once while its slot is empty and reused afterwards.
        if (enterOffset == empty) {
            enterOffset = new LambdaSwitch(14);
            composer.l0(enterOffset);
        }
        u5.c_2 enterOffsetFunction = (u5.c_2) enterOffset;
        composer.q(false);
        n0.u0_2 defaultSpec = m0.F_2.a;
        Q0.U_2 enterSlide = new Q0.U_2(4, enterOffsetFunction);
        Object enterNone = m0.K_2.b;
        m0.Z_2 enterSlideData = new m0.Z_2(enterSlide, enterSpec);
        m0.b0_2 enterData = new m0.b0_2(null, enterSlideData, null, null, null, 61);
        // enter combines the slide data with a second part from m0.F_2.c. exit below does the same
        // with m0.F_2.d.
        m0.K_2 enter = new m0.K_2(enterData).a(m0.F_2.c(v5.j_2.a(mode, "off") ? n0.e_2.q() : n0.e_2.s(420, 0, null, 6), 2));
        n0.D_2 exitSpec = v5.j_2.a(mode, "off") ? n0.e_2.q() : n0.e_2.s(220, 0, n0.C_2.b, 2);
        composer.a0(1849434622);
        Object exitOffset = composer.O();
        if (exitOffset == empty) {
            exitOffset = new LambdaSwitch(14);
            composer.l0(exitOffset);
        }
        u5.c_2 exitOffsetFunction = (u5.c_2) exitOffset;
        composer.q(false);
        Q0.U_2 exitSlide = new Q0.U_2(6, exitOffsetFunction);
        Object exitNone = m0.L_2.b;
        m0.Z_2 exitSlideData = new m0.Z_2(exitSlide, exitSpec);
        m0.b0_2 exitData = new m0.b0_2(null, exitSlideData, null, null, null, 61);
        m0.L_2 exit = new m0.L_2(exitData).a(m0.F_2.d(v5.j_2.a(mode, "off") ? n0.e_2.q() : n0.e_2.s(220, 0, null, 6), 2));
        androidx.compose.animation.b_2.d(isVisible, null, enter, exit, null, Y0.j_2.d(-2069545840, new SwitchOverlayContent(this.scope, this.pending, this.status, visibleState, this.dimAlpha, mode, this.options, this.host, this.palette, this.settings), composer), composer, 196608, 18);
        // The VisibilityEffect is cached in its slot like the others and passed to Q0.b_2.g with
        // unit as its key.
        Object effect = z.q_2.l(5004770, composer, true);
        if (effect == empty) {
            effect = new VisibilityEffect(visibleState, null);
            composer.l0(effect);
        }
        u5.e_2 effectBlock = (u5.e_2) effect;
        composer.q(false);
        Q0.b_2.g(composer, unit, effectBlock);
        return unit;
    }
}
