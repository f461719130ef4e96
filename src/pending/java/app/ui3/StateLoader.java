/*
 * Coroutine that loads a stored JSON state object for the container's current chat. invoke builds
 * a fresh copy through create and runs the body once. Nothing in the body suspends, so the object
 * is returned directly.
 */
package app.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class StateLoader extends SuspendLambda implements Function2 {
    public final AppContainer $chat_names;

    public StateLoader(AppContainer container, Continuation $completion) {
        super(2, $completion);
        $chat_names = container;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation $completion) {
        return new StateLoader($chat_names, $completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateLoader) create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        // This runs first; if it throws, the exception propagates and the cache is never read.
        $chat_names.verifySession();
        JSONObject jsonObject = $chat_names.core.storage.jsonCache.getContact($chat_names.request.peerRef.chatId, "support.local", "state");
        // A missing entry yields a new empty JSONObject, so the caller always receives a non-null
        // object.
        return jsonObject == null ? new JSONObject() : jsonObject;
    }
}
