package G4;

import kotlin.jvm.functions.Function1;

import app.chat.MessageRepository;
import app.chat.OwnerOperation;

/**
 * Renamed name of a one-argument lambda group of the other version; app/chat/MultiTask kind 2 builds
 * kind 1 ({@code new G4.i(repository, chatId, connection, 1)}) as the map step over a chat's
 * messages. No file of the first commit shows its body. The chat screen (AttachmentRailKt) builds
 * kind 9 ({@code new G4.i(userId, detailsState, deleteConfirmVisible, 9)}) as its message delete
 * step; no file shows that body either.
 */
public final class i implements u5.c_2 {
    public final MessageRepository repository;
    public final String chatId;
    public final OwnerOperation connection;
    public final int kind;

    public i(MessageRepository repository, String chatId, OwnerOperation connection, int kind) {
        this.repository = repository;
        this.chatId = chatId;
        this.connection = connection;
        this.kind = kind;
    }

    /** The chat screen's delete step (kind 9); the values are kept as handed. */
    public i(String userId, Object detailsState, Object deleteConfirmVisible, int kind) {
        this.repository = null;
        this.chatId = userId;
        this.connection = null;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("G4.i kind " + kind + " is in no file of the first commit");
    }
}
