/*
 * Renders the assistant-memory section of an account screen as a Compose lambda whose layout is
 * chosen by kind. The default kind builds a kind-0 instance from the same fields and places it
 * inside AccountScreens2.ContentBox, and kind 0 draws the row contents. On each call, kind 0 reads
 * sendingState, userState and countState. It keeps its two click handlers across calls until the
 * objects they capture change. The toggle acts through DeepLinkHandler, and the info row acts
 * through ResetStateAction2 on messageState.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat2.AccountState;
import app.chat2.OwnerOperation2;

public final class AssistantComposable implements u5.f_2 {
    /**
     * 0 draws the contents; any other value draws the container around a kind-0 copy.
     */
    public final int kind;
    /**
     * Shown as the info row value whenever countState is non-zero.
     */
    public final String title;
    public final Q0.X_2 messageState;
    public final ThemeColors resources;
    public final OwnerOperation2 user;
    public final Q0.X_2 userState;
    public final ChatViewModel viewModel;
    public final Q0.X_2 sendingState;
    /**
     * Passed to every StringResources.get call for the headline, toggle label and info texts.
     */
    public final boolean localized;
    public final Q0.X_2 countState;

    public AssistantComposable(String title, Q0.X_2 messageState, ThemeColors resources, OwnerOperation2 user,
            Q0.X_2 userState, ChatViewModel viewModel, Q0.X_2 sendingState, boolean localized, Q0.X_2 countState,
            int kind) {
        this.kind = kind;
        this.title = title;
        this.messageState = messageState;
        this.resources = resources;
        this.user = user;
        this.userState = userState;
        this.viewModel = viewModel;
        this.sendingState = sendingState;
        this.localized = localized;
        this.countState = countState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        g5.p_2 unit = g5.p_2.a;
        switch (kind) {
            case 0: {
                u0.y_2 sheet = (u0.y_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(sheet, "$this$SourceYouGroup");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                c1.o_2 companion = c1.o_2.T;
                c1.r_2 modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.f(companion, 1.0F), 0.0F, 10, 1);
                c1.i alignment = c1.c_2.d0;
                u0.d_2 columnArrangement = u0.m_2.a;
                u0.p0_2 policy = u0.n0_2.a(u0.m_2.g(12), alignment, composer, 54);
                int compoundKeyHash = composer.P;
                Q0.j0_2 compositionContext = composer.n();
                c1.r_2 materialized = c1.a_2.c(composer, modifier);
                B1.l_2.b.getClass();
                B1.j_2 constructor = B1.k_2.b;
                composer.e0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.o0();
                }
                Q0.b_2.F(composer, policy, B1.k_2.f);
                Q0.b_2.F(composer, compositionContext, B1.k_2.e);
                B1.i reconciler = B1.k_2.g;
                if (composer.O || !v5.j_2.a(composer.O(), compoundKeyHash)) {
                    m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, reconciler);
                }
                Q0.b_2.F(composer, materialized, B1.k_2.d);
                AccountScreens2.showToneBadge(2131166533, YouToneColor.Default, 0.0f, composer, 48, 8);
                int zeroIndex = AccountContent.ZERO_INDEX;
                boolean localized = this.localized;
                String headline = StringResources.get("Помнить разговоры с помощником", localized);
                if (!(1.0F > 0.0)) {
                    v0.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1 with fill true lets the headline take the room left between the badge
                // and the toggle.
                LayoutWeightElement weightedModifier = new LayoutWeightElement(1.0f, true);
                Q1.m_2 fontFamily = ThemeLocals.Body;
                long fontSize = f4.c_2.b(15.5);
                N0.K2_2.b(headline, weightedModifier, resources.tokenColor("text"), fontSize, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                u0.e_2.d(composer, androidx.compose.foundation.layout.d_2.t(companion, 4));
                Q0.X_2 sendingState = this.sendingState;
                boolean sending = ((Boolean) sendingState.getValue()).booleanValue();
                String label = StringResources.get("Помнить разговоры с помощником", localized);
                OwnerOperation2 op = user;
                Q0.X_2 userState = this.userState;
                // The toggle is enabled when an operation is present, or when there is none and
                // the account state has no id. For example, op null with accountId set disables
                // it.
                boolean enabled = op != null || ((AccountState) userState.getValue()).accountId == null;
                composer.a0(-1224400529);
                // The handler is rebuilt only when op, userState, viewModel or sendingState
                // changed, or when composer.O() returns Q0.k_2.a. Otherwise the object handed to
                // composer.l0 earlier is reused, so the toggle keeps one callback while its inputs
                // stay the same.
                boolean changed1 = composer.h(op) | composer.h(userState);
                ChatViewModel viewModel = this.viewModel;
                boolean changed2 = changed1 | composer.j(viewModel) | composer.h(sendingState);
                Object value = composer.O();
                Q0.S_2 empty = Q0.k_2.a;
                if (changed2 || value == empty) {
                    value = new DeepLinkHandler(op, viewModel, userState, sendingState);
                    composer.l0(value);
                }
                v5.h_2 handler = (v5.h_2) value;
                composer.q(false);
                ActionButtonsKt.ToggleRow(sending, label, null, enabled, null, (u5.c_2) handler, composer, 0, 20);
                composer.q(true);
                AccountScreens2.SectionSeparator(0, composer);
                String infoTitle = StringResources.get("Что Норвел знает обо мне", localized);
                // A count of zero shows the nothing-yet text instead of title; any other count
                // shows title.
                String infoValue = ((Number) this.countState.getValue()).intValue() == 0
                        ? StringResources.get("Пока ничего - узнаёт из разговоров", localized)
                        : title;
                YouToneColor accent = YouToneColor.Accent;
                Integer iconResId = 2131166531;
                composer.a0(5004770);
                Q0.X_2 messageState = this.messageState;
                boolean changed3 = composer.h(messageState);
                Object action = composer.O();
                // As with the toggle, a new ResetStateAction2 (kind 27) on messageState is made
                // only when messageState changed or composer.O() returns Q0.k_2.a.
                if (changed3 || action == empty) {
                    action = new ResetStateAction2(messageState, 27);
                    composer.l0(action);
                }
                u5.a_2 onClick = (u5.a_2) action;
                composer.q(false);
                AccountScreens2.InfoRow(infoTitle, infoValue, accent, iconResId, 0, false, onClick, composer, 0, 496);
                return unit;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeArg;
                Q0.o_2 composer = (Q0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                v5.j_2.e(scope, "$this$item");
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.U();
                    return unit;
                }
                Q0.X_2 messageState = this.messageState;
                boolean localized = this.localized;
                Q0.X_2 countState = this.countState;
                // The inner kind-0 instance copies this instance's fields, so both kinds share the
                // same state holders, view model and title. It is passed to ContentBox under
                // Y0.j_2.d with a fixed key.
                AccountScreens2.ContentBox(Y0.j_2.d(357171344, new AssistantComposable(title, messageState, resources, user, userState, viewModel, this.sendingState, localized, countState, 0), composer), composer, 6);
                return unit;
            }
        }
    }
}
