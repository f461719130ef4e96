/*
 * Coroutine body that calls MeetingMover.addEventToCalendar with the captured context and
 * CalendarRepository. create copies both into a fresh instance for each continuation. invoke
 * builds one and runs invokeSuspend with Unit. invokeSuspend rethrows a failed result, then makes
 * that single call and returns its value.
 */
package app.ui2;

import android.content.Context;

import app.chat2.OwnerOperation2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class GiveawayLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final CalendarRepository repository;

    public GiveawayLoader(Context context, CalendarRepository repository, Continuation continuation) {
        // Arity 2 matches Function2: a CoroutineScope receiver and a Continuation.
        super(2, continuation);
        this.context = context;
        this.repository = repository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GiveawayLoader(this.context, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GiveawayLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OwnerOperation2 operation = MeetingMover.defaultOperation;
        CalendarRepository repository = this.repository;
        return MeetingMover.addEventToCalendar(this.context, repository);
    }
}
