/*
 * Runs a TaskRunner for one story key and then returns that key's messages. invokeSuspend passes a
 * TaskRunner built from the repository, operation, story key and BotsScreenRenderer to the
 * database's runWithLease. It then returns ChatRepository.loadMessages for the same operation and
 * key. The body has no suspension point and finishes in a single invokeSuspend call.
 */
package app.chat;

import app.ui3.BotsScreenRenderer;
import app.tasks3.TaskRunner;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StoryRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BotsScreenRenderer $onDone;
    public final String $storyKey;
    public final OwnerOperation $t;
    public final ChatRepository this$0;

    public StoryRefreshCoroutine(ChatRepository chatRepository, OwnerOperation operation, String str, BotsScreenRenderer botsScreenRenderer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatRepository;
        this.$t = operation;
        this.$storyKey = str;
        this.$onDone = botsScreenRenderer;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is not kept, because the body does not use it; each call builds a new
        // instance with the same captured values.
        return new StoryRefreshCoroutine(this.this$0, this.$t, this.$storyKey, this.$onDone, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((StoryRefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        OwnerOperation operation = this.$t;
        BotsScreenRenderer botsScreenRenderer = this.$onDone;
        ChatRepository chatRepository = this.this$0;
        String str = this.$storyKey;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value returned by runWithLease is discarded, and only loadMessages supplies the
        // coroutine's result.
        chatRepository.account.database.runWithLease(operation, new TaskRunner(chatRepository, operation, str, botsScreenRenderer, 4));
        return ChatRepository.loadMessages(chatRepository, operation, str);
    }
}
