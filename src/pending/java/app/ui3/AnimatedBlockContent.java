/*
 * Emits the content of an animated block: a container holding a small box with the letter B, a
 * link row with an icon, the text Ссылка and a dropdown menu, a weighted filler and, for long
 * text, a remaining-character counter. Clicks on the B box run a ThemeLambdaFactory over session,
 * focusOwner, dismissState and toggleState. Clicks on the link row and the menu's dismissal go
 * through StateSetter9 on menuState, whose value is passed as the dropdown's first argument. The
 * lambdas are kept in the composer through O and l0 and reused on later passes.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class AnimatedBlockContent implements u5.f_2 {

    /**
     * Colours are looked up by name: plumDark for both boxes, text for the labels and the icon,
     * and muted or redLight for the counter.
     */
    public final Palette palette;

    public final boolean busy;

    public final SessionManager session;

    public final Q0.X_2 dismissState;

    public final Q0.X_2 toggleState;

    /**
     * Character count behind the counter; only values above 500 show it.
     */
    public final int textLength;

    public final h1.o_2 focusOwner;

    public final Q0.X_2 menuState;

    public AnimatedBlockContent(Palette palette, boolean z, SessionManager sessionManager, Q0.X_2 mutableState, Q0.X_2 mutableState2, int i, h1.o_2 focusOwner, Q0.X_2 mutableState3) {
        this.palette = palette;
        this.busy = z;
        this.session = sessionManager;
        this.dismissState = mutableState;
        this.toggleState = mutableState2;
        this.textLength = i;
        this.focusOwner = focusOwner;
        this.menuState = mutableState3;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        m0.u_2 settingsState = (m0.u_2) obj;
        Q0.o_2 composer = (Q0.o_2) obj2;
        ((Number) obj3).intValue();
        v5.j_2.e(settingsState, "$this$AnimatedVisibility");
        c1.o_2 modifierCompanion = c1.o_2.T;
        c1.r_2 r = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), 50, 0.0f, 0.0f, 0.0f, 14);
        c1.i alignmentStart = c1.c_2.d0;
        u0.d_2 boxAlignment = u0.m_2.a;
        u0.p0_2 boxPolicy = u0.n0_2.a(u0.m_2.g(8), alignmentStart, composer, 54);
        // Each child node below repeats this sequence: read composer.P, take n(), build the
        // modifier with c1.a_2.c, call e0, then call m(factory) or o0 depending on composer.O,
        // then G for the policy, the locals, P when it differs from O(), and the modifier. Each
        // q(true) closes the most recently opened node: the B box after its text, the link row
        // after its label, its wrapper after the dropdown, and the outer container at the end.
        int i1 = composer.P;
        Q0.j0_2 locals = composer.n();
        c1.r_2 modifier1 = c1.a_2.c(composer, r);
        B1.l_2.b.getClass();
        B1.j_2 factory = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        B1.i setBoxPolicy = B1.k_2.f;
        Q0.b_2.G(composer, boxPolicy, setBoxPolicy);
        B1.i setLocals = B1.k_2.e;
        Q0.b_2.G(composer, locals, setLocals);
        B1.i setIndex = B1.k_2.g;
        if (composer.O || !v5.j_2.a(composer.O(), i1)) {
            W.S_2.v(i1, composer, i1, setIndex);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.G(composer, modifier1, setModifier);
        float f1 = (float) 30;
        c1.r_2 sized = androidx.compose.foundation.layout.d_2.q(modifierCompanion, 34, f1);
        Palette palette = this.palette;
        long plumDark = palette.color("plumDark");
        C0.d_2 shape = C0.e_2.a;
        c1.r_2 bordered = androidx.compose.foundation.a_2.b(sized, plumDark, shape);
        // The same negated busy value goes to both ChannelControls.clickable calls, for the B box
        // and for the link row.
        boolean z = !this.busy;
        composer.a0(-1224400529);
        SessionManager session = this.session;
        boolean sessionChanged = composer.j(session);
        Q0.X_2 dismiss = this.dismissState;
        boolean z2 = sessionChanged | composer.h(dismiss);
        Q0.X_2 toggle = this.toggleState;
        boolean z3 = z2 | composer.h(toggle);
        Object cachedClick = composer.O();
        Q0.S_2 empty = Q0.k_2.a;
        h1.o_2 owner = this.focusOwner;
        h1.o_2 clickOwner = owner;
        // A new click lambda is built and stored when any of j(session), h(dismiss) or h(toggle)
        // returns true or the slot value equals Q0.k_2.a; otherwise the stored one is reused.
        if (z3 || cachedClick == empty) {
            SessionManager y = session;
            cachedClick = new ThemeLambdaFactory(y, clickOwner, dismiss, toggle, 17);
            session = y;
            composer.l0(cachedClick);
        }
        u5.a_2 onClick = (u5.a_2) cachedClick;
        composer.q(false);
        c1.r_2 clickableBox = ChannelControls.clickable(bordered, null, z, onClick, composer, 1);
        composer.a0(1849434622);
        Object cachedSemantics = composer.O();
        // This lambda and the two StateSetter9 lambdas below are built only when their slot value
        // equals Q0.k_2.a, so they are never rebuilt on later passes.
        if (cachedSemantics == empty) {
            cachedSemantics = new ChatClickEmpty(22);
            composer.l0(cachedSemantics);
        }
        u5.c_2 semantics = (u5.c_2) cachedSemantics;
        composer.q(false);
        c1.r_2 clickable = J1.m_2.b(clickableBox, false, semantics);
        z1.H_2 columnPolicy = u0.s_2.d(c1.c_2.X, false);
        int i2 = composer.P;
        Q0.j0_2 locals1 = composer.n();
        c1.r_2 modifier6 = c1.a_2.c(composer, clickable);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, columnPolicy, setBoxPolicy);
        Q0.b_2.G(composer, locals1, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), i2)) {
            W.S_2.v(i2, composer, i2, setIndex);
        }
        Q0.b_2.G(composer, modifier6, setModifier);
        D0.o0_2.c("B", null, M1.N_2.a(ThemeCatalog.textStyle((float) 14, Q1.t_2.a0), palette.color("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 6, 1018);
        composer.q(true);
        z1.H_2 rowPolicy = u0.s_2.d(c1.c_2.T, false);
        int i3 = composer.P;
        Q0.j0_2 locals2 = composer.n();
        c1.r_2 modifier7 = c1.a_2.c(composer, modifierCompanion);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, rowPolicy, setBoxPolicy);
        Q0.b_2.G(composer, locals2, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), i3)) {
            W.S_2.v(i3, composer, i3, setIndex);
        }
        Q0.b_2.G(composer, modifier7, setModifier);
        c1.r_2 modifier8 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(modifierCompanion, f1), palette.color("plumDark"), shape);
        composer.a0(5004770);
        Object cachedMenuClick = composer.O();
        Q0.X_2 menu = this.menuState;
        if (cachedMenuClick == empty) {
            // Ids 4 and 5 select different StateSetter9 actions on the same menuState: one for the
            // link row's click and one for the dropdown's dismissal.
            cachedMenuClick = new StateSetter9(menu, 4);
            composer.l0(cachedMenuClick);
        }
        u5.a_2 onMenuClick = (u5.a_2) cachedMenuClick;
        composer.q(false);
        c1.r_2 modifier9 = androidx.compose.foundation.layout.a_2.p(ChannelControls.clickable(modifier8, null, z, onMenuClick, composer, 1), 12, 0.0f, 2);
        u0.p0_2 linkRowPolicy = u0.n0_2.a(u0.m_2.g(4), alignmentStart, composer, 54);
        int i4 = composer.P;
        Q0.j0_2 locals3 = composer.n();
        c1.r_2 modifier10 = c1.a_2.c(composer, modifier9);
        composer.e0();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, linkRowPolicy, setBoxPolicy);
        Q0.b_2.G(composer, locals3, setLocals);
        if (composer.O || !v5.j_2.a(composer.O(), i4)) {
            W.S_2.v(i4, composer, i4, setIndex);
        }
        Q0.b_2.G(composer, modifier10, setModifier);
        AppIcons.icon(R.drawable.ic_link, 14, null, palette.color("text"), null, composer, 48, 20);
        D0.o0_2.c("Ссылка", null, M1.N_2.a(ThemeCatalog.textStyle((float) 13, Q1.t_2.Y), palette.color("text"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777214), null, 0, false, 0, 0, composer, 6, 1018);
        composer.q(true);
        boolean booleanValue = ((Boolean) menu.getValue()).booleanValue();
        composer.a0(5004770);
        Object cachedDismiss = composer.O();
        if (cachedDismiss == empty) {
            cachedDismiss = new StateSetter9(menu, 5);
            composer.l0(cachedDismiss);
        }
        u5.a_2 onDismissMenu = (u5.a_2) cachedDismiss;
        composer.q(false);
        // The menu content is a new ScreenLambda on every pass, given session, dismissState,
        // toggleState, menuState and focusOwner and handed to Y0.j_2.d with a fixed int.
        SourceMenu.dropdownMenu(booleanValue, onDismissMenu, 0L, false, null, false, false, null, 0, Y0.j_2.d(-521933075, new ScreenLambda(session, dismiss, toggle, menu, clickOwner, 8), composer), composer, 48, 6, 1020);
        composer.q(true);
        if (!((float) 1 > ((float) 0))) {
            v0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1 with fill true, so the element takes the space its siblings leave and the
        // counter ends up after it.
        u0.e_2.d(composer, new LayoutWeightElement(1.0f, true));
        composer.a0(362512002);
        int i5 = this.textLength;
        // Example: 520 shows 80 in muted, 600 shows 0 still in muted, and 650 shows −50 in
        // redLight. 500 or fewer shows nothing, though the a0 and q(false) pair around it always
        // runs.
        if (i5 > 500) {
            D0.o0_2.c(String.valueOf(600 - i5), null, M1.N_2.a(ThemeCatalog.textStyle((float) 12, Q1.t_2.Y), palette.color(i5 > 600 ? "redLight" : "muted"), 0L, null, null, 0L, null, 0, 0L, null, null, 16777150), null, 0, false, 0, 0, composer, 0, 1018);
        }
        composer.q(false);
        // Closes the outer container opened at the top.
        composer.q(true);
        return h5.p_2.a;
    }
}
