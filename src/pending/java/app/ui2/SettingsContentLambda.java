/*
 * Renders a chat settings screen as Compose content through one u5.e_2 class whose branch field
 * picks what f draws. Branches 0 to 3 nest: branch 3 wraps a branch-2 instance in
 * AccountScreens2.Container, branch 2 wraps branch 1 in ActionButton, and branch 1 wraps branch 0
 * in a full-size N0.w2_2 surface. Each wrapper copies every field and changes only the branch.
 * Branch 0 chooses among the onboarding screen, the onboarding panel, the full chat layout and a
 * mood indicator, using ChatViewModel state. Branch 4, built by the second constructor, shows up
 * to three poll option rows for one ChatMessage.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat2.ChatMessage;

// One class backs several composable lambdas; "branch" selects which one runs.
public final class SettingsContentLambda implements u5.e_2 {
    /**
     * The second constructor always sets 4; the first takes any value from its caller, and any
     * value outside 0 to 3 runs the default poll case.
     */
    public final int branch;
    public final ChatViewModel viewModel;
    /**
     * In branch 0 this flag, like showVoters, opens the onboarding panel; in branch 4 it adds the
     * first option row.
     */
    public final boolean cancelable;
    public final boolean showVoters;
    // A u5.c_2 in branches 0-3, the poll's ChatMessage in branch 4.
    public final Object actions;
    /**
     * The second constructor stores a Q0.X_2 here, so Q0.X_2 must be assignable to Q0.V0_2; branch
     * 4 casts it back before use.
     */
    public final Q0.V0_2 visibleState;
    public final Q0.V0_2 secondaryState;
    // A Z0.f_2 in branches 0-3, a third Q0.X_2 in branch 4.
    public final Object payload;
    public final boolean closePoll;

    /**
     * The wrappers in branches 1 to 3 call this constructor with the same field values and a lower
     * branch number.
     */
    public SettingsContentLambda(ChatViewModel viewModel, boolean cancelable, boolean showVoters, u5.c_2 actions, Q0.V0_2 visibleState, Q0.V0_2 secondaryState, Z0.f_2 payload, boolean closePoll, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
        this.cancelable = cancelable;
        this.showVoters = showVoters;
        this.actions = actions;
        this.visibleState = visibleState;
        this.secondaryState = secondaryState;
        this.payload = payload;
        this.closePoll = closePoll;
    }

    /**
     * Only this constructor fills actions with a ChatMessage and payload with a Q0.X_2, which the
     * default case casts to those types.
     */
    public SettingsContentLambda(boolean cancelable, ChatMessage message, ChatViewModel viewModel, boolean showVoters, boolean closePoll, Q0.X_2 visibleState, Q0.X_2 secondaryState, Q0.X_2 payload) {
        this.branch = 4;
        this.cancelable = cancelable;
        this.actions = message;
        this.viewModel = viewModel;
        this.showVoters = showVoters;
        this.closePoll = closePoll;
        this.visibleState = visibleState;
        this.secondaryState = secondaryState;
        this.payload = payload;
    }

    /**
     * Every branch returns g5.p_2.a; the real work is the calls made on the composer.
     */
    @Override
    public final Object f(Object composerObject, Object flags) {
        switch (this.branch) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) composerObject;
                // The body is skipped, and composer.U() called instead, only when the low two bits
                // of flags equal 2 and composer.D() returns true. Each a0 call below is followed
                // by a q call on every path, so a new conditional block needs both.
                if ((((Number) flags).intValue() & 3) != 2 || !composer.D()) {
                    ChatViewModel viewModel = this.viewModel;
                    if (viewModel.isSeasonalDecor()) {
                        // Example: with colorState false, waiting true, trial inactive and
                        // visibleState false, the second half is true and the onboarding screen is
                        // shown.
                        if (((Boolean) viewModel.colorState.getValue()).booleanValue() || (viewModel.getWaiting() && (viewModel.isTrialActive() || !((Boolean) this.visibleState.getValue()).booleanValue()))) {
                            composer.a0(-1817400322);
                            AccentPanels.OnboardingScreen(viewModel, composer, 0);
                            composer.q(false);
                        } else if (viewModel.isTrialActive() || this.cancelable || this.showVoters) {
                            composer.a0(-1817397444);
                            boolean votersOnly = !viewModel.isTrialActive() && !this.cancelable && this.showVoters;
                            AccentPanels.OnboardingPanel(viewModel, (u5.c_2) this.actions, votersOnly, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(-504391212);
                            // A current screen of "supportInbox" is passed on as "home", yet
                            // backEnabled is computed from the raw screen, so it stays true there
                            // and is false only on "home".
                            boolean isSupportInbox = v5.j_2.a(viewModel.getCurrentScreen(), "supportInbox");
                            String currentScreen = isSupportInbox ? "home" : viewModel.getCurrentScreen();
                            boolean backEnabled = !v5.j_2.a(viewModel.getCurrentScreen(), "home");
                            composer.a0(5004770);
                            // A new ChatViewModelAction with code 2 is built and stored only when
                            // the view model check reports a change or the slot holds the Q0.k_2.a
                            // sentinel; otherwise the stored one is reused.
                            boolean changed2 = composer.j(viewModel);
                            Object objRememberedValue2 = composer.O();
                            if (changed2 || objRememberedValue2 == Q0.k_2.a) {
                                objRememberedValue2 = new ChatViewModelAction(viewModel, 2);
                                composer.l0(objRememberedValue2);
                            }
                            composer.q(false);
                            androidx.compose.material.L_2.a(0, 0, composer, (u5.a_2) objRememberedValue2, backEnabled);
                            // The top bar gets both the rewritten screen name and the
                            // support-inbox flag, so it can tell that case apart from a real
                            // "home".
                            ChatScaffold.show(this.viewModel, Y0.j_2.d(74559898, new ChatTopBar(this.viewModel, isSupportInbox, currentScreen, this.secondaryState, (Z0.f_2) this.payload, (u5.c_2) this.actions, this.closePoll), composer), composer, 48);
                            composer.a0(-1817164025);
                            if (viewModel.isEnabled2()) {
                                // With an "assistant" override the full assistant screen runs with
                                // action code 3; without one a placeholder is shown, and both only
                                // when isEnabled2 is true.
                                if (OverrideStore.getOverride("assistant") != null) {
                                    composer.a0(-1817162035);
                                    ChatViewModel viewModel2 = this.viewModel;
                                    composer.a0(5004770);
                                    boolean changed3 = composer.j(viewModel2);
                                    Object objRememberedValue4 = composer.O();
                                    if (changed3 || objRememberedValue4 == Q0.k_2.a) {
                                        objRememberedValue4 = new ChatViewModelAction(viewModel2, 3);
                                        composer.l0(objRememberedValue4);
                                    }
                                    composer.q(false);
                                    ListScreens.showAssistant(viewModel2, (u5.a_2) objRememberedValue4, composer, 48);
                                } else {
                                    composer.a0(-1817159872);
                                    AccentPanels.AssistantPlaceholder(this.viewModel, composer, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.a0(-1817158670);
                            // The media loading panel appears only while loadingMedia is true and
                            // gets action code 4.
                            if (((Boolean) viewModel.loadingMedia.getValue()).booleanValue()) {
                                ChatViewModel viewModel3 = this.viewModel;
                                composer.a0(5004770);
                                boolean changed4 = composer.j(viewModel3);
                                Object objRememberedValue5 = composer.O();
                                if (changed4 || objRememberedValue5 == Q0.k_2.a) {
                                    objRememberedValue5 = new ChatViewModelAction(viewModel3, 4);
                                    composer.l0(objRememberedValue5);
                                }
                                composer.q(false);
                                MediaLoadingPanel.show(this.viewModel, (u5.a_2) objRememberedValue5, composer, 0);
                            }
                            composer.q(false);
                            ChatFooters.show(this.viewModel, composer, 0);
                            composer.a0(-1817154618);
                            // A status view is added only when errorMessage holds a non-null
                            // string.
                            if (((String) viewModel.errorMessage.getValue()) != null) {
                                VoiceHelper.showStatus(this.viewModel, composer, 0);
                            }
                            composer.q(false);
                            AccountScreens.showActions(this.viewModel, composer, 0);
                            ChatSections.spacer(0, composer);
                            HomeNavigation.show(this.viewModel, composer, 0);
                            AssistantScreens.showInputState(this.viewModel, composer, 0);
                            AccountScreens2.ConsentDialog(this.viewModel, composer, 0);
                            ChatSections.renderSection(this.viewModel, composer, 0);
                            composer.a0(-1817136432);
                            // The recent list depends only on the override being absent, not on
                            // isEnabled2, so it can appear together with the assistant
                            // placeholder.
                            if (OverrideStore.getOverride("assistant") == null) {
                                ListScreens.showRecent(this.viewModel, composer, 0);
                            }
                            composer.q(false);
                            composer.a0(-1817133796);
                            // The empty-state view is shown while loadingFlag is true.
                            if (((Boolean) viewModel.loadingFlag.getValue()).booleanValue()) {
                                ListScreens.showEmpty(this.viewModel, composer, 0);
                            }
                            composer.q(false);
                            ListScreens.showSearchBar(this.viewModel, composer, 0);
                            VoiceHelper.showActionButton(this.viewModel, composer, 0);
                            ListScreens.showHeader(this.viewModel, composer, 0);
                            BotsText.show(this.viewModel, composer, 0);
                            // The divider is drawn only when the view model is not waiting.
                            if (viewModel.isSeasonalDecor()) {
                                if (!viewModel.getWaiting()) {
                                    ChatSections.renderDivider(this.viewModel, composer, 0);
                                }
                            }
                            composer.q(false);
                        }
                    } else {
                        // Without seasonal decor, a box that fills its parent holds only the mood
                        // indicator, and the chat layout is not built.
                        composer.a0(-1817406094);
                        c1.o_2 modifierCompanion = c1.o_2.T;
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        z1.H_2 measurePolicy = u0.s_2.d(c1.c_2.X, false);
                        int compoundKeyHash = composer.P;
                        Q0.j0_2 localMap = composer.n();
                        c1.r_2 materializedModifier = c1.a_2.c(composer, fillElement);
                        B1.j_2 constructor = B1.k_2.b;
                        composer.e0();
                        // When composer.O is true, the node is created from constructor; otherwise
                        // composer.o0() is called. The three Q0.b_2.F calls then set the measure
                        // policy, the local map and the modifier.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.o0();
                        }
                        Q0.b_2.F(composer, measurePolicy, B1.k_2.f);
                        Q0.b_2.F(composer, localMap, B1.k_2.e);
                        B1.i setKeyHash = B1.k_2.g;
                        // m0.a_2.u runs only when composer.O is true or the value read back
                        // differs from the boxed compoundKeyHash.
                        if (composer.O || !v5.j_2.a(composer.O(), Integer.valueOf(compoundKeyHash))) {
                            m0.a_2.u(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        Q0.b_2.F(composer, materializedModifier, B1.k_2.d);
                        // The indicator's modifier is built by d_2.t with 110, and the remaining
                        // arguments are fixed.
                        AccentPanels.moodIndicator(androidx.compose.foundation.layout.d_2.t(modifierCompanion, 110), false, 0.0f, null, false, composer, 6, 30);
                        composer.q(true);
                        composer.q(false);
                    }
                    // The footer follows whichever of the four cases above ran, as long as the
                    // body was not skipped.
                    ListScreens.footer(this.viewModel, composer, 0);
                } else {
                    composer.U();
                }
                return g5.p_2.a;

            case 1:
                Q0.o_2 composer2 = (Q0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer2.D()) {
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    // The surface fills its parent, uses ChatColors.background as its colour and
                    // takes a branch-0 copy of this lambda as content.
                    N0.w2_2.a(fillElement2, null, ChatColors.background(composer2), 0L, 0.0f, 0.0f, null, Y0.j_2.d(-1445464978, new SettingsContentLambda(
                        this.viewModel, this.cancelable, this.showVoters, (u5.c_2) this.actions, this.visibleState, this.secondaryState, (Z0.f_2) this.payload, this.closePoll, 0), composer2), composer2, 12582918, 122);
                } else {
                    composer2.U();
                }
                return g5.p_2.a;

            case 2:
                Q0.o_2 composer3 = (Q0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) != 2 || !composer3.D()) {
                    // localeMatches is the result of z.q_2.x on the current Configuration with
                    // "en", read afresh on each run.
                    boolean localeMatches = z.q_2.x((Configuration) composer3.l(AndroidCompositionLocals_androidKt.a), 0, "en");
                    composer3.a0(-1633490746);
                    // Plain | runs both composer checks every time, so each key is always
                    // compared; a new LocaleEffect is stored when either changed or the slot is
                    // empty.
                    boolean changed5 = composer3.j(this.viewModel) | composer3.i(localeMatches);
                    Object objRememberedValue6 = composer3.O();
                    if (changed5 || objRememberedValue6 == Q0.k_2.a) {
                        objRememberedValue6 = new LocaleEffect(null, this.viewModel, localeMatches);
                        composer3.l0(objRememberedValue6);
                    }
                    composer3.q(false);
                    // The view model and localeMatches are passed to Q0.b_2.i as keys together
                    // with the LocaleEffect.
                    Q0.b_2.i(this.viewModel, Boolean.valueOf(localeMatches), (u5.e_2) objRememberedValue6, composer3);
                    // The button's content is a branch-1 copy built from the same fields.
                    ActionButton.show(Y0.j_2.d(-1290196695, new SettingsContentLambda(this.viewModel, this.cancelable, this.showVoters, (u5.c_2) this.actions, this.visibleState, this.secondaryState, (Z0.f_2) this.payload, this.closePoll, 1), composer3), composer3, 6);
                } else {
                    composer3.U();
                }
                return g5.p_2.a;

            case 3:
                Q0.o_2 composer4 = (Q0.o_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.D()) {
                    composer4.U();
                } else {
                    // The container takes the view model and a branch-2 copy of this lambda as
                    // content.
                    AccountScreens2.Container(this.viewModel, Y0.j_2.d(-2019185581, new SettingsContentLambda(this.viewModel, this.cancelable, this.showVoters, (u5.c_2) this.actions, this.visibleState, this.secondaryState, (Z0.f_2) this.payload, this.closePoll, 2), composer4), composer4, 48);
                }
                return g5.p_2.a;

            default:
                Q0.o_2 composer5 = (Q0.o_2) composerObject;
                // Each of the three rows below is shown on its own, so any mix of cancelable,
                // showVoters and closePoll, including none, is allowed.
                if ((((Number) flags).intValue() & 3) == 2 && composer5.D()) {
                    composer5.U();
                } else {
                    composer5.a0(-866405828);
                    if (this.cancelable) {
                        composer5.a0(-1224400529);
                        // The PollActionLambda is rebuilt when the message or the view model
                        // changes; it gets both state holders and the extra argument 1.
                        boolean zChanged2 = composer5.j(this.actions) | composer5.j(this.viewModel);
                        Object objRememberedValue7 = composer5.O();
                        if (zChanged2 || objRememberedValue7 == Q0.k_2.a) {
                            objRememberedValue7 = new PollActionLambda((Q0.X_2) this.visibleState, (ChatMessage) this.actions, this.viewModel, (Q0.X_2) this.secondaryState, 1);
                            composer5.l0(objRememberedValue7);
                        }
                        composer5.q(false);
                        SwitchRow.show("Отменить голос", (u5.a_2) objRememberedValue7, null, false, false, null, false, 2131165895, false, false, false, false, composer5, 6, 0, 3964);
                    }
                    composer5.q(false);
                    composer5.a0(-866401707);
                    if (this.showVoters) {
                        composer5.a0(-1633490746);
                        // This StateLambdas is created only once, when the slot holds the
                        // sentinel; later runs reuse it even if visibleState or payload were
                        // swapped.
                        Object objRememberedValue8 = composer5.O();
                        if (objRememberedValue8 == Q0.k_2.a) {
                            objRememberedValue8 = new StateLambdas((Q0.X_2) this.visibleState, (Q0.X_2) this.payload, 20);
                            composer5.l0(objRememberedValue8);
                        }
                        composer5.q(false);
                        SwitchRow.show("Кто голосовал", (u5.a_2) objRememberedValue8, null, false, false, null, false, 2131165873, false, false, false, false, composer5, 54, 0, 3964);
                    }
                    composer5.q(false);
                    // Unlike the other two rows, this one has no a0 call wrapping its if, and its
                    // SwitchRow gets true as the fourth argument with different flag values.
                    if (this.closePoll) {
                        composer5.a0(-1224400529);
                        boolean zChanged3 = composer5.j(this.viewModel) | composer5.j(this.actions);
                        Object objRememberedValue9 = composer5.O();
                        if (zChanged3 || objRememberedValue9 == Q0.k_2.a) {
                            objRememberedValue9 = new PollActionLambda((Q0.X_2) this.visibleState, this.viewModel, (ChatMessage) this.actions, (Q0.X_2) this.secondaryState);
                            composer5.l0(objRememberedValue9);
                        }
                        composer5.q(false);
                        SwitchRow.show("Закрыть опрос", (u5.a_2) objRememberedValue9, null, true, false, null, false, 2131165892, false, false, false, false, composer5, 3078, 0, 3956);
                    }
                }
                return g5.p_2.a;
        }
    }
}
