/*
 * Composes one row for an AnimatedVisibility receiver scope. The row holds a "B" button, then a
 * box with a clickable icon-and-text link chip followed by a SwitchRow, then a weighted filler and
 * a remaining-length counter. Click handlers are built from the shared states and sessionRunner,
 * handed to composer.l0 and read back through composer.O() on later passes. Each layout node is
 * opened by the same call sequence and closed by composer.q(true), so opens and closes must stay
 * paired in nesting order.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AnimatedPanel implements u5.f_2 {
    public final ThemePalette theme;
    public final boolean disabled;
    public final SessionRunner sessionRunner;
    public final Q0.X_2 firstState;
    public final Q0.X_2 secondState;
    public final int length;
    public final h1.o_2 target;
    public final Q0.X_2 linkState;

    public AnimatedPanel(ThemePalette themePalette, boolean z, SessionRunner sessionRunner, Q0.X_2 mutableState, Q0.X_2 mutableState2, int i, h1.o_2 target, Q0.X_2 mutableState3) {
        this.theme = themePalette;
        this.disabled = z;
        this.sessionRunner = sessionRunner;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.length = i;
        this.target = target;
        this.linkState = mutableState3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        m0.u_2 scope = (m0.u_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        ((Number) obj3).intValue();
        v5.j_2.e(scope, "$this$AnimatedVisibility");
        c1.o_2 modifier = c1.o_2.T;
        c1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.f(modifier, 1.0F), 50,
                0.0F, 0.0F, 0.0F, 14);
        c1.i centerVertically = c1.c_2.d0;
        u0.d_2 arrangement = u0.m_2.a;
        u0.p0_2 rowPolicy = u0.n0_2.a(u0.m_2.g(8), centerVertically, composer, 54);
        // Node-opening sequence: composer.P and composer.n() are read before e0. When composer.O
        // is true the node is created from constructor, otherwise o0 is called. Policy, locals,
        // hash and modifier are then applied, and the hash step runs only when composer.O is true
        // or the stored value differs from hash. The bold box, the link box and the link row
        // repeat this sequence.
        int hash = composer.P;
        Q0.j0_2 locals = composer.n();
        c1.r_2 materialized = c1.a_2.c(composer, rowModifier);
        B1.l_2.b.getClass();
        B1.j_2 constructor = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.F(composer, rowPolicy, setMeasurePolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.F(composer, locals, setLocals);
        B1.i setHash = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), hash)) {
            m0.a_2.u(hash, composer, hash, setHash);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.F(composer, materialized, setModifier);
        float size = 30;
        c1.r_2 boldSize = androidx.compose.foundation.layout.d_2.q(modifier, 34, size);
        ThemePalette theme = this.theme;
        long plumDark = theme.tokenColor("plumDark");
        C0.d_2 shape = C0.e_2.a;
        c1.r_2 boldBackground = androidx.compose.foundation.a_2.b(boldSize, plumDark, shape);
        // enabled goes to both clickable calls, so disabled=true turns off both the bold button
        // and the link chip.
        boolean enabled = !this.disabled;
        composer.a0(-1224400529);
        SessionRunner sessionRunner = this.sessionRunner;
        // onBold is rebuilt when any change check on sessionRunner, firstState or secondState is
        // true, or when the slot returns the sentinel empty; otherwise the earlier ActionTask3 is
        // reused. The non-short-circuit | makes every composer.j/h call run on each pass.
        boolean runnerChanged = composer.j(sessionRunner);
        Q0.X_2 firstState = this.firstState;
        boolean firstChanged = runnerChanged | composer.h(firstState);
        Q0.X_2 secondState = this.secondState;
        boolean invalid = firstChanged | composer.h(secondState);
        Object cached = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        h1.o_2 target = this.target;
        if (invalid || cached == empty) {
            cached = new ActionTask3(16, firstState, secondState, sessionRunner, target);
            composer.l0(cached);
        }
        u5.a_2 onBold = (u5.a_2) cached;
        composer.q(false);
        c1.r_2 boldClickable = BotsText.clickable(boldBackground, null, enabled, onBold, composer, 1);
        composer.a0(1849434622);
        Object cachedSemantics = composer.O();
        // The semantics lambda has no change checks, so SemanticsSetup(0) is created only when the
        // slot holds the sentinel and is otherwise reused.
        if (cachedSemantics == empty) {
            cachedSemantics = new SemanticsSetup(0);
            composer.l0(cachedSemantics);
        }
        u5.c_2 semantics = (u5.c_2) cachedSemantics;
        composer.q(false);
        c1.r_2 boldModifier = J1.m_2.b(boldClickable, false, semantics);
        z1.H_2 boldBoxPolicy = u0.s_2.d(c1.c_2.X, false);
        int boldHash = composer.P;
        Q0.j0_2 boldLocals = composer.n();
        c1.r_2 boldMaterialized = c1.a_2.c(composer, boldModifier);
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, boldBoxPolicy, setMeasurePolicy);
        Q0.b_2.F(composer, boldLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), boldHash)) {
            m0.a_2.u(boldHash, composer, boldHash, setHash);
        }
        Q0.b_2.F(composer, boldMaterialized, setModifier);
        D0.o0_2.c("B", null,
                M1.N_2.a(ThemeRepository.textStyle(14.0F, Q1.u_2.a0), theme.tokenColor("text"), 0L, null, null, 0L, null, 0L, null, null, 16777214),
                null, 0, false, 0, 0, composer, 6, 1018);
        // Closes the bold box; the link box opened next is its sibling in the outer row.
        composer.q(true);
        z1.H_2 linkBoxPolicy = u0.s_2.d(c1.c_2.T, false);
        int linkBoxHash = composer.P;
        Q0.j0_2 linkBoxLocals = composer.n();
        c1.r_2 linkBoxMaterialized = c1.a_2.c(composer, modifier);
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, linkBoxPolicy, setMeasurePolicy);
        Q0.b_2.F(composer, linkBoxLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), linkBoxHash)) {
            m0.a_2.u(linkBoxHash, composer, linkBoxHash, setHash);
        }
        Q0.b_2.F(composer, linkBoxMaterialized, setModifier);
        c1.r_2 linkBackground = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifier, size),
                theme.tokenColor("plumDark"), shape);
        composer.a0(5004770);
        Object cachedLinkClick = composer.O();
        Q0.X_2 linkState = this.linkState;
        // Both StateAction handlers (18 here, 19 for the switch) wrap linkState and are created
        // only when their slot holds the sentinel.
        if (cachedLinkClick == empty) {
            cachedLinkClick = new StateAction(linkState, 18);
            composer.l0(cachedLinkClick);
        }
        u5.a_2 onLinkClick = (u5.a_2) cachedLinkClick;
        composer.q(false);
        // The link row is opened on the clickable linkBackground and lays out the icon, then the
        // text, with spacing u0.m_2.g(4).
        c1.r_2 linkModifier = androidx.compose.foundation.layout.a_2.o(BotsText.clickable(linkBackground, null, enabled, onLinkClick, composer, 1), 12, 0.0F, 2);
        u0.p0_2 linkRowPolicy = u0.n0_2.a(u0.m_2.g(4), centerVertically, composer, 54);
        int linkRowHash = composer.P;
        Q0.j0_2 linkRowLocals = composer.n();
        c1.r_2 linkRowMaterialized = c1.a_2.c(composer, linkModifier);
        composer.e0();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.o0();
        }
        Q0.b_2.F(composer, linkRowPolicy, setMeasurePolicy);
        Q0.b_2.F(composer, linkRowLocals, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), linkRowHash)) {
            m0.a_2.u(linkRowHash, composer, linkRowHash, setHash);
        }
        Q0.b_2.F(composer, linkRowMaterialized, setModifier);
        ActionButtonsKt.TintedIcon(R.drawable.ic_snapdragon, 14, null, theme.tokenColor("text"), null, composer, 48, 20);
        Q1.u_2 fontWeight = Q1.u_2.Y;
        D0.o0_2.c("Ссылка", null,
                M1.N_2.a(ThemeRepository.textStyle(13.0F, fontWeight), theme.tokenColor("text"), 0L, null, null, 0L, null, 0L, null, null, 16777214), null, 0,
                false, 0, 0, composer, 6, 1018);
        // Closes the link row; the SwitchRow is still inside the link box, which closes after it.
        composer.q(true);
        // The switch reads linkState's current Boolean, and its content lambda captures the same
        // states, sessionRunner and target as onBold.
        boolean linkEnabled = (Boolean) linkState.getValue();
        composer.a0(5004770);
        Object cachedDismiss = composer.O();
        if (cachedDismiss == empty) {
            cachedDismiss = new StateAction(linkState, 19);
            composer.l0(cachedDismiss);
        }
        u5.a_2 onDismiss = (u5.a_2) cachedDismiss;
        composer.q(false);
        SwitchRow.render(linkEnabled, onDismiss, 0L, false, null, false, false, null, 0,
                Y0.j_2.d(-521933075, new StateContent(9, firstState, secondState, sessionRunner, linkState, target), composer), composer, 48, 6, 1020);
        composer.q(true);
        if (!(1.0F > 0.0)) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // A weight of 1 with fill true makes this element take the row's leftover width, which
        // pushes the counter to the end.
        u0.e_2.d(composer, new LayoutWeightElement(1.0F, true));
        composer.a0(362512002);
        int length = this.length;
        // Remaining-length counter: shown past 500, highlighted past 600
        if (length > 500) {
            // Example: length 550 shows "50" in muted, 650 shows "-50" in redLight, and 500 or
            // less draws nothing, though the group still opens and closes.
            D0.o0_2.c(String.valueOf(600 - length), null,
                    M1.N_2.a(ThemeRepository.textStyle(12.0F, fontWeight), theme.tokenColor(length > 600 ? "redLight" : "muted"), 0L, null, null, 0L, null, 0L,
                    null, null, 16777150), null, 0, false, 0, 0, composer, 0, 1018);
        }
        // Ends the counter group; the next call closes the outer row.
        composer.q(false);
        composer.q(true);
        return g5.p_2.a;
    }
}
