/*
 * Click action that guards a BotChatDeleter task with a shared in-progress flag: when
 * OnboardingScreens.readFlag reports false, it sets the flag to true and hands a new task to
 * F5.F_2.B together with the scope. While the flag reads true, calls do nothing. Variant 0 builds
 * the task with false and any other variant with true; the result is h5.p_2.a either way.
 */
package app.ui3;

import app.chat.BotCard;

public final class LoadOnceAction implements u5.a_2 {
    public final int variant;
    public final F5.C_2 scope;
    public final Q0.X_2 inProgress;
    public final MainViewModel viewModel;
    public final BotCard card;
    public final PollSession session;
    public final u5.a_2 onDone;

    public LoadOnceAction(F5.C_2 scope, Q0.X_2 inProgress, MainViewModel viewModel, BotCard card, PollSession session, u5.a_2 onDone, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.inProgress = inProgress;
        this.viewModel = viewModel;
        this.card = card;
        this.session = session;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                {
                    BotCard card = this.card;
                    PollSession session = this.session;
                    Q0.X_2 state = inProgress;
                    if (!OnboardingScreens.readFlag(state)) {
                        // The flag is set before the task is handed off, so a repeat call arriving
                        // meanwhile sees true and is skipped; the same state holder goes into the
                        // task.
                        state.setValue(Boolean.TRUE);
                        BotChatDeleter task = new BotChatDeleter(viewModel, card, session, onDone, false, state, null);
                        F5.F_2.B(scope, null, null, task, 3);
                    }
                    return h5.p_2.a;
                }
            default:
                {
                    BotCard card = this.card;
                    PollSession session = this.session;
                    Q0.X_2 state = inProgress;
                    if (!OnboardingScreens.readFlag(state)) {
                        state.setValue(Boolean.TRUE);
                        BotChatDeleter task = new BotChatDeleter(viewModel, card, session, onDone, true, state, null);
                        F5.F_2.B(scope, null, null, task, 3);
                    }
                    return h5.p_2.a;
                }
        }
    }
}
