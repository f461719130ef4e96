/*
 * Supplies two drawing bodies tied to a chat view model and a state holder. Kind 0 draws one
 * start-over text button whose action is built from the view model and the state. Kind 1 draws a
 * device info section, then a filled background column with a back gesture, a back top bar and a
 * padded inner column that holds the AI settings screen. Actions are built, stored through the
 * composer and rebuilt when the object they capture changes.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

public final class PaymentRetryContent implements u5.e_2 {
    public final int kind;
    public final Q0.X_2 state;
    public final ChatViewModel viewModel;

    /**
     * Argument order picks the kind: state first gives kind 1 (the privacy screen), and view model
     * first gives kind 0 (the start-over button).
     */
    public PaymentRetryContent(Q0.X_2 mutableState, ChatViewModel viewModel) {
        this.kind = 1;
        this.state = mutableState;
        this.viewModel = viewModel;
    }

    public PaymentRetryContent(ChatViewModel viewModel, Q0.X_2 mutableState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.state = mutableState;
    }

    private Object startOverButton(Q0.o_2 composer, int i) {
        // For flags whose low two bits equal 2, such as 2 or 6, the button is skipped when
        // composer.D() is true, and only composer.U() runs.
        if ((i & 3) == 2 && composer.D()) {
            composer.U();
        } else {
            String localized = StringResources.get("Начать заново", composer);
            composer.a0(-1633490746);
            ChatViewModel chatViewModel = this.viewModel;
            // The stored ScreenActions3 is rebuilt only when composer.j reports a different view
            // model or the stored value is Q0.k_2.a. A change of state alone does not rebuild it.
            boolean changed = composer.j(chatViewModel);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == Q0.k_2.a) {
                rememberedValue = new ScreenActions3(chatViewModel, this.state, 1);
                composer.l0(rememberedValue);
            }
            u5.a_2 onClick = (u5.a_2) rememberedValue;
            composer.q(false);
            // Passes true as the second textButton argument, with flags 48 and 4, where the cancel
            // buttons pass false.
            ContentSurface.textButton(localized, true, false, onClick, composer, 48, 4);
        }
        return g5.p_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return startOverButton((Q0.o_2) obj, ((Number) obj2).intValue());
            default:
                Q0.o_2 composer = (Q0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.D()) {
                    composer.U();
                    return g5.p_2.a;
                }
                // DeviceInfoSection is emitted before the screen's outer column is started, so it
                // sits beside that column, not inside it.
                AccountScreens2.DeviceInfoSection(0, composer);
                FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                // The background chain starts from the shared fill element with the ThemeLocals
                // colors and is wrapped by two u0.e_2 calls; the same fillElement is reused for
                // the inner column.
                c1.r_2 background = u0.e_2.q(u0.e_2.s(androidx.compose.foundation.a_2.b(fillElement, ThemeLocals.getColors(composer), j1.I_2.a)));
                composer.a0(5004770);
                Q0.X_2 mutableState = this.state;
                boolean changed = composer.h(mutableState);
                Object rememberedValue = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                if (changed || rememberedValue == empty) {
                    // PrivacyAction (code 29) for the back gesture and BackAction (code 0) for the
                    // top bar are each rebuilt only when composer.h reports a new state or the
                    // stored value is the sentinel kept in empty.
                    rememberedValue = new PrivacyAction(mutableState, 29);
                    composer.l0(rememberedValue);
                }
                u5.a_2 onBackGesture = (u5.a_2) rememberedValue;
                composer.q(false);
                c1.r_2 modifierLet = AccountScreens2.withBackGesture(0, 1, composer, background, onBackGesture, false);
                u0.f_2 arrangement = u0.m_2.c;
                c1.h_2 alignment = c1.c_2.f0;
                u0.x_2 measurePolicy = u0.w_2.a(arrangement, alignment, composer, 0);
                // The hash and locals are read before e0() is called. The hash is written only
                // when composer.O is true or it differs from the stored value, so it is not
                // rewritten on every pass.
                int hash = composer.P;
                Q0.j0_2 locals = composer.n();
                c1.r_2 modifierC = c1.a_2.c(composer, modifierLet);
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                // These four setters are reused for the inner column and applied in the same
                // order: measure policy, locals, hash, modifier.
                B1.i setMeasurePolicy = B1.k_2.f;
                Q0.b_2.F(composer, measurePolicy, setMeasurePolicy);
                B1.i setLocals = B1.k_2.e;
                Q0.b_2.F(composer, locals, setLocals);
                B1.i setHash = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), hash)) {
                    m0.a_2.u(hash, composer, hash, setHash);
                }
                B1.i setModifier = B1.k_2.d;
                Q0.b_2.F(composer, modifierC, setModifier);
                composer.a0(5004770);
                boolean changed2 = composer.h(mutableState);
                Object rememberedValue2 = composer.O();
                if (changed2 || rememberedValue2 == empty) {
                    rememberedValue2 = new BackAction(mutableState, 0);
                    composer.l0(rememberedValue2);
                }
                u5.a_2 onBack = (u5.a_2) rememberedValue2;
                composer.q(false);
                AccountScreens2.BackTopBar("Конфиденциальность", onBack, composer, 6);
                // Inner column modifier: the fill element passed through k4.m5_2.c with true, then
                // padded with 16 through layout.a_2.m.
                c1.r_2 padded = androidx.compose.foundation.layout.a_2.m(k4.m5_2.c(fillElement, k4.m5_2.b(composer), true), 16);
                u0.x_2 measurePolicy2 = u0.w_2.a(arrangement, alignment, composer, 0);
                int hash2 = composer.P;
                Q0.j0_2 locals2 = composer.n();
                c1.r_2 modifierC2 = c1.a_2.c(composer, padded);
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, measurePolicy2, setMeasurePolicy);
                Q0.b_2.F(composer, locals2, setLocals);
                if (composer.O || !v5.j_2.a(composer.O(), hash2)) {
                    m0.a_2.u(hash2, composer, hash2, setHash);
                }
                Q0.b_2.F(composer, modifierC2, setModifier);
                AccountScreens2.AiSettingsScreen(this.viewModel, composer, 0);
                // There is one q(true) for each e0() above. The first ends the padded inner column
                // and the second ends the outer one, so AiSettingsScreen ends up inside both.
                composer.q(true);
                composer.q(true);
                return g5.p_2.a;
        }
    }
}
