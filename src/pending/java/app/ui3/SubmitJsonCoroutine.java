/*
 * A coroutine body that enqueues a single ChatTask on the captured SessionManager. The task
 * carries the captured operations, JSON payload, token state and user state. The body never
 * suspends, so it finishes as soon as the task is queued. Any work the task does happens later,
 * inside the session manager.
 */
package app.ui3;

import org.json.JSONObject;

import app.compose.MutableState;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.suspending.SuspendLambda;
import app.suspension.CoroutineSingletons;
import app.tasks4.ChatTask;
import app.util.ResultWrapper;

public final class SubmitJsonCoroutine extends SuspendLambda implements Function2 {
    public final ChatOperations $config;
    public final JSONObject $payload;
    public final MutableState $tokenState;
    public final MutableState $userState;
    public final SessionManager $worker;

    public SubmitJsonCoroutine(SessionManager sessionManager, ChatOperations chatOperations, JSONObject jSONObject, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$worker = sessionManager;
        this.$config = chatOperations;
        this.$payload = jSONObject;
        this.$tokenState = mutableState;
        this.$userState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for the given continuation and run once in line. The caller
        // always receives Unit.
        SubmitJsonCoroutine coroutine = (SubmitJsonCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubmitJsonCoroutine(this.$worker, this.$config, this.$payload, this.$tokenState, this.$userState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so no task is queued in that case.
        ResultWrapper.throwOnFailure(obj);
        // The two MutableState objects are handed to the task by reference, so the task can update
        // the token and user that the caller observes.
        this.$worker.enqueue(new ChatTask(this.$config, this.$payload, this.$tokenState, this.$userState, null));
        return Unit.INSTANCE;
    }
}
