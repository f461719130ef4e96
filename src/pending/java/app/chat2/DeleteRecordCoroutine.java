/*
 * Coroutine body taking a scope and a continuation that finishes without suspending. invoke builds
 * a fresh copy bound to the given continuation and runs it at once. invokeSuspend asks
 * ContactSource for the file kept under key and deletes it.
 */
package app.chat2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Deletes the file that ContactSource keeps for the given key.
public final class DeleteRecordCoroutine extends SuspendLambda implements Function2 {
    public final ContactSource source;
    public final String key;

    public DeleteRecordCoroutine(ContactSource source, String key, Continuation continuation) {
        super(2, continuation);
        this.source = source;
        this.key = key;
    }

    @Override 
    public final Continuation create(Object value, Continuation continuation) {
        return new DeleteRecordCoroutine(this.source, this.key, continuation);
    }

    @Override 
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any file is touched.
        ResultKt.throwOnFailure(result);
        // Whatever delete() returns on that file becomes the coroutine's result.
        return ContactSource.contactFile(this.source, this.key).delete();
    }

    @Override 
    public final Object invoke(Object p1, Object p2) {
        // create makes a new instance for every call, so each invocation runs with its own
        // continuation. The scope argument is not used by the body.
        return ((DeleteRecordCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
