/*
 * A suspendable job that advances a per-chat seen timestamp, stored under the chatSeen kind for
 * the current account. k builds a fresh job for a scope and continuation, and f runs k and then o.
 * o parses the new timestamp, reads the stored one and writes only when the new one is strictly
 * later.
 */
package app.chat2;

import java.time.Instant;

import org.json.JSONObject;

public final class MarkChatSeenJob extends m5.i implements u5.e_2 {
    public final String chatId;
    public final ChatRepository2 holder;
    public final String timestamp;
    public Object scope;

    public MarkChatSeenJob(ChatRepository2 chatRepository2, String chatId, String timestamp, k5.c_2 continuation) {
        super(2, continuation);
        this.holder = chatRepository2;
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((MarkChatSeenJob) k((F5.D_2) obj, (k5.c_2) obj2)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        String str = this.chatId;
        String str2 = this.timestamp;
        MarkChatSeenJob markChatSeenJob = new MarkChatSeenJob(this.holder, str, str2, continuation);
        markChatSeenJob.scope = obj;
        return markChatSeenJob;
    }

    // Stores the new "seen" time when it is later than the stored one; returns whether it was stored.
    @Override
    public final Object o(Object obj) {
        try {
            k4.d4_2.c(obj);
            ChatRepository2 chatRepository2 = this.holder;
            String str = this.timestamp;
            // This runs before any parsing, so a failure to get the account id propagates even
            // when the timestamp is invalid.
            String accountId = chatRepository2.account.requireAccountId();
            Object parsed;
            try {
                parsed = Instant.parse(str);
            } catch (Throwable th) {
                parsed = k4.d4_2.a(th);
            }
            // A parse outcome that is a g5.k_2 instance counts as no time. An unparseable new
            // timestamp therefore ends the job with false and no write.
            Instant instant2 = (Instant) (parsed instanceof g5.k_2 ? null : parsed);
            if (instant2 == null) {
                return Boolean.FALSE;
            }
            ChatService chatService = chatRepository2.account.database;
            final String str2 = this.chatId;
            final JSONObject record = chatService.getRecord(accountId, "chatSeen", str2);
            Instant instant = null;
            if (record != null) {
                String string = record.optString("at");
                if (string != null) {
                    Object parsedSeen;
                    try {
                        parsedSeen = Instant.parse(string);
                    } catch (Throwable th2) {
                        parsedSeen = k4.d4_2.a(th2);
                    }
                    if (!(parsedSeen instanceof g5.k_2)) {
                        instant = (Instant) parsedSeen;
                    }
                }
            }
            // A missing record, a missing at field or an unparseable stored value leaves instant
            // null and allows the write. An equal instant is not after, so the job returns false
            // and keeps the record.
            boolean updated = instant == null || instant2.isAfter(instant);
            if (updated) {
                final ChatService chatService2 = chatRepository2.account.database;
                // The caller's original string is stored under at, not a reformatted Instant.
                final JSONObject seen = new JSONObject().put("at", str);
                v5.j_2.d(seen, "put(...)");
                chatService2.storeRecord(accountId, "chatSeen", str2, seen);
            }
            return Boolean.valueOf(updated);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
