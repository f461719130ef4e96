package app.ui3;

/**
 * The buttons slot of MonitorSheet's delete-confirm alert: the first commit builds it as
 * DeleteDialogContent(scope, confirmState, savingState, model, instanceId, close, errorState), a shape
 * the DeleteDialogContent that src/main holds (another merged class: (int, boolean)) lacks. No file of
 * the first commit shows the buttons or how the monitor is deleted, so composing it throws.
 */
public final class MonitorDeleteDialogContent implements kotlin.jvm.functions.Function2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState confirmState;
    public final androidx.compose.runtime.MutableState savingState;
    public final MainViewModel model;
    public final String instanceId;
    public final Object close;
    public final androidx.compose.runtime.MutableState errorState;

    public MonitorDeleteDialogContent(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState confirmState,
            androidx.compose.runtime.MutableState savingState, MainViewModel model, String instanceId, Object close,
            androidx.compose.runtime.MutableState errorState) {
        this.scope = scope;
        this.confirmState = confirmState;
        this.savingState = savingState;
        this.model = model;
        this.instanceId = instanceId;
        this.close = close;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MonitorSheet's delete-confirm buttons (DeleteDialogContent of that shape) are in no file of the first commit");
    }
}
