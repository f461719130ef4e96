/*
 * Reports a captured exception through the view model when a() runs. Cases 0, 2, 3 and 4 pass the
 * exception message straight to showError. Case 1 and every other value show a warning banner
 * instead, whose text falls back to a fixed string when the message is null.
 */
package app.ui2;
import app.ui3.MainViewModel;

public final class ErrorReporter2 implements u5.a_2 {
    public final int caseIndex;
    public final MainViewModel viewModel;
    public final Exception error;

    public ErrorReporter2(MainViewModel chatViewModel, Exception exc, int i) {
        this.caseIndex = i;
        this.viewModel = chatViewModel;
        this.error = exc;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.showError(this.error.getMessage());
                break;
            case 1:
                MainViewModel chatViewModel = this.viewModel;
                String messageOrNull = this.error.getMessage();
                // getMessage may return null. The banner path substitutes this text, whereas the
                // showError paths pass null through unchanged.
                if (messageOrNull == null) messageOrNull = "Не получилось отменить";
                chatViewModel.showBanner("exclamationmark.triangle", messageOrNull);
                break;
            case 2:
                this.viewModel.showError(this.error.getMessage());
                break;
            case 3:
                this.viewModel.showError(this.error.getMessage());
                break;
            case 4:
                this.viewModel.showError(this.error.getMessage());
                break;
            default:
                MainViewModel chatViewModel2 = this.viewModel;
                String messageOrNull2 = this.error.getMessage();
                // Same fallback pattern as case 1, with a different fixed text.
                if (messageOrNull2 == null) messageOrNull2 = "Нет связи с облаком";
                chatViewModel2.showBanner("exclamationmark.triangle", messageOrNull2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
