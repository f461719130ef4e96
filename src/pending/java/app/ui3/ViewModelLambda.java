package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A view-model callback chosen by kind (the compiled lambda class several ui3 files build).
 * Only kind 17 is written: ResetSessionCoroutine installs it as the meeting call manager's message
 * handler (MeetCallManager.onError: (String) -> Unit). Inferred from that caller ("installs the view
 * model's handler on the call manager") and from MainViewModel's own error path, which shows an
 * error's message with showToast. The (viewModel, kind) forms of other callers (SourceYouContent 24,
 * WeightedBoxLayout 12, ListItemContent8 27, PollingCollector 20, GroupAvatarUpdate 5) show no body
 * and are not written.
 */
public final class ViewModelLambda implements Function1<String, Unit> {
    public final int kind;
    public final MainViewModel viewModel;
    /** The third constructor argument; kind 17's caller passes false, and no caller reads it. */
    public final boolean flag;

    public ViewModelLambda(int kind, MainViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    @Override
    public Unit invoke(String message) {
        if (this.kind != 17) {
            throw new IllegalStateException("ViewModelLambda kind " + this.kind + " has no body");
        }
        this.viewModel.showToast(message);
        return Unit.INSTANCE;
    }
}
