/*
 * Callback that builds a RoomUpdate for the captured repository and room and posts it to the event
 * bus handler instead of running it inside this call. Kind 0 builds the update with code 0, and
 * any other kind uses code 1, so there are only two variants.
 */
package app.ui2;

import app.chat2.ChatRepository;
import app.chat2.ChatRoom;

public final class DeferredDispatch implements u5.a_2 {
    public final int kind;
    public final EventBus eventBus;
    public final ChatRepository repository;
    public final ChatRoom room;

    public DeferredDispatch(EventBus eventBus, ChatRepository repository, ChatRoom room, int kind) {
        this.kind = kind;
        this.eventBus = eventBus;
        this.repository = repository;
        this.room = room;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    RoomUpdate update = new RoomUpdate(repository, room, 0);
                    eventBus.handler.post(update);
                    return g5.p_2.a;
                }
            default:
                {
                    RoomUpdate update = new RoomUpdate(repository, room, 1);
                    eventBus.handler.post(update);
                    return g5.p_2.a;
                }
        }
    }
}
