package app.chat;

import java.util.Set;

/**
 * The other version's seen-message tracker (MessageRepository.seenTracker; app/chat/MultiTask kind 2
 * asks for the ids already seen in a chat). Its store is in no file of the first commit.
 */
public final class SeenTracker {
    public final Set seenIds(OwnerOperation connection, String chatId) {
        throw new UnsupportedOperationException("the seen-message tracker (SeenTracker.seenIds) is in no file of the first commit");
    }
}
