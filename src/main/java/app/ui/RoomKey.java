package app.ui;

import app.chat.OwnerOperation;

/**
 * The other version's room key (app/chat/MultiTask kind 5 reads only {@code connection}, the
 * account operation the room's messages are stored under). Holder, inferred from its caller.
 */
public final class RoomKey {
    public final OwnerOperation connection;

    public RoomKey(OwnerOperation connection) {
        this.connection = connection;
    }
}
