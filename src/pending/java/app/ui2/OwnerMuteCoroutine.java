package app.ui2;

import app.chat2.ChatService;

/**
 * Sends a mute request for the session owner's chat list.
 */
public final class OwnerMuteCoroutine extends m5.i implements u5.e_2 {
    public final SupportSession session;

    public OwnerMuteCoroutine(SupportSession session, kotlin.coroutines.Continuation continuation) {
        this.session = session;
        super(2, continuation);
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        return ((OwnerMuteCoroutine) k((kotlinx.coroutines.CoroutineScope) scopeObject, (kotlin.coroutines.Continuation) continuation)).o(g5.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation k(Object scopeObject, kotlin.coroutines.Continuation continuation) {
        // Unlike the sibling coroutines, the scope is not kept, because o never uses it.
        return new OwnerMuteCoroutine(this.session, continuation);
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        SupportSession supportSession = this.session;
        // ensureActive runs before the request, so an inactive session sends nothing.
        supportSession.ensureActive();
        ChatService chatService = supportSession.viewModel.repository.chatService;
        // The owner's lease id identifies the target of the request.
        return chatService.request(supportSession.owner.lease.id, "chat.list", "mute");
    }
}
