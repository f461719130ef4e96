package G4;

import kotlin.jvm.functions.Function1;

import app.chat.MessageRepository;
import app.chat.OwnerOperation;

/**
 * Renamed name of a one-argument lambda group of the other version; app/chat/MultiTask kind 2 builds
 * kind 1 ({@code new G4.i(repository, chatId, connection, 1)}) as the map step over a chat's
 * messages. No file of the first commit shows its body.
 */
public final class i implements Function1 {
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

    @Override
    public final Object invoke(Object value) {
        throw new UnsupportedOperationException("G4.i kind " + kind + " is in no file of the first commit");
    }
}
