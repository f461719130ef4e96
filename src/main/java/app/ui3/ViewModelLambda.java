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
public final class ViewModelLambda implements Function1, u5.a_2 {
    public final int kind;
    public final MainViewModel viewModel;
    /** The third constructor argument; kind 17's caller passes false, and no caller reads it. */
    public final boolean flag;

    public ViewModelLambda(int kind, MainViewModel viewModel, boolean flag) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * The click form (viewModel, kind), a () -> Unit. Kind 24 is SourceYouContent mode 0's "Войти"
     * row ("Чтобы данные были на всех устройствах"): the same row, text and icon as mode 2, whose
     * NavigationAction 14 opens "login"; inferred from that twin row, so it opens the login route too.
     */
    public ViewModelLambda(MainViewModel viewModel, int kind) {
        this(kind, viewModel, false);
    }

    @Override
    public Object a() {
        if (this.kind != 24) {
            throw new IllegalStateException("ViewModelLambda kind " + this.kind + " has no click body");
        }
        this.viewModel.handleNavigation("login");
        return Unit.INSTANCE;
    }

    /** Function1's invoke (raw, since kotlin.Function can't be inherited twice with different results). */
    @Override
    public Object invoke(Object message) {
        return invoke((String) message);
    }

    public Unit invoke(String message) {
        if (this.kind != 17) {
            throw new IllegalStateException("ViewModelLambda kind " + this.kind + " has no body");
        }
        this.viewModel.showToast(message);
        return Unit.INSTANCE;
    }
}
