/*
 * Coroutine body that checks whether the query state currently holds the string "more" and, if so,
 * passes the showMore state to CallComposables.setFlagState with true. invoke builds a fresh copy
 * through create, bound to the given continuation, and runs invokeSuspend on it once; the body
 * never suspends and always returns Unit.
 */
package app.ui3;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import n5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MoreQueryObserver extends SuspendLambda implements Function2 {
    public final MutableState query;
    public final MutableState showMore;

    public MoreQueryObserver(MutableState state, MutableState state2, Continuation continuation) {
        super(2, continuation);
        this.query = state;
        this.showMore = state2;
    }

    @Override // Function2
    public final Object invoke(Object p0, Object p1) {
        MoreQueryObserver moreQueryObserver = (MoreQueryObserver) create((CoroutineScope) p0, (Continuation) p1);
        Unit unit = Unit.INSTANCE;
        moreQueryObserver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MoreQueryObserver(this.query, this.showMore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The value is cast to String, so another type throws ClassCastException; areEqual treats
        // null as simply not equal, which leaves showMore untouched.
        if (Intrinsics.areEqual((String) query.getValue(), "more")) {
            CallComposables.setFlagState(showMore, true);
        }
        return Unit.INSTANCE;
    }
}
