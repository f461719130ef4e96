package app.chat;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The other version's message filter of app/chat/MultiTask kind 2 (built as
 * {@code new MessagePredicate(ids, seenIds, connection, firstBound, secondBound, 0)} over a
 * conversation's messages). Which messages kind 0 keeps is in no file of the first commit.
 */
public final class MessagePredicate implements Function1 {
    public final LinkedHashSet ids;
    public final Set seenIds;
    public final OwnerOperation connection;
    public final GroupChatCursor firstBound;
    public final GroupChatCursor secondBound;
    public final int kind;

    public MessagePredicate(LinkedHashSet ids, Set seenIds, OwnerOperation connection, GroupChatCursor firstBound, GroupChatCursor secondBound, int kind) {
        this.ids = ids;
        this.seenIds = seenIds;
        this.connection = connection;
        this.firstBound = firstBound;
        this.secondBound = secondBound;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        throw new UnsupportedOperationException("MessagePredicate kind " + kind + " is in no file of the first commit");
    }
}
