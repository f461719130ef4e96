/*
 * Click handler that sends a SendEvent carrying the message to an event sink and then sets
 * visibleState to true. Kind 0 does both only when the message is non-null; the other kinds send
 * unconditionally, even when the message is null.
 */
package app.ui3;

import app.compose.MutableState;
import app.text.SendEvent;
import app.ui.EventSink;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SendActionCallback implements Function0 {
    public final int kind;
    public final EventSink eventSink;
    public final String message;
    public final MutableState visibleState;

    public SendActionCallback(EventSink eventSink, String str, MutableState mutableState, int i) {
        this.kind = i;
        this.eventSink = eventSink;
        this.message = str;
        this.visibleState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String str = this.message;
                // In kind 0, a null message leaves both the sink and the state untouched.
                if (str != null) {
                    this.eventSink.send(new SendEvent(str));
                    this.visibleState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                this.eventSink.send(new SendEvent(this.message));
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.eventSink.send(new SendEvent(this.message));
                List entries = FormScreensKt.entries;
                // In every mode, the state is set only after the send.
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always gives kind 0, so the null check applies.
     */
    public SendActionCallback(String str, EventSink eventSink, MutableState mutableState) {
        this.kind = 0;
        this.message = str;
        this.eventSink = eventSink;
        this.visibleState = mutableState;
    }
}
