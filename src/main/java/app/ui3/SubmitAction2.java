/*
 * Click callback that hands a chat message to onSubmit. Kind 0 accepts a null onSubmit and then
 * stores the message in SourceScreenHost.currentMessage instead. Kind 1 and every other kind call
 * onSubmit directly, so a null onSubmit would throw NullPointerException there.
 */
package app.ui3;

import app.chat.ChatMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SubmitAction2 implements Function0 {
    public final int kind;
    public final Function1 onSubmit;
    public final ChatMessage message;

    public SubmitAction2(Function1 $onSubmit, ChatMessage $message, int i) {
        this.kind = i;
        this.onSubmit = $onSubmit;
        this.message = $message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatMessage message = this.message;
        Function1 onSubmit = this.onSubmit;
        switch (this.kind) {
            case 0:
                if (onSubmit != null) {
                    onSubmit.invoke(message);
                } else {
                    SourceScreenHost host = SourceScreenHost.INSTANCE;
                    SourceScreenHost.currentMessage.setValue(message);
                }
                return unit;
            case 1: {
                onSubmit.invoke(message);
                return unit;
            }
            default: {
                onSubmit.invoke(message);
                return unit;
            }
        }
    }
}
