/*
 * Turns a MuteSettings value into a MuteAction for the stored view model and room and hands it to
 * the bus's onEvent callback.
 */
package app.ui2;

import app.chat2.ChatRoom;
import app.chat2.MuteSettings;
import v5.Intrinsics;
import g5.Unit;
import u5.Function1;

public final class MessageHandler implements Function1 {
    public final int kind;
    public final EventBus bus;
    public final ChatViewModel viewModel;
    public final ChatRoom room;

    public MessageHandler(EventBus bus, ChatViewModel viewModel, ChatRoom room, int kind) {
        this.kind = kind;
        this.bus = bus;
        this.viewModel = viewModel;
        this.room = room;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        MuteSettings m = (MuteSettings) obj;
        // kind 0 builds the action with variant 0; every other kind uses variant 1, so kind 5
        // behaves like kind 1.
        switch (i) {
            case 0:
                // Null settings throw here, before any event is sent.
                Intrinsics.checkNotNullParameter(m, "m");
                MuteAction event = new MuteAction(this.viewModel, this.room, m, 0);
                this.bus.onEvent.invoke(event);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(m, "m");
                MuteAction event2 = new MuteAction(this.viewModel, this.room, m, 1);
                this.bus.onEvent.invoke(event2);
                return Unit.INSTANCE;
        }
    }
}
