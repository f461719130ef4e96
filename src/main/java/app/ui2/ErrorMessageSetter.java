/*
 * Writes an exception's message into a Compose mutable state when called as a no-argument
 * callback, and returns Unit; a null message is replaced by a fixed fallback text, so the state
 * never receives null from this call.
 */
package app.ui2;

public final class ErrorMessageSetter implements u5.a_2 {
    public final int variant;
    public final Exception error;
    public final androidx.compose.runtime.MutableState message;

    public ErrorMessageSetter(Exception exc, androidx.compose.runtime.MutableState mutableState, int variant) {
        this.variant = variant;
        this.error = exc;
        this.message = mutableState;
    }

    @Override
    public final Object a() {
        // Both branches run the same steps, so the result does not depend on the variant value.
        switch (this.variant) {
            case 0:
                String text = this.error.getMessage();
                // getMessage returns null for exceptions built without a message; the fallback
                // text covers that case.
                if (text == null) {
                    text = "Нет связи с облаком Острова";
                }
                this.message.setValue(text);
                return kotlin.Unit.INSTANCE;
            default:
                String text2 = this.error.getMessage();
                if (text2 == null) {
                    text2 = "Нет связи с облаком Острова";
                }
                this.message.setValue(text2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
