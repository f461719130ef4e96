package G4;

import kotlin.jvm.functions.Function1;

import app.chat.MessageRepository;
import app.chat.OwnerOperation;

/**
 * Renamed name of a one-argument lambda group of the other version; app/chat/MultiTask kind 2 builds
 * kind 1 ({@code new G4.i(repository, chatId, connection, 1)}) as the map step over a chat's
 * messages. No file of the first commit shows its body. The chat screen (AttachmentRailKt) builds
 * kind 9 ({@code new G4.i(userId, detailsState, deleteConfirmVisible, 9)}) as its message delete
 * step (the action registrar's onDelete), written from that caller's states.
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
        this.detailsState = null;
        this.deleteConfirmVisible = null;
    }

    /** The screen's list of messages a delete is asked for, and its delete confirmation's flag (kind 9). */
    public final androidx.compose.runtime.MutableState detailsState;
    public final androidx.compose.runtime.MutableState deleteConfirmVisible;

    /** The chat screen's delete step (kind 9); the values are kept as handed. */
    public i(String userId, Object detailsState, Object deleteConfirmVisible, int kind) {
        this.repository = null;
        this.chatId = userId;
        this.connection = null;
        this.kind = kind;
        this.detailsState = (androidx.compose.runtime.MutableState) detailsState;
        this.deleteConfirmVisible = (androidx.compose.runtime.MutableState) deleteConfirmVisible;
    }

    /**
     * Kind 9, the screen's delete of a message (the action registrar's onDelete over a message): the
     * message becomes the one the delete is asked for (the screen's details list) and the delete
     * confirmation shows. Kind 1's map step is in no file of the first commit.
     */
    @Override
    public final Object invoke(Object value) {
        if (kind != 9) throw new UnsupportedOperationException("G4.i kind " + kind + " is in no file of the first commit");
        detailsState.setValue(java.util.Collections.singletonList((app.chat.ChatMessage) value));
        deleteConfirmVisible.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
