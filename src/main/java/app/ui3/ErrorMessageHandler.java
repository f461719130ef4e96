/*
 * Deferred error report for the view model, chosen by variant: 0, 1 and 2 each show the exception
 * message as a toast. Any other value shows a banner with an icon name string and the message.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorMessageHandler implements Function0 {
    public final int variant;
    public final MainViewModel state;
    public final Exception error;

    public ErrorMessageHandler(MainViewModel mainViewModel, Exception exc, int i) {
        this.variant = i;
        this.state = mainViewModel;
        this.error = exc;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String message;
        switch (this.variant) {
            case 0:
                // getMessage may be null; it is passed to showToast unchanged.
                String message2 = this.error.getMessage();
                this.state.showToast(message2);
                return Unit.INSTANCE;
            case 1:
                String message3 = this.error.getMessage();
                this.state.showToast(message3);
                return Unit.INSTANCE;
            case 2:
                String message4 = this.error.getMessage();
                this.state.showToast(message4);
                return Unit.INSTANCE;
            default:
                MainViewModel mainViewModel = this.state;
                Exception exc = this.error;
                message = exc.getMessage();
                // A null message is replaced by a fixed fallback text, so the banner always gets
                // non-null text.
                String str = message == null ? "Нет связи с облаком" : message;
                mainViewModel.showBanner("exclamationmark.triangle", str);
                return Unit.INSTANCE;
        }
    }
}
