/*
 * Coroutine body that writes one person's raw record under "people" into the sync database of the
 * repository's account. It finishes in a single step and never suspends.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.ResultWrapper;
import kotlinx.coroutines.CoroutineScope;

public final class PeopleUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonRepository state;
    public final Person state2;

    public PeopleUpdateCoroutine(PersonRepository personRepository, Person person, Continuation continuation) {
        super(2, continuation);
        this.state = personRepository;
        this.state2 = person;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy bound to the given continuation and runs it, then returns Unit
        // whatever invokeSuspend produced.
        PeopleUpdateCoroutine state = (PeopleUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        state.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new PeopleUpdateCoroutine(this.state, this.state2, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown before any write happens.
        ResultWrapper.throwOnFailure(obj);
        SyncDatabase syncDatabase = this.state.account.database;
        // Account, collection name, person id and raw payload are passed in that order.
        // requireAccount is read when the body runs, not when the coroutine was built.
        syncDatabase.putRecord(this.state.account.requireAccount(), "people", this.state2.getId(), this.state2.raw);
        return Unit.INSTANCE;
    }
}
