package app.ui3;

import app.chat.ScheduledMessage;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The two buttons of a scheduled-message card (ItemContent3's scheduled card, kind 6): mode 0 is
 * "send now" (`new ScheduledMessageAction(onSendNow, sm, 0)`, shown for Queued and Failed), mode 1
 * "cancel" (`new ScheduledMessageAction(onCancel, sm, 1)`, shown unless Dispatching). Each is
 * remembered per callback and message.
 */
public final class ScheduledMessageAction implements Function0 {
    public final Function1 callback;
    public final ScheduledMessage message;
    public final int mode;

    public ScheduledMessageAction(Function1 callback, ScheduledMessage message, int mode) {
        this.callback = callback;
        this.message = message;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (this.mode) {
            case 0:
            case 1:
                // Inferred from the caller: a tap hands the card's message to the list's callback
                // (ScreenRenderer2 passes its onSelect and onRemove through UiActionLambda kind 15).
                this.callback.invoke(this.message);
                return kotlin.Unit.INSTANCE;
            default:
                // No caller shows another mode.
                throw new IllegalStateException("ScheduledMessageAction mode " + this.mode);
        }
    }
}
