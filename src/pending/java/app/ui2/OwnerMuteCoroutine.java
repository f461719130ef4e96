/*
 * Coroutine body that calls session.ensureActive, then sends a request through the session's
 * ChatService. The request uses the owner's lease id with the fixed arguments "chat.list" and
 * "mute", and o returns the request's result. f builds a copy through k and runs o on it; unlike
 * the other coroutine bodies here, no scope is stored.
 */
package app.ui2;

import app.chat2.ChatService;

public final class OwnerMuteCoroutine extends m5.i implements u5.e_2 {
    public final SupportSession session;

    public OwnerMuteCoroutine(SupportSession session, k5.c_2 continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object f(Object scopeObject, Object continuation) {
        return ((OwnerMuteCoroutine) k((F5.D_2) scopeObject, (k5.c_2) continuation)).o(g5.p_2.a);
    }

    @Override
    public final k5.c_2 k(Object scopeObject, k5.c_2 continuation) {
        return new OwnerMuteCoroutine(this.session, continuation);
    }

    @Override
    public final Object o(Object result) {
        l5.a_2 coroutineSuspended = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(result);
        SupportSession supportSession = this.session;
        supportSession.ensureActive();
        ChatService chatService = supportSession.viewModel.repository.chatService;
        return chatService.request(supportSession.owner.lease.id, "chat.list", "mute");
    }
}
