/*
 * Clickable host for an overlay: it calls AppTheme.ThemeEffect, registers a KeepScreenOnAction
 * tied to opaque and the current View, paints a background chosen by opaque, and places an
 * OverlayContent built from the captured density, image, state holder, overlay, texts, palette and
 * items inside u0.e_2.a, with onClick attached to the background.
 */
package app.ui3;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

public final class ViewHostContent implements u5.e_2 {
    public final boolean opaque;
    public final u5.a_2 onClick;
    public final Y1.c_2 density;
    public final i1.c_2 image;
    public final Q0.d0_2 stateHolder;
    public final OverlayState overlay;
    public final String text;
    public final Palette palette;
    public final String caption;
    public final List items;

    public ViewHostContent(boolean opaque, u5.a_2 onClick, Y1.c_2 density, i1.c_2 image, Q0.d0_2 stateHolder, OverlayState overlay, String text, Palette palette, String caption, List items) {
        this.opaque = opaque;
        this.onClick = onClick;
        this.density = density;
        this.image = image;
        this.stateHolder = stateHolder;
        this.overlay = overlay;
        this.text = text;
        this.palette = palette;
        this.caption = caption;
        this.items = items;
    }

    @Override // u5.e_2
    public final Object g(Object composerArg, Object changedArg) {
        Q0.o_2 composer = (Q0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Here the mask is 3: composer.U() replaces the body only when changed & 3 equals 2 and
        // composer.D() returns true, so changed 3 always draws.
        if ((changed & 3) != 2 || !composer.D()) {
            AppTheme.ThemeEffect(0, composer);
            View view = (View) composer.l(AndroidCompositionLocals_androidKt.f);
            composer.a0(-1633490746);
            boolean opaque = this.opaque;
            // The action is rebuilt whenever opaque or the View reports a change, so Q0.b_2.k
            // always receives an instance matching the current pair.
            boolean invalid = composer.i(opaque) | composer.j(view);
            Object effect = composer.O();
            Object empty = Q0.k_2.a;
            if (invalid || effect == empty) {
                effect = new KeepScreenOnAction(opaque, view, 0);
                composer.l0(effect);
            }
            u5.a_2 sideEffect = (u5.a_2) effect;
            composer.q(false);
            Q0.b_2.k(sideEffect, composer);
            c1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, this.opaque ? j1.r_2.k : j1.r_2.c(0.08f, j1.r_2.b), j1.I_2.a);
            composer.a0(1849434622);
            Object remembered = composer.O();
            // The interaction source has no inputs to check: n0.M_2.t creates it only when the
            // slot holds the empty marker, and later passes reuse the stored one.
            s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? n0.M_2.t(composer) : remembered);
            composer.q(false);
            c1.r_2 clickable = androidx.compose.foundation.a_2.e(background, interactionSource, null, false, null, null, this.onClick, 28);
            u0.e_2.a(clickable, null, Y0.j_2.d(-1439531305, new OverlayContent(this.density, this.opaque, this.image, this.stateHolder, this.overlay, this.text, this.palette, this.caption, this.items), composer), composer, 3072, 6);
        } else {
            composer.U();
        }
        return h5.p_2.a;
    }
}
