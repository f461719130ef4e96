/*
 * Resets an input when invoked: both kinds set visibleState to false, update textState, and hide
 * the keyboard through the callback when it is non-null.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

import g5.Unit;

public final class ResetStateAction implements u5.Function0 {
    public final int kind;
    public final C1.Callback callback;
    public final Q0.MutableState visibleState;
    public final Q0.MutableState textState;

    /**
     * A non-null callback must be a C1.KeyboardController, because invoke casts it.
     */
    public ResetStateAction(C1.Callback callback, Q0.MutableState visibleState, Q0.MutableState textState, int i) {
        this.kind = i;
        this.callback = callback;
        this.visibleState = visibleState;
        this.textState = textState;
    }

    @Override // u5.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Q0.MutableState text = this.textState;
        Q0.MutableState visible = this.visibleState;
        C1.Callback keyboard = this.callback;
        switch (this.kind) {
            // Kind 0 stores an empty string and hides the keyboard last.
            case 0:
                DateTimeFormatter dateTimeFormatter = ChatScreenKt.dayMonthFormatter;
                visible.setValue(Boolean.FALSE);
                text.setValue("");
                if (keyboard != null) {
                    ((C1.KeyboardController) keyboard).hide();
                }
                return unit;
            // Any other kind hides the keyboard first and stores Boolean.TRUE, so textState holds
            // a Boolean for this kind.
            default:
                if (keyboard != null) {
                    ((C1.KeyboardController) keyboard).hide();
                }
                DateTimeFormatter dateTimeFormatter2 = ChatScreenKt.dayMonthFormatter;
                visible.setValue(Boolean.FALSE);
                text.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
