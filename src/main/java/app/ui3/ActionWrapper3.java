/*
 * Captures the arguments for OnboardingScreens.launchOnce and calls it each time the action is
 * invoked, returning Unit; a() forwards to invoke.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.chat.OwnerOperation;

public final class ActionWrapper3 implements u5.a_2 {
    public final int mode;
    public final String name;
    public final OwnerOperation request;
    public final MainViewModel viewModel;
    public final MutableState state;
    public final Function0 callback;

    public ActionWrapper3(String name, OwnerOperation request, MainViewModel viewModel, MutableState state, Function0 callback, int mode) {
        this.mode = mode;
        this.name = name;
        this.request = request;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other value take the same path. name is passed last even though the
        // constructor takes it first, so keep that position in step with launchOnce's parameter
        // order.
        switch (this.mode) {
            case 0: {
                OnboardingScreens.launchOnce(this.request, this.viewModel, this.state, this.callback, this.name);
                return Unit.INSTANCE;
            }
            default: {
                OnboardingScreens.launchOnce(this.request, this.viewModel, this.state, this.callback, this.name);
                return Unit.INSTANCE;
            }
        }
    }
}
