/*
 * Supplies the body of two settings cards, chosen by kind. Kind 0 binds a switch row to a Boolean
 * state. While the switch is on, it also binds a time field to a String state, and it always ends
 * with a fixed hint line in the palette's "dim" color. Kind 1 lays out a translation card for a
 * BotNoteSpec in five nested containers: a header with the accent palette's setting row and a box
 * holding an icon and the note title, then a block with an accent-colored element and the
 * translation text, then a copy button for the note body.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.chat2.BotNoteSpec;

public final class ReminderScreenLambda implements u5.f_2 {
    /**
     * The constructor taking two states sets kind 0, and the one taking an AccentPalette sets kind
     * 1. content and translation hold the two states for kind 0, but an AccentPalette and a
     * BotNoteSpec for kind 1.
     */
    public final int kind;
    /**
     * Kind 0 passes this color to the time field, and kind 1 passes it to the icon and the title
     * text.
     */
    public final long color;
    public final OstrovPalette theme;
    public final Object content;
    public final Object translation;

    public ReminderScreenLambda(long j4, OstrovPalette ostrovPalette, Q0.X_2 mutableState, Q0.X_2 mutableState2) {
        this.kind = 0;
        this.color = j4;
        this.theme = ostrovPalette;
        this.content = mutableState;
        this.translation = mutableState2;
    }

    public ReminderScreenLambda(AccentPalette accentPalette, long j4, BotNoteSpec botNoteSpec, OstrovPalette ostrovPalette) {
        this.kind = 1;
        this.content = accentPalette;
        this.color = j4;
        this.translation = botNoteSpec;
        this.theme = ostrovPalette;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g5.p_2 unit = g5.p_2.a;
        switch (this.kind) {
            case 0:
                u0.y_2 Section = (u0.y_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                v5.j_2.e(Section, "$this$Section");
                // Nothing changed and the composer may skip: jump to the end of the group.
                if ((iIntValue & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    Q0.X_2 mutableState2 = (Q0.X_2) this.content;
                    boolean z = (Boolean) mutableState2.getValue();
                    composer.a0(5004770);
                    Object objO = composer.O();
                    Q0.S_2 empty = Q0.k_2.a;
                    // Only the Q0.k_2.a marker triggers creation here, with no key check. The
                    // setter built on the first pass therefore stays bound to the state object
                    // seen then.
                    if (objO == empty) {
                        objO = new StateSetterLambda(mutableState2, 21);
                        composer.l0(objO);
                    }
                    u5.c_2 onCheckedChange = (u5.c_2) objO;
                    composer.q(false);
                    // The switch shows the state's current value and reports changes through the
                    // stored setter. Its description argument is empty.
                    SettingsControls.switchRow("Присылать каждое утро", "", z, onCheckedChange, composer, 3126);
                    // composer.a0(-738908310) and the composer.q(false) after the if enclose the
                    // optional time field, which appears only while the switch state is true.
                    composer.a0(-738908310);
                    if ((Boolean) mutableState2.getValue()) {
                        Q0.X_2 mutableState3 = (Q0.X_2) this.translation;
                        String str = (String) mutableState3.getValue();
                        composer.a0(5004770);
                        Object objO2 = composer.O();
                        if (objO2 == empty) {
                            objO2 = new StateSetterLambda(mutableState3, 22);
                            composer.l0(objO2);
                        }
                        u5.c_2 onTimeChange = (u5.c_2) objO2;
                        composer.q(false);
                        // The time field shows the String state and writes back through a second
                        // setter built the same way.
                        SettingsControls.timeField(str, this.color, onTimeChange, composer, 3462);
                    }
                    composer.q(false);
                    Q1.m_2 fontFamily = AppFonts.family;
                    long om = f4.c_2.c(12);
                    // A fixed hint in the palette's "dim" color, sized by f4.c_2.c(12) and set in
                    // AppFonts.family.
                    BotsText.text("По вашему часовому поясу. Ночью и при «нет на месте» придёт, когда кончится тишина.", null, this.theme.color("dim"), om, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1575942, 0, 130994);
                }
                return unit;
            default:
                u0.y_2 SourceSuiteFrame = (u0.y_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                v5.j_2.e(SourceSuiteFrame, "$this$SourceSuiteFrame");
                // As in kind 0, when (flags & 17) == 16 and composer2.D() is true, only
                // composer2.U() runs.
                if ((iIntValue2 & 17) == 16 && composer2.D()) {
                    composer2.U();
                } else {
                    u0.d_2 vertical = u0.m_2.a;
                    u0.i iVarG = u0.m_2.g(10);
                    c1.i iVar = c1.c_2.d0;
                    c1.o_2 modifierCompanion = c1.o_2.T;
                    // Every container below follows the same steps. It reads composer2.P and
                    // composer2.n() and calls composer2.e0(). It then calls composer2.m with the
                    // node factory when composer2.O is true, or composer2.o0() otherwise. Finally
                    // it makes four Q0.b_2.F calls with the B1.k_2 updaters f, e, g and d. The g
                    // step runs only when composer2.O is true or composer2.O() differs from the
                    // saved composer2.P value.
                    u0.p0_2 p0VarA = u0.n0_2.a(iVarG, iVar, composer2, 54);
                    int iPeek = composer2.P;
                    Q0.j0_2 compositionContextN = composer2.n();
                    c1.r_2 modifier2Q = c1.a_2.c(composer2, modifierCompanion);
                    B1.l_2.b.getClass();
                    B1.j_2 composeNodeFactory = B1.k_2.b;
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    B1.i composeNodeUpdate = B1.k_2.f;
                    Q0.b_2.F(composer2, p0VarA, composeNodeUpdate);
                    B1.i composeNodeUpdate2 = B1.k_2.e;
                    Q0.b_2.F(composer2, compositionContextN, composeNodeUpdate2);
                    B1.i composeNodeUpdate3 = B1.k_2.g;
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(iPeek))) {
                        m0.a_2.u(iPeek, composer2, iPeek, composeNodeUpdate3);
                    }
                    B1.i composeNodeUpdate4 = B1.k_2.d;
                    Q0.b_2.F(composer2, modifier2Q, composeNodeUpdate4);
                    if (1.0f <= 0.0d) {
                        v0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // LayoutWeightElement with weight 1 and fill true gives this box the space
                    // left over along its parent's main axis.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    z1.H_2 measurePolicyD = u0.s_2.d(c1.c_2.T, false);
                    int iPeek2 = composer2.P;
                    Q0.j0_2 compositionContextN2 = composer2.n();
                    c1.r_2 modifier2Q2 = c1.a_2.c(composer2, layoutWeightElement);
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.F(composer2, measurePolicyD, composeNodeUpdate);
                    Q0.b_2.F(composer2, compositionContextN2, composeNodeUpdate2);
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(iPeek2))) {
                        m0.a_2.u(iPeek2, composer2, iPeek2, composeNodeUpdate3);
                    }
                    Q0.b_2.F(composer2, modifier2Q2, composeNodeUpdate4);
                    AccentPalette accentPalette = (AccentPalette) this.content;
                    StatusComposables.settingRow(accentPalette, "Перевод", null, null, false, composer2, 48, 28);
                    // Each composer2.q(true) matches the latest unmatched composer2.e0(). This one
                    // ends the weighted box around the setting row.
                    composer2.q(true);
                    c1.r_2 modifier2H = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 24);
                    // The accent color goes through j1.r_2.c with 0.14 here and with 0.6 further
                    // down, and both uses share the C0.e_2.a shape.
                    long jE = j1.r_2.c(0.14f, accentPalette.color());
                    C0.d_2 shape = C0.e_2.a;
                    c1.r_2 modifier2B = androidx.compose.foundation.a_2.b(modifier2H, jE, shape);
                    // f5 = 9 is used both as the first value for a_2.o and as the spacing of the
                    // third container.
                    float f5 = 9;
                    c1.r_2 modifier2O = androidx.compose.foundation.layout.a_2.o(modifier2B, f5, 0.0f, 2);
                    u0.i iVarG2 = u0.m_2.g(4);
                    u0.p0_2 p0VarA2 = u0.n0_2.a(iVarG2, iVar, composer2, 54);
                    int iPeek3 = composer2.P;
                    Q0.j0_2 compositionContextN3 = composer2.n();
                    c1.r_2 modifier2Q3 = c1.a_2.c(composer2, modifier2O);
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.F(composer2, p0VarA2, composeNodeUpdate);
                    Q0.b_2.F(composer2, compositionContextN3, composeNodeUpdate2);
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(iPeek3))) {
                        m0.a_2.u(iPeek3, composer2, iPeek3, composeNodeUpdate3);
                    }
                    Q0.b_2.F(composer2, modifier2Q3, composeNodeUpdate4);
                    // The icon and the title text both use this.color. The title text comes from
                    // D5.o_2.V applied to a fixed prefix and botNoteSpec.title.
                    StatusComposables.statusIcon(12, 54, this.color, composer2, "arrow.right");
                    BotNoteSpec botNoteSpec = (BotNoteSpec) this.translation;
                    BotsText.text(D5.o_2.V("Перевод · ", botNoteSpec.title), null, this.color, f4.c_2.c(12), null, Q1.u_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131026);
                    // These two calls end the icon-and-title container and then the outer
                    // container opened first.
                    composer2.q(true);
                    composer2.q(true);
                    u0.a0 a0Var = u0.a0.Min;
                    c1.r_2 modifier2G = androidx.compose.foundation.layout.a_2.g(modifierCompanion);
                    u0.i iVarG3 = u0.m_2.g(f5);
                    c1.i c0 = c1.c_2.c0;
                    // This container groups the u0.s_2.a element and the themed translation text,
                    // spaced by f5 and aligned by c1.c_2.c0.
                    u0.p0_2 p0VarA3 = u0.n0_2.a(iVarG3, c0, composer2, 54);
                    int iPeek4 = composer2.P;
                    Q0.j0_2 compositionContextN4 = composer2.n();
                    c1.r_2 modifier2Q4 = c1.a_2.c(composer2, modifier2G);
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.F(composer2, p0VarA3, composeNodeUpdate);
                    Q0.b_2.F(composer2, compositionContextN4, composeNodeUpdate2);
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(iPeek4))) {
                        m0.a_2.u(iPeek4, composer2, iPeek4, composeNodeUpdate3);
                    }
                    Q0.b_2.F(composer2, modifier2Q4, composeNodeUpdate4);
                    // The element's modifier applies d_2.t with 3 and d_2.c with 1.0. It then
                    // applies androidx.compose.foundation.a_2.b with the accent color through
                    // j1.r_2.c at 0.6 and the shared shape.
                    u0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 3), 1.0f), j1.r_2.c(0.6f, accentPalette.color()), shape), composer2, 0);
                    // TranslationText receives the note and this.theme. Y0.j_2.d wraps it under
                    // its own key, and StatusComposables.themedContent draws the result.
                    StatusComposables.themedContent(Y0.j_2.d(618169149, new TranslationText(botNoteSpec, this.theme), composer2), composer2, 6);
                    composer2.q(true);
                    c1.r_2 modifier2F = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f);
                    // The last container holds only the copy button, which receives the accent
                    // palette and botNoteSpec.body.
                    u0.p0_2 p0VarA4 = u0.n0_2.a(u0.m_2.b, c0, composer2, 6);
                    int iPeek5 = composer2.P;
                    Q0.j0_2 compositionContextN5 = composer2.n();
                    c1.r_2 modifier2Q5 = c1.a_2.c(composer2, modifier2F);
                    composer2.e0();
                    if (composer2.O) {
                        composer2.m(composeNodeFactory);
                    } else {
                        composer2.o0();
                    }
                    Q0.b_2.F(composer2, p0VarA4, composeNodeUpdate);
                    Q0.b_2.F(composer2, compositionContextN5, composeNodeUpdate2);
                    if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(iPeek5))) {
                        m0.a_2.u(iPeek5, composer2, iPeek5, composeNodeUpdate3);
                    }
                    Q0.b_2.F(composer2, modifier2Q5, composeNodeUpdate4);
                    StatusComposables.copyButton(accentPalette, botNoteSpec.body, null, composer2, 0);
                    // Ends the copy-button container, matching the fifth and last composer2.e0()
                    // in this branch.
                    composer2.q(true);
                }
                return unit;
        }
    }

}
