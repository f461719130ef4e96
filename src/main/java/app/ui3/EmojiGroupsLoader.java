/*
 * A coroutine body that returns EmojiRepository.INSTANCE.getGroups() directly without suspending,
 * so the result is ready on the first resume.
 */
package app.ui3;

import app.chat.EmojiRepository;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EmojiGroupsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public EmojiGroupsLoader(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Ignores the receiver object and builds a fresh instance with arity 2, bound to the new
        // continuation.
        return new EmojiGroupsLoader(2, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call creates a new instance and runs it immediately, with Unit as the resume value.
        return ((EmojiGroupsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; otherwise the repository is queried
        // directly.
        ResultKt.throwOnFailure(obj);
        return EmojiRepository.INSTANCE.getGroups();
    }
}
