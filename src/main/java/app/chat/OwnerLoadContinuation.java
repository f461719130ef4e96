/*
 * Suspendable task bound to a ChatRepository and an account id; it loads that account's messages
 * using the account's current session. g builds a fresh instance through n and then starts p with
 * Unit. n ignores its scope argument and copies only the repository and the id.
 */
package app.chat;

public final class OwnerLoadContinuation extends n5.i implements u5.e_2 {
    public final ChatRepository this$0;
    public final String $accountId;

    public OwnerLoadContinuation(ChatRepository chatRepository, String accountId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$accountId = accountId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((OwnerLoadContinuation) n((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation) {
        return new OwnerLoadContinuation(this.this$0, this.$accountId, continuation);
    }

    @Override
    public final Object p(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any loading starts; the session is read
        // when p runs, not when the task is built.
        kotlin.ResultKt.throwOnFailure(result);
        ChatRepository repository = this.this$0;
        return ChatRepository.loadMessages(repository, SignInManager.currentSession(repository.account), this.$accountId);
    }
}
