/*
 * Reports a caught exception to a DevScreenController as its pending error. Variants 0 and 1 first
 * clear the controller's isLoading flag and then pass the exception message on unchanged, even
 * when it is null. Variant 2 and every higher value leave isLoading alone and put a fixed Russian
 * fallback text in place of a null message.
 */
package app.ui3;

public final class ErrorHandler implements u5.a_2 {
    public final int variant;
    public final Exception error;
    public final DevScreenController viewModel;

    public ErrorHandler(DevScreenController devScreenController, Exception exc, int i) {
        this.variant = i;
        this.viewModel = devScreenController;
        this.error = exc;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                DevScreenController devScreenController = this.viewModel;
                devScreenController.isLoading.setValue(Boolean.FALSE);
                devScreenController.setPendingError(this.error.getMessage());
                return unit;
            case 1:
                DevScreenController devScreenController2 = this.viewModel;
                devScreenController2.isLoading.setValue(Boolean.FALSE);
                devScreenController2.setPendingError(this.error.getMessage());
                return unit;
            case 2:
                String message3 = this.error.getMessage();
                if (message3 == null) {
                    // This fallback is used only when the exception carries no message.
                    message3 = "Не получилось выполнить действие";
                }
                this.viewModel.setPendingError(message3);
                return unit;
            default:
                String message4 = this.error.getMessage();
                if (message4 == null) {
                    // Variant 3 and every other unmatched value share this fallback.
                    message4 = "Нет связи с облаком";
                }
                this.viewModel.setPendingError(message4);
                return unit;
        }
    }
}
