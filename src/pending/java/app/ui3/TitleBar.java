package app.ui3;

import androidx.compose.foundation.layout.FillElement;

/**
 * Composes a full-screen column with a fixed header on top and the caller's content below. The
 * header box holds a back or cancel button on one side, the title, and an optional action on the
 * other side. The action is an accent-filled icon when primary is set and a regular header button
 * otherwise. All colours come from the stored palette.
 */
public final class TitleBar implements u5.e_2 {
    public final Palette theme;
    public final Y0.d_2 content;
    public final String title;
    public final VaultHeaderAction action;
    public final boolean primary;
    public final boolean showBack;
    public final u5.a_2 onClick;

    public TitleBar(Palette palette, Y0.d_2 content, String str, VaultHeaderAction vaultHeaderAction, boolean z, boolean z2, u5.a_2 onClick) {
        this.theme = palette;
        this.content = content;
        this.title = str;
        this.action = vaultHeaderAction;
        this.primary = z;
        this.showBack = z2;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        // Layout is skipped only when the low two bits of the second argument equal 2 and
        // composer.D() is true; for example 2 skips, while 3 or 0 compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return h5.p_2.a;
        }
        c1.o_2 companion = c1.o_2.T;
        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
        Y4.a_2 rectangleShape = j1.I_2.a;
        // The column fills the screen with the palette's bg colour on a rectangle shape and
        // carries the "smart-vault" string passed to a_2.a.
        c1.r_2 rootModifier = androidx.compose.ui.platform.a_2.a(u0.e_2.n(u0.e_2.r(androidx.compose.foundation.a_2.b(fillMaxSize, theme.getColor("bg"), rectangleShape))), "smart-vault");
        u0.x_2 columnMeasurePolicy = u0.w_2.a(u0.m_2.c, c1.c_2.f0, composer, 0);
        int columnKeyHash = composer.P;
        Q0.j0_2 columnLocalMap = composer.n();
        c1.r_2 columnMaterialized = c1.a_2.c(composer, rootModifier);
        B1.l_2.b.getClass();
        B1.j_2 nodeConstructor = B1.k_2.b;
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        B1.i setMeasurePolicy = B1.k_2.f;
        Q0.b_2.G(composer, columnMeasurePolicy, setMeasurePolicy);
        B1.i setLocalMap = B1.k_2.e;
        Q0.b_2.G(composer, columnLocalMap, setLocalMap);
        B1.i setKeyHash = B1.k_2.g;
        // As with every node here, the key hash is written only when the O flag is set or the
        // stored value differs from it.
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(columnKeyHash))) {
            W.S_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        B1.i setModifier = B1.k_2.d;
        Q0.b_2.G(composer, columnMaterialized, setModifier);
        u0.y_2 columnScope = u0.y_2.a;
        c1.r_2 headerModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(companion, 1.0f), 16, 6), 42);
        c1.j_2 alignmentCenter = c1.c_2.T;
        z1.H_2 headerMeasurePolicy = u0.s_2.d(alignmentCenter, false);
        int headerKeyHash = composer.P;
        Q0.j0_2 headerLocalMap = composer.n();
        c1.r_2 headerMaterialized = c1.a_2.c(composer, headerModifier);
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, headerMeasurePolicy, setMeasurePolicy);
        Q0.b_2.G(composer, headerLocalMap, setLocalMap);
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(headerKeyHash))) {
            W.S_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
        }
        Q0.b_2.G(composer, headerMaterialized, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        c1.r_2 backModifier = boxScope.a(companion, c1.c_2.W);
        z1.H_2 backMeasurePolicy = u0.s_2.d(alignmentCenter, false);
        int backKeyHash = composer.P;
        Q0.j0_2 backLocalMap = composer.n();
        c1.r_2 backMaterialized = c1.a_2.c(composer, backModifier);
        composer.e0();
        if (composer.O) {
            composer.m(nodeConstructor);
        } else {
            composer.o0();
        }
        Q0.b_2.G(composer, backMeasurePolicy, setMeasurePolicy);
        Q0.b_2.G(composer, backLocalMap, setLocalMap);
        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(backKeyHash))) {
            W.S_2.v(backKeyHash, composer, backKeyHash, setKeyHash);
        }
        Q0.b_2.G(composer, backMaterialized, setModifier);
        float buttonSize = 40;
        // primary chooses the Cancel pair of labels over the Back pair. showBack then chooses the
        // English word, and otherwise an escaped non-Latin string is used. The button is 40 in
        // size and passes false as its third argument.
        HeaderButtons.HeaderButton(this.primary ? this.showBack ? "Cancel" : "\u041e\u0442\u043c\u0435\u043d\u0430" : this.showBack ? "Back" : "\u041d\u0430\u0437\u0430\u0434", buttonSize, false, this.onClick, Y0.j_2.d(281480413, new ButtonContentLambda3(this.primary, this.theme, 9), composer), composer, 24624, 4);
        // Pairs with the e0 call of the back box, so the title below is added to the header box
        // rather than inside the button's box.
        composer.q(true);
        c1.j_2 alignmentCenterEnd = c1.c_2.X;
        c1.r_2 titleModifier = androidx.compose.foundation.layout.a_2.p(boxScope.a(companion, alignmentCenterEnd), 52, 0.0f, 2);
        long fontSize = W4.a_2.c(17);
        Q1.l_2 fontFamily = AppThemeKt.AppFontFamily;
        Q1.t_2 fontWeight = Q1.t_2.Z;
        long color = this.theme.getColor("text");
        String str = this.title;
        M0.z3_2.b(str, titleModifier, color, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 1772544, 3120, 120720);
        // The a0 and q(false) pair wraps the null check, so the group structure is the same
        // whether or not an action is present.
        composer.a0(-415920506);
        VaultHeaderAction vaultHeaderAction = this.action;
        if (vaultHeaderAction != null) {
            c1.r_2 actionModifier = androidx.compose.ui.platform.a_2.a(boxScope.a(companion, c1.c_2.Y), vaultHeaderAction.tag);
            z1.H_2 actionMeasurePolicy = u0.s_2.d(alignmentCenter, false);
            int actionKeyHash = composer.P;
            Q0.j0_2 actionLocalMap = composer.n();
            c1.r_2 actionMaterialized = c1.a_2.c(composer, actionModifier);
            composer.e0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.o0();
            }
            Q0.b_2.G(composer, actionMeasurePolicy, setMeasurePolicy);
            Q0.b_2.G(composer, actionLocalMap, setLocalMap);
            if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(actionKeyHash))) {
                W.S_2.v(actionKeyHash, composer, actionKeyHash, setKeyHash);
            }
            Q0.b_2.G(composer, actionMaterialized, setModifier);
            if (this.primary) {
                composer.a0(-1313742723);
                c1.r_2 clipped = app.util.W_2.a(androidx.compose.foundation.layout.d_2.p(companion, buttonSize), C0.e_2.a);
                long accent = this.theme.getColor("accent");
                // A disabled action shows the accent colour at alpha 0.4 instead of 1.0 and passes
                // enabled to the clickable, so the same flag controls both appearance and input.
                c1.r_2 background = androidx.compose.foundation.a_2.b(clipped, j1.r_2.c(vaultHeaderAction.enabled ? 1.0f : 0.4f, accent), rectangleShape);
                J1.h_2 role = new J1.h_2(0);
                c1.r_2 clickable = androidx.compose.foundation.a_2.g(background, vaultHeaderAction.enabled, null, role, vaultHeaderAction.click, 2);
                composer.a0(5004770);
                boolean actionChanged = composer.h(vaultHeaderAction);
                Object semanticsBlock = composer.O();
                // The semantics block is rebuilt when composer.h reports a change to the action or
                // the slot still holds the Q0.k_2.a marker; otherwise the cached one is reused.
                if (actionChanged || semanticsBlock == Q0.k_2.a) {
                    semanticsBlock = new ActionLambda3(23, vaultHeaderAction);
                    composer.l0(semanticsBlock);
                }
                u5.c_2 semanticsFunction = (u5.c_2) semanticsBlock;
                composer.q(false);
                c1.r_2 iconModifier = J1.m_2.b(clickable, false, semanticsFunction);
                z1.H_2 iconMeasurePolicy = u0.s_2.d(alignmentCenterEnd, false);
                int iconKeyHash = composer.P;
                Q0.j0_2 iconLocalMap = composer.n();
                c1.r_2 iconMaterialized = c1.a_2.c(composer, iconModifier);
                composer.e0();
                if (composer.O) {
                    composer.m(nodeConstructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.G(composer, iconMeasurePolicy, setMeasurePolicy);
                Q0.b_2.G(composer, iconLocalMap, setLocalMap);
                if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(iconKeyHash))) {
                    W.S_2.v(iconKeyHash, composer, iconKeyHash, setKeyHash);
                }
                Q0.b_2.G(composer, iconMaterialized, setModifier);
                long onAccent = this.theme.getColor("onAccent");
                // The action icon is drawn at size 18 in the palette's onAccent colour.
                ArchivePullComponents.showIconLabel(vaultHeaderAction.icon, 18, null, onAccent, null, composer, 48, 20);
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(-1566382993);
                // In the non-primary case, HeaderButton receives the action's label, enabled flag
                // and click callback, plus content built from the action and the palette.
                Y0.d_2 buttonContent = Y0.j_2.d(-1529787266, new SupportContentLambda3(vaultHeaderAction, 19, this.theme), composer);
                HeaderButtons.HeaderButton(vaultHeaderAction.label, buttonSize, vaultHeaderAction.enabled, vaultHeaderAction.click, buttonContent, composer, 24624, 0);
                composer.q(false);
            }
            composer.q(true);
        }
        composer.q(false);
        // Pairs with the header box's e0 call, so the content that follows is placed in the column
        // below the header.
        composer.q(true);
        // The caller's content is composed in the column scope, then the column's own node is
        // closed.
        this.content.f(columnScope, composer, 6);
        composer.q(true);
        return h5.p_2.a;
    }
}
