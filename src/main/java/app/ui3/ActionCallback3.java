/*
 * Zero-argument callback with two behaviours, chosen by which constructor built it. Mode 0 takes
 * the typed text, clears the field and launches an AccessChecker on the view model. Mode 1 starts
 * a reload and marks result true while it runs. a() forwards to invoke(), so both entry points act
 * the same.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;

public final class ActionCallback3 implements kotlin.jvm.functions.Function0, u5.a_2 {
    /**
     * Set by the constructor: 1 for the (state, state, model, state) overload and 0 for the
     * (model, state, state, state) overload. The same fields hold differently typed states in each
     * mode.
     */
    public final int mode;
    public final MutableState text;
    public final MutableState flag;
    public final MainViewModel scope;
    public final MutableState result;

    public ActionCallback3(MutableState mutableState, MutableState mutableState2, MainViewModel mainViewModel, MutableState mutableState3) {
        this.mode = 1;
        this.text = mutableState;
        this.flag = mutableState2;
        this.scope = mainViewModel;
        this.result = mutableState3;
    }

    public ActionCallback3(MainViewModel mainViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.mode = 0;
        this.scope = mainViewModel;
        this.text = mutableState;
        this.flag = mutableState2;
        this.result = mutableState3;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                MutableState textState = this.text;
                // The text is read before the field is cleared below, so str keeps what was typed.
                String str = (String) textState.getValue();
                this.flag.setValue(Boolean.FALSE);
                textState.setValue("");
                MutableState resultState = this.result;
                MainViewModel viewModel = this.scope;
                viewModel.launch(new AccessChecker(viewModel, str, resultState, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // In mode 1 text holds a Boolean state, not a string. result is set true before
                // reload, and StateSetter7 is given result to run when the returned job completes.
                this.text.setValue(Boolean.FALSE);
                boolean flagValue = (Boolean) this.flag.getValue();
                MutableState resultState = this.result;
                resultState.setValue(Boolean.TRUE);
                this.scope.reload(true, flagValue).invokeOnCompletion(new StateSetter7(resultState, 26));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
