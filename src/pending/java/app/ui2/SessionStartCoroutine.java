/*
 * Coroutine body that saves the chat session through the view model's repository and then sends a
 * session command with the view model's session key and the room id. invoke gets a fresh instance
 * from create, which passes the captured room, session and view model in constructor order, and
 * runs it with Unit.
 */
package app.ui2;

import app.chat2.ChatRoom;
import app.chat2.SessionData;
import app.session.SessionCommands;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStartCoroutine extends SuspendLambda implements Function2 {

    public final ChatViewModel $host;
    public final SessionData $chatSession;
    public final ChatRoom $config;

    /**
     * The continuation comes first here, unlike the other coroutine classes in this package, and
     * create has to keep this argument order.
     */
    public SessionStartCoroutine(Continuation continuation, ChatRoom config, SessionData session, ChatViewModel viewModel) {
        super(2, continuation);
        this.$host = viewModel;
        this.$chatSession = session;
        this.$config = config;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SessionStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SessionData sessionData = this.$chatSession;
        return new SessionStartCoroutine(continuation, this.$config, sessionData, this.$host);
    }

    @Override // BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChatViewModel viewModel = this.$host;
        // The save runs before the send with no suspension between them, so the session is stored
        // by the time the command goes out.
        viewModel.repository.store.save(this.$chatSession);
        I5.W_2 sessionCommands = SessionCommands.channel;
        SessionCommands.send(viewModel.sessionKey(), this.$config.id);
        return Unit.INSTANCE;
    }
}
