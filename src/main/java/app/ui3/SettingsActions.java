/*
 * A no-argument action bound to a view model and one state, where the variant picks the behaviour:
 * submit the state's text as a code, clear the flag and launch a confirm task, act as a back
 * handler, or set the flag and navigate to "emojiStatus". It always returns Unit.
 */
package app.ui3;

import app.ui2.SettingsLink;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsActions implements u5.a_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final androidx.compose.runtime.MutableState state;

    public SettingsActions(MainViewModel mainViewModel, androidx.compose.runtime.MutableState mutableState, int i) {
        this.variant = i;
        this.viewModel = mainViewModel;
        this.state = mutableState;
    }

    /** The renamed Function0's call: the same as invoke(). */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                String value = (String) this.state.getValue();
                // The state must hold a non-null String here; a null value fails
                // checkNotNullParameter before any task is launched.
                Intrinsics.checkNotNullParameter(value, "code");
                this.viewModel.launch(new SubmitCodeTask(value, null, this.viewModel));
                break;
            }
            case 1:
                // The flag is cleared before ConfirmTask is launched, so it already reads false
                // while the task runs.
                this.state.setValue(Boolean.FALSE);
                this.viewModel.launch(new ConfirmTask(this.viewModel, null));
                break;
            case 2:
                // Variants 2 to 4 behave alike. A true flag is first reset to false, and back
                // navigation happens only when it is already false, so it takes two calls to go
                // back when the flag starts true.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    break;
                } else {
                    this.viewModel.goBack();
                    break;
                }
            case 3:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    break;
                } else {
                    this.viewModel.goBack();
                    break;
                }
            case 4:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.FALSE);
                    break;
                } else {
                    this.viewModel.goBack();
                    break;
                }
            default: {
                SettingsLink link = ScreenContent7.foldersItem;
                // The default sets the flag true before navigating, which is the reverse of the
                // back handlers above.
                this.state.setValue(Boolean.TRUE);
                this.viewModel.handleNavigation("emojiStatus");
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
