/*
 * Coroutine body that reads the chat repository's current state and derives a delay from it with
 * AssistantMemory.resolveDelay. It then passes the store, chat id, key and that delay to
 * AssistantMemory.rememberFact and returns its result. invoke copies the lambda onto the caller's
 * continuation and returns invokeSuspend's value directly.
 */
package app.ui2;

import app.chat2.AssistantMemory;
import app.chat2.ChatService;
import app.chat2.ChatState;
import app.chat2.ChatStore;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/* Assistant-memory rememberFact coroutine (StatsFetcher) */
public final class StatsFetcher extends SuspendLambda implements Function2 {
    public final ChatViewModel model;
    public final String chatId;
    public final String key;

    public StatsFetcher(ChatViewModel model, String chatId, String key, Continuation continuation) {
        super(2, continuation);
        this.model = model;
        this.chatId = chatId;
        this.key = key;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object coroutineScope, Object continuation) {
        StatsFetcher memorise = (StatsFetcher) create(coroutineScope, (Continuation) continuation);
        return memorise.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new StatsFetcher(model, chatId, key, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Set set = AssistantMemory.STOP_WORDS;
        ChatService service = model.chatRepository;
        ChatStore store = service.store;
        // The state is read when the body runs, not when the object is built, so a copy made by
        // create sees whatever getValue returns at that moment.
        long delay = AssistantMemory.resolveDelay((ChatState) ((I5.h0_2) service.stateHolder.stateFlow).getValue());
        // new Long boxes the primitive delay for the call.
        return AssistantMemory.rememberFact(store, chatId, key, new Long(delay));
    }
}
