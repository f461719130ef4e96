/*
 * Coroutine body that deletes the record under the given key from the "people" table of the
 * account that PersonRepository's sign-in manager requires. It finishes without ever suspending.
 */
package app.chat;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PeopleSaveRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonRepository this$0;
    public final String $peopleKey;

    public PeopleSaveRoutine(PersonRepository personRepository, String peopleKey, Continuation continuation) {
        super(2, continuation);
        this.this$0 = personRepository;
        this.$peopleKey = peopleKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeopleSaveRoutine(this.this$0, this.$peopleKey, continuation);
    }

    /**
     * Creates a fresh instance for this scope and continuation and runs it at once, returning Unit
     * whatever the body produced.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PeopleSaveRoutine peopleSaveRoutine = (PeopleSaveRoutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        peopleSaveRoutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume value is rethrown before any deletion happens.
        ResultKt.throwOnFailure(obj);
        SignInManager signInManager = this.this$0.account;
        // Nothing here switches dispatcher, so the delete runs on whatever thread runs the
        // coroutine.
        signInManager.database.deleteRecord(signInManager.requireAccount(), "people", this.$peopleKey);
        return Unit.INSTANCE;
    }
}
