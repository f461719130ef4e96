/*
 * Suspend lambda that loads chats for a title using the repository's current session. create
 * copies the repository and title into a new instance for each run. invokeSuspend fetches the
 * session from the repository's account and returns whatever ChatRepository2.loadChats returns, so
 * the body itself does not suspend.
 */
package app.chat2;

import F5.CoroutineScope;
import g5.Unit;
import androidx.compose.material.ResultKt;
import k5.Continuation;
import app.continuation.CoroutineSingletons;
import m5.SuspendLambda;
import u5.Function2;

public final class TitleLoader extends SuspendLambda implements Function2 {
    public final ChatRepository2 loader;
    public final String title;

    public TitleLoader(ChatRepository2 chatRepository, String title, Continuation continuation) {
        super(2, continuation);
        this.loader = chatRepository;
        this.title = title;
    }

    @Override // u5.Function2
    public final Object invoke(Object arg0, Object arg1) {
        return ((TitleLoader) create((CoroutineScope) arg0, (Continuation) arg1)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object object, Continuation arg1) {
        String title = this.title;
        return new TitleLoader(this.loader, title, arg1);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.c(arg);
        ChatRepository2 chatRepository2 = this.loader;
        // The session is read when the lambda runs, not when it is built, so a session change
        // between creation and running is picked up.
        return ChatRepository2.loadChats(chatRepository2, AccountManager.currentSession(chatRepository2.account), this.title);
    }
}
