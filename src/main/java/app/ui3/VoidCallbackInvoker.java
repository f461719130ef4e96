/*
 * Binds a call history item to a one-argument callback so it can run as a no-argument action. Both
 * kinds pass the same item to the callback and return Unit.
 */
package app.ui3;

import app.chat.CallHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VoidCallbackInvoker implements Function0 {

    public final int kind;
    public final Function1 callback;
    public final CallHistoryItem argument;

    /**
     * The kind does not change what invoke does.
     */
    public VoidCallbackInvoker(Function1 callback, CallHistoryItem argument, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
