/*
 * Three-argument callback with two variants, and the constructor overload picks which one runs.
 * Kind 0 draws one text field for a lazy-list item. Kind 1 draws a bordered row holding an icon
 * and a weighted text field. Both variants show and edit the string in titleState, look up colors
 * by token name through ThemeColors, and pass modifier into androidx.compose.ui.focus.a_2.a. Kind
 * 1 also keeps its own remembered Boolean, which picks the border token.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class MeetingCardContent implements u5.f_2 {
    public final int kind;
    /**
     * Typed h1.o_2. Both branches pass it as the second argument of
     * androidx.compose.ui.focus.a_2.a.
     */
    public final h1.o_2 modifier;
    public final ThemeColors theme;
    public final Q0.X_2 titleState;

    /**
     * When the h1.o_2 argument comes first, the object gets kind 0, the list-item field. Swapping
     * arguments at a call site changes the layout drawn.
     */
    public MeetingCardContent(h1.o_2 draftRepository, ThemeColors themeColors, Q0.X_2 mutableState) {
        this.kind = 0;
        this.modifier = draftRepository;
        this.theme = themeColors;
        this.titleState = mutableState;
    }

    /**
     * When ThemeColors comes first, the object gets kind 1, the bordered row.
     */
    public MeetingCardContent(ThemeColors themeColors, h1.o_2 draftRepository, Q0.X_2 mutableState) {
        this.kind = 1;
        this.theme = themeColors;
        this.modifier = draftRepository;
        this.titleState = mutableState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        g5.p_2 unit = g5.p_2.a;
        h1.o_2 draftRepository = this.modifier;
        Q0.X_2 mutableState = this.titleState;
        ThemeColors themeColors = this.theme;
        c1.o_2 modifierCompanion = c1.o_2.T;
        Q0.S_2 empty = Q0.k_2.a;
        // Variant tag handed to ActionLambda, used only in kind 0.
        int actionKind = 5;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                Q0.o_2 composer = (Q0.o_2) obj2;
                int flags = ((Number) obj3).intValue();
                v5.j_2.e(item, "$this$item");
                // flags & 17 == 16 means bit 4 is set and bit 0 is clear. For example, 16 passes
                // and 17 does not. Only then, and only if composer.D() is true, composer.U() runs
                // and nothing is drawn.
                if ((flags & 17) == 16 && composer.D()) {
                    composer.U();
                } else {
                    String value = (String) mutableState.getValue();
                    c1.r_2 focusModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f), draftRepository);
                    long themeColor = themeColors.tokenColor("card");
                    // The same 14 is given twice to z.q_2.i, together with the "card" color.
                    float padding = 14;
                    c1.r_2 paddedModifier = z.q_2.i(padding, focusModifier, themeColor, padding);
                    Q1.u_2 weight = Q1.u_2.X;
                    long themeColor2 = themeColors.tokenColor("text");
                    v5.j_2.e(weight, "weight");
                    long sp = f4.c_2.d(16.0f, 4294967296L);
                    Q1.m_2 themeFont = ThemeLocals.themeFont;
                    M1.z_2 textMeasurer = new M1.z_2();
                    // The base style gets the 16 size, weight Q1.u_2.X and ThemeLocals.themeFont.
                    // M1.N_2.a then copies it with the "text" color.
                    M1.N_2 textStyle = M1.N_2.a(new M1.N_2(0L, sp, weight, null, themeFont, 0L, null, 0, 0L, textMeasurer, null, 0, 16252889), themeColor2, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                    j1.O_2 solidColor = new j1.O_2(themeColors.tokenColor("accent"));
                    // The change handler is cached. A new ActionLambda is built only when
                    // composer.h reports titleState changed or the slot still holds Q0.k_2.a. This
                    // keeps the handler bound to the current state object.
                    composer.a0(5004770);
                    boolean changed = composer.h(mutableState);
                    Object remembered = composer.O();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(mutableState, actionKind);
                        composer.l0(remembered);
                    }
                    composer.q(false);
                    // Draws the field with the current value, the cached handler, the padded
                    // modifier, the style and an accent-colored j1.O_2. A CreateButtonItem
                    // (variant 0) is wrapped by Y0.j_2.d under key -1843367137.
                    D0.p_2.b(value, (u5.c_2) remembered, paddedModifier, false, textStyle, null, null, true, 0, 0, null, null, null, solidColor, Y0.j_2.d(-1843367137, new CreateButtonItem(themeColors, mutableState, 0), composer), composer, 100663296, 196608, 16088);
                }
                return unit;
            default:
                m0.u_2 scope = (m0.u_2) obj;
                Q0.o_2 composer2 = (Q0.o_2) obj2;
                ((Number) obj3).intValue();
                v5.j_2.e(scope, "$this$AnimatedVisibility");
                // The Boolean state is created once with false, when the slot holds Q0.k_2.a, and
                // is reused on later calls. There is no change check here.
                composer2.a0(1849434622);
                Object remembered2 = composer2.O();
                if (remembered2 == empty) {
                    remembered2 = Q0.b_2.w(Boolean.FALSE);
                    composer2.l0(remembered2);
                }
                Q0.X_2 mutableState2 = (Q0.X_2) remembered2;
                composer2.q(false);
                float spacing = 12;
                c1.r_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.f(androidx.compose.foundation.layout.a_2.o(modifierCompanion, spacing, 0.0f, 2), 1.0f), 38), themeColors.tokenColor("card"), C0.e_2.b(spacing));
                float borderWidth = 1;
                // The border color follows that Boolean: true uses "accentDeeper" and false uses
                // "line". It has width 1 and the same C0.e_2.b(12) as the background.
                c1.r_2 bordered = androidx.compose.foundation.layout.a_2.o(k4.g5_2.a(background, borderWidth, themeColors.tokenColor(((Boolean) mutableState2.getValue()).booleanValue() ? "accentDeeper" : "line"), C0.e_2.b(spacing)), spacing, 0.0f, 2);
                c1.i vertical = c1.c_2.d0;
                u0.d_2 arrangement = u0.m_2.a;
                // Spacing u0.m_2.g(8) and alignment c1.c_2.d0 go into u0.n0_2.a to build the row's
                // measure policy.
                u0.p0_2 measurePolicy = u0.n0_2.a(u0.m_2.g(8), vertical, composer2, 54);
                int compoundKey = composer2.P;
                Q0.j0_2 localMap = composer2.n();
                c1.r_2 materialized = c1.a_2.c(composer2, bordered);
                B1.l_2.b.getClass();
                B1.j_2 composeNodeFactory = B1.k_2.b;
                // Calls composer2.m with the factory when composer2.O is true, and composer2.o0()
                // otherwise. After that the policy, local map, key and modifier are written
                // through the B1.k_2 setters.
                composer2.e0();
                if (composer2.O) {
                    composer2.m(composeNodeFactory);
                } else {
                    composer2.o0();
                }
                Q0.b_2.F(composer2, measurePolicy, B1.k_2.f);
                Q0.b_2.F(composer2, localMap, B1.k_2.e);
                B1.i composeNodeUpdate = B1.k_2.g;
                // The key setter runs only when composer2.O is true or the stored value differs
                // from compoundKey.
                if (composer2.O || !v5.j_2.a(composer2.O(), Integer.valueOf(compoundKey))) {
                    m0.a_2.u(compoundKey, composer2, compoundKey, composeNodeUpdate);
                }
                Q0.b_2.F(composer2, materialized, B1.k_2.d);
                ActionButtonsKt.TintedIcon(2131166114, 18, null, themeColors.tokenColor("dim"), null, composer2, 48, 20);
                String value2 = (String) mutableState.getValue();
                // 1.0f > 0 always holds, so v0.a_2.a is never reached.
                if (!(1.0f > 0.0d)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0 with fill true takes the row width left after the 18-size icon.
                c1.r_2 weighted = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0f, true), draftRepository);
                long themeColor3 = themeColors.tokenColor("text");
                composer2.a0(5004770);
                // PrefsStore variant 5 over the Boolean is created once and attached through
                // focus.a_2.b. The Boolean is what switches the border token.
                Object remembered3 = composer2.O();
                if (remembered3 == empty) {
                    remembered3 = new PrefsStore(mutableState2, 5);
                    composer2.l0(remembered3);
                }
                composer2.q(false);
                c1.r_2 focusObserved = androidx.compose.ui.focus.a_2.b(weighted, (u5.c_2) remembered3);
                Q1.u_2 weight2 = Q1.u_2.X;
                v5.j_2.e(weight2, "weight");
                long sp2 = f4.c_2.d(15.0f, 4294967296L);
                Q1.m_2 themeFont2 = ThemeLocals.themeFont;
                M1.z_2 textMeasurer2 = new M1.z_2();
                M1.N_2 textStyle2 = M1.N_2.a(new M1.N_2(0L, sp2, weight2, null, themeFont2, 0L, null, 0, 0L, textMeasurer2, null, 0, 16252889), themeColor3, 0L, null, null, 0L, null, 0L, null, null, 16777214);
                j1.O_2 solidColor2 = new j1.O_2(themeColors.tokenColor("accent"));
                composer2.a0(5004770);
                // PrefsStore variant 6 is cached with no change check, unlike kind 0's
                // ActionLambda. If a different titleState arrives on a later call, this handler
                // stays bound to the first one.
                Object remembered4 = composer2.O();
                if (remembered4 == empty) {
                    remembered4 = new PrefsStore(mutableState, 6);
                    composer2.l0(remembered4);
                }
                composer2.q(false);
                D0.p_2.b(value2, (u5.c_2) remembered4, focusObserved, false, textStyle2, null, null, true, 0, 0, null, null, null, solidColor2, Y0.j_2.d(-1932521138, new CreateButtonItem(themeColors, mutableState, 12), composer2), composer2, 100663344, 196608, 16088);
                // The only q(true) call, made after all the row's children are emitted.
                composer2.q(true);
                return unit;
        }
    }
}
