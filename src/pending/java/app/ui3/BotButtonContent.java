/*
 * Content lambda of an AnimatedVisibility block that draws a round icon button with a count badge.
 * It emits a padded outer box, then an inner clickable box of size 42 that scales and overlays on
 * press and carries semantics built from count. Inside go the icon and, when count is positive, a
 * badge. One interaction source is read back from the composer and shared by the pressed state,
 * the scaling, the overlay and the click. Each a0 call is closed by a later q(false) and each e0
 * by a q(true), so any added branch must keep those pairs balanced.
 */
package app.ui3;

public final class BotButtonContent implements u5.f_2 {
    public final u5.a_2 onClick;
    public final int count;
    public final Palette palette;

    public BotButtonContent(int count, u5.a_2 onClick, Palette palette) {
        this.onClick = onClick;
        this.count = count;
        this.palette = palette;
    }

    @Override
    public final Object f(Object o1, Object o2, Object o3) {
        m0.u_2 scope = (m0.u_2) o1;
        Q0.o_2 composer = (Q0.o_2) o2;
        ((Number) o3).intValue();
        v5.j_2.e(scope, "$this$AnimatedVisibility");
        // The companion is reused as the base of the outer, inner and badge modifiers.
        c1.o_2 modifierCompanion = c1.o_2.T;
        c1.r_2 outerModifier = androidx.compose.foundation.layout.a_2.r(modifierCompanion, 0.0F, 14, 12, 8, 1);
        z1.H_2 outerPolicy = u0.s_2.d(c1.c_2.T, false);
        int outerKey = composer.P;
        Q0.j0_2 outerLocals = composer.n();
        c1.r_2 outerMaterialized = c1.a_2.c(composer, outerModifier);
        B1.l_2.b.getClass();
        B1.j_2 nodeFactory = B1.k_2.b;
        // The node-creation steps here are repeated for the inner box further down with the same
        // nodeFactory and setter functions.
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.G(composer, outerPolicy, setMeasurePolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.G(composer, outerLocals, setLocals);
        B1.i setKeyHash = B1.k_2.g;
        // The key hash is written only when the branch flag is set or the stored value differs
        // from outerKey.
        if (composer.O || !v5.j_2.a(composer.O(), outerKey)) {
            W.S_2.v(outerKey, composer, outerKey, setKeyHash);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.G(composer, outerMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        composer.a0(1849434622);
        Object remembered = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        // The stored interaction source is reused. A new one is created only when the slot read
        // back equals the empty marker.
        s0.k_2 interactionSource = (s0.k_2) (remembered == empty ? n0.M_2.t(composer) : remembered);
        composer.q(false);
        // pressed, scaleOnPress, pressOverlay and the clickable below all receive this same
        // interactionSource, so they react to the same presses.
        Q0.W0_2 pressed = app.util.M5_2.a(interactionSource, composer, 6);
        c1.r_2 scaled = AccountScreens.scaleOnPress(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 42),
                interactionSource, 0.0F, composer, 54, 2);
        C0.d_2 circle = C0.e_2.a;
        c1.r_2 clickable = androidx.compose.foundation.a_2.e(ModifierEffects.pressOverlay(scaled, circle, null,
                (Boolean) pressed.getValue(), null, false, null, composer, 0, 122), interactionSource, null, false,
                null, new J1.h_2(0), onClick, 12);
        composer.a0(5004770);
        int badgeCount = count;
        // The semantics lambda is rebuilt and stored only when f(badgeCount) returns true or the
        // slot is empty. Otherwise the cached IntCaptureLambda is reused.
        boolean changed = composer.f(badgeCount);
        Object semanticsBlock = composer.O();
        if (changed || semanticsBlock == empty) {
            semanticsBlock = new IntCaptureLambda(badgeCount, 3);
            composer.l0(semanticsBlock);
        }
        u5.c_2 semantics = (u5.c_2) semanticsBlock;
        composer.q(false);
        c1.r_2 withSemantics = J1.m_2.b(clickable, false, semantics);
        z1.H_2 innerPolicy = u0.s_2.d(c1.c_2.X, false);
        int innerKey = composer.P;
        Q0.j0_2 innerLocals = composer.n();
        c1.r_2 innerMaterialized = c1.a_2.c(composer, withSemantics);
        composer.e0();
        if (composer.O) {
            composer.m(nodeFactory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, innerPolicy, setMeasurePolicy);
        Q0.b_2.G(composer, innerLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), innerKey)) {
            W.S_2.v(innerKey, composer, innerKey, setKeyHash);
        }
        Q0.b_2.G(composer, innerMaterialized, setModifier);
        Palette colors = palette;
        // The icon is drawn at size 24 and tinted with the palette's accentPale colour.
        ArchivePullComponents.showIconLabel(2131165711, 24, null, colors.getColor("accentPale"), null, composer, 48,
                20);
        composer.q(true);
        composer.a0(1038837153);
        // The badge appears only for a positive count. Zero or a negative count draws the button
        // alone.
        if (badgeCount > 0) {
            // Counts above 99 are capped in the label. For example, 7 shows "7", 99 shows "99" and
            // 100 shows "99+".
            String label = badgeCount > 99 ? "99+" : String.valueOf(badgeCount);
            // The badge is aligned inside the outer box, offset by -11, drawn on an
            // accent-coloured circle and padded by 6 and 2.
            c1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.a_2.l(boxScope.a(modifierCompanion, c1.c_2.U), 0.0F, -11, 1),
                    colors.getColor("accent"), circle), 6, 2);
            Q1.t_2 weight = Q1.t_2.Z;
            v5.j_2.e(weight, "weight");
            Q1.l_2 font = AppThemeKt.primaryFont;
            long fontSize = W4.a_2.d(12.0F, 4294967296L);
            M1.z_2 platformStyle = new M1.z_2();
            M1.N_2 baseStyle;
            baseStyle = new M1.N_2(0L, fontSize, weight, null, font, 0L, null, 0, 0L, platformStyle, null, 0,
                    16252889);
            // The badge text uses the primary font at size 12 and the palette's onAccent colour.
            D0.o0_2.c(label, badgeModifier, M1.N_2.a(baseStyle, colors.getColor("onAccent"), 0L, null, null, 0L,
                    null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 0, 1016);
        }
        composer.q(false);
        composer.q(true);
        return h5.p_2.a;
    }
}
