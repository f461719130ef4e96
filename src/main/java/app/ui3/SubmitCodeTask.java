package app.ui3;

/**
 * The suspend block SettingsActions kind 0 launches on the view model (`vm.launch(new
 * SubmitCodeTask(code, null, vm))`) when the code sheet's button is pressed (SheetContentLambda kind
 * 0: enabled for a non-blank code with the sheet's flag set and no unread count): the device link
 * of app.ui3.EndCallContinuation (DeviceLinkCoroutine's "link" with the code), see DeviceCodeSubmit.kt.
 */
@SuppressWarnings("rawtypes")
public final class SubmitCodeTask implements kotlin.jvm.functions.Function2 {
    public final String code;
    public final MainViewModel viewModel;

    public SubmitCodeTask(String code, kotlin.coroutines.Continuation completion, MainViewModel viewModel) {
        this.code = code;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return DeviceCodeSubmitKt.submitDeviceCode(this.viewModel, this.code, (kotlin.coroutines.Continuation) continuation);
    }
}
