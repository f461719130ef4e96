/*
 * Runs one of two click paths, chosen by which constructor built the object. Kind 0 checks the
 * BotCard held in sourceState: when it is blocked, a ToggleSettingRunner is handed to
 * OnboardingScreens.launchOnceAction; otherwise flagState is only set to true. Kind 1 first clears
 * the Boolean in sourceState and then always launches a ToggleSettingRunner through the same
 * helper.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import app.chat.BotCard;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class LoadGate implements Function0 {
    public final int kind;
    /**
     * Holds a BotCard for kind 0 but a Boolean for kind 1, so each constructor must be given a
     * state of the matching type.
     */
    public final MutableState sourceState;
    public final MainViewModel viewModel;
    public final MutableState targetState;
    public final PollSession pollSession;
    public final CoroutineScope scope;
    public final MutableState flagState;

    /**
     * Builds kind 1. Here targetState is the third parameter, while the kind 0 constructor takes
     * pollSession and scope before it, so passing arguments in the other constructor's order
     * silently rewires the states.
     */
    public LoadGate(MutableState mutableState, MainViewModel mainViewModel, MutableState mutableState2, PollSession pollSession, CoroutineScope coroutineScope, MutableState mutableState3) {
        this.kind = 1;
        this.sourceState = mutableState;
        this.viewModel = mainViewModel;
        this.targetState = mutableState2;
        this.pollSession = pollSession;
        this.scope = coroutineScope;
        this.flagState = mutableState3;
    }

    public LoadGate(MutableState mutableState, MainViewModel mainViewModel, PollSession pollSession, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 0;
        this.sourceState = mutableState;
        this.viewModel = mainViewModel;
        this.pollSession = pollSession;
        this.scope = coroutineScope;
        this.targetState = mutableState2;
        this.flagState = mutableState3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (((BotCard) this.sourceState.getValue()).isBlocked()) {
                    MainViewModel mainViewModel = this.viewModel;
                    // The runner works on sourceState with variant 0, and targetState goes to
                    // launchOnceAction as its third argument.
                    ToggleSettingRunner toggleSettingRunner = new ToggleSettingRunner(mainViewModel, this.sourceState, null, 0);
                    PollSession pollSession = this.pollSession;
                    MutableState mutableState = this.targetState;
                    OnboardingScreens.launchOnceAction(pollSession, this.scope, mutableState, mainViewModel, this.sourceState, toggleSettingRunner);
                } else {
                    MutableState mutableState2 = this.flagState;
                    Boolean bool = Boolean.TRUE;
                    mutableState2.setValue(bool);
                }
                return Unit.INSTANCE;
            default:
                // sourceState is set to false before the runner is created or launched.
                this.sourceState.setValue(Boolean.FALSE);
                MainViewModel mainViewModel2 = this.viewModel;
                MutableState mutableState3 = this.targetState;
                ToggleSettingRunner toggleSettingRunner2 = new ToggleSettingRunner(mainViewModel2, mutableState3, null, 1);
                PollSession pollSession2 = this.pollSession;
                MutableState mutableState4 = this.flagState;
                // The roles differ from kind 0: flagState is the third argument, and targetState
                // is both the runner's state and the fifth argument.
                OnboardingScreens.launchOnceAction(pollSession2, this.scope, mutableState4, mainViewModel2, mutableState3, toggleSettingRunner2);
                return Unit.INSTANCE;
        }
    }
}
