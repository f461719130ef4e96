/*
 * Coroutine body that records when a chat was last seen and only ever moves that time forward. p
 * parses the given ISO-8601 instant and reads the stored "chatSeen" record for the chat under the
 * current account. It writes the new timestamp only when it is later than the stored one, and
 * returns whether it wrote. n copies the coroutine and keeps its scope argument in result.
 */
package app.chat;

import java.time.Instant;

import org.json.JSONObject;

public final class MarkChatSeenCoroutine extends n5.i implements u5.e_2 {
    public final ChatRepository context;
    public final String chatId;
    public final String timestamp;
    public Object result;

    public MarkChatSeenCoroutine(ChatRepository context, String chatId, String timestamp, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.chatId = chatId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((MarkChatSeenCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    final public kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        MarkChatSeenCoroutine coroutine = new MarkChatSeenCoroutine(this.context, this.chatId, this.timestamp, completion);
        // The scope passed to n is kept here and cast back in p.
        coroutine.result = obj;
        return coroutine;
    }

    @Override
    final public Object p(Object obj) {
        try {
            Object parsed;
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            kotlin.ResultKt.throwOnFailure(obj);
            kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.result;
            ChatRepository chatRepository = this.context;
            String accountId = chatRepository.account.requireAccount();

            try {
                parsed = Instant.parse(this.timestamp);
            } catch (Throwable th) {
                parsed = kotlin.ResultKt.createFailure(th);
            }
            // An unparsable timestamp becomes null, and the call then returns false without
            // touching the database.
            if (parsed instanceof kotlin.Result.Failure) {
                parsed = null;
            }
            Instant instant = (Instant) parsed;
            if (instant == null) {
                return Boolean.FALSE;
            }
            Instant lastSeen = null;
            JSONObject record = chatRepository.account.database.getRecord(accountId, "chatSeen", this.chatId);
            if (record != null) {
                // optString yields an empty string for a missing "at", and that string fails to
                // parse. So a record without a valid time is treated like no record at all.
                String seenAt = record.optString("at");
                if (seenAt != null) {
                    Object parsedSeen;
                    try {
                        parsedSeen = Instant.parse(seenAt);
                    } catch (Throwable th2) {
                        parsedSeen = kotlin.ResultKt.createFailure(th2);
                    }
                    if (!(parsedSeen instanceof kotlin.Result.Failure)) {
                        lastSeen = (Instant) parsedSeen;
                    }
                }
            }
            // Equal timestamps count as not newer. With stored T and incoming T, isAfter is false,
            // nothing is written, and false is returned.
            boolean isNewer = lastSeen == null || instant.isAfter(lastSeen);
            Boolean newer = Boolean.valueOf(isNewer);
            if (isNewer) {
                // The raw input string is stored rather than a reformatted Instant, so later reads
                // parse exactly what the caller sent.
                chatRepository.account.database.putRecord(accountId, "chatSeen", this.chatId, new JSONObject().put("at", this.timestamp));
            }
            return newer;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
