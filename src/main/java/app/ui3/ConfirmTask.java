package app.ui3;

/**
 * The suspend block SettingsActions kind 1 launches on the view model after clearing its flag
 * (`vm.launch(new ConfirmTask(vm, null))`). What it confirms is in no file of the first commit, so
 * running it throws.
 */
@SuppressWarnings("rawtypes")
public final class ConfirmTask implements kotlin.jvm.functions.Function2 {
    public final MainViewModel viewModel;

    public ConfirmTask(MainViewModel viewModel, kotlin.coroutines.Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("ConfirmTask (SettingsActions kind 1) is in no file of the first commit");
    }
}
