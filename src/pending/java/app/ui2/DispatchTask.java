package app.ui2;

import app.chat2.ChatMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posts a ListLoadLambda with the same message and two states to the host dispatcher instead of
 * running it inline. Kind 0 passes mode 0; every other kind passes mode 1.
 */
public final class DispatchTask implements Function0 {
    public final int kind;
    public final EventBus host;
    public final ChatMessage state;
    public final Q0.X_2 first;
    public final Q0.X_2 second;

    public DispatchTask(
            EventBus host,
            ChatMessage state,
            Q0.X_2 first,
            Q0.X_2 second,
            int kind
    ) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ListLoadLambda task = new ListLoadLambda(
                        this.state,
                        this.first,
                        this.second,
                        0
                );

                this.host.dispatcher.post(task);
                return Unit.INSTANCE;
            default:
                ListLoadLambda task2 = new ListLoadLambda(
                        this.state,
                        this.first,
                        this.second,
                        1
                );

                this.host.dispatcher.post(task2);
                return Unit.INSTANCE;
        }
    }
}
