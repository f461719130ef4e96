/*
 * No-argument callback that writes the captured exception's message into a text state, falling
 * back to a fixed message when getMessage returns null.
 */
package app.ui3;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ErrorMessageAction implements Function0 {
    public final int variant;
    public final Exception error;
    public final MutableState messageState;

    public ErrorMessageAction(Exception error, MutableState messageState, int variant) {
        this.variant = variant;
        this.error = error;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke() {
        Exception exc = this.error;
        MutableState mutableState = this.messageState;
        // Both variant branches do the same thing, so every variant value gives this behavior;
        // error must be non-null because getMessage is called on it.
        switch (this.variant) {
            case 0:
                String message = exc.getMessage();
                if (message == null) {
                    message = "Нет связи с облаком Острова";
                }
                mutableState.setValue(message);
                return Unit.INSTANCE;
            default:
                String message2 = exc.getMessage();
                if (message2 == null) {
                    message2 = "Нет связи с облаком Острова";
                }
                mutableState.setValue(message2);
                return Unit.INSTANCE;
        }
    }
}
