package app.chat;

import java.util.List;

/**
 * The other version's conversation (MessageRepository.conversation(owner, chatId); app/chat/MultiTask
 * kind 2 reads only {@code messages}). Holder, inferred from its caller.
 */
public final class Conversation {
    public final List messages;

    public Conversation(List messages) {
        this.messages = messages;
    }
}
