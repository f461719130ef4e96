/*
 * Suspend lambda that loads one person record for the repository's signed-in account and wraps it
 * as a Person. It runs to the end without suspending, so the caller gets the Person straight from
 * invokeSuspend, or null when no record exists.
 */
package app.chat;

import app.util.ResultWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class PeopleLoadStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PersonRepository store;
    public final String personId;

    public PeopleLoadStep(PersonRepository eVar, String str, Continuation continuation) {
        super(2, continuation);
        this.store = eVar;
        this.personId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Makes a fresh copy through create, so each call gets its own continuation, and runs it
        // at once with Unit.
        return ((PeopleLoadStep) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PeopleLoadStep(this.store, this.personId, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        SignInManager account = this.store.account;
        // Looks up the record in the people collection under the account that requireAccount
        // returns, keyed by personId.
        JSONObject record = account.database.getRecord(account.requireAccount(), "people", this.personId);
        if (record != null) {
            return new Person(record);
        }
        return null;
    }
}
