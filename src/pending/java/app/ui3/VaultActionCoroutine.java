/*
 * Coroutine body that returns getCalendars() of the captured CalendarSource as its result, without
 * suspending.
 */
package app.ui3;

import app.chat.CalendarSource;
import F5.CoroutineScope;
import h5.Unit;
import l5.Continuation;
import m5.CoroutineSingletons;
import n5.SuspendLambda;
import u5.Function2;

public final class VaultActionCoroutine extends SuspendLambda implements Function2 {
    public final CalendarSource $empty;

    public VaultActionCoroutine(CalendarSource calendarSource, Continuation continuation) {
        super(2, continuation);
        this.$empty = calendarSource;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VaultActionCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a new instance around the same source object.
        return new VaultActionCoroutine(this.$empty, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        l4.c0_2.c(result);
        // Whatever getCalendars returns becomes the coroutine result; anything it throws leaves
        // invokeSuspend as the coroutine's failure.
        return this.$empty.getCalendars();
    }
}
