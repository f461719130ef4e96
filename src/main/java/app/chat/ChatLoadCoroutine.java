/*
 * Two-argument coroutine body that loads pins or metadata for one chat. g uses n to make a fresh
 * instance bound to the given completion and then runs p on it. p takes the current session from
 * the account and hands a PinsOrMetaLoader for the chat to the database's runWithLease.
 */
package app.chat;

public final class ChatLoadCoroutine extends n5.i implements u5.e_2 {
    public final ChatRepository context;
    public final String chatId;

    public ChatLoadCoroutine(ChatRepository context, String chatId, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.chatId = chatId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ChatLoadCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    final public kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation completion) {
        return new ChatLoadCoroutine(this.context, this.chatId, completion);
    }

    @Override
    final public Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown here, before any session or database work starts.
        kotlin.ResultKt.throwOnFailure(obj);
        ChatRepository chatRepository = this.context;
        OwnerOperation session = SignInManager.currentSession(chatRepository.account);
        // The loader gets the lease owner of the same session that runWithLease receives, so both
        // refer to one lease.
        return chatRepository.account.database.runWithLease(session, new PinsOrMetaLoader(chatRepository, session.lease.owner, this.chatId, 0));
    }
}
