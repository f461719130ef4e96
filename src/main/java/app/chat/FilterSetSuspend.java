/*
 * Suspend lambda that takes a flag, a set and an optional long, and returns a pair of the flag and
 * the set, with the long added when it is present. invoke makes a fresh instance for every call,
 * stores the arguments in its fields and runs the body straight away, because no step suspends.
 */
package app.chat;

import java.util.Set;

import app.util.ResultWrapper;
import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class FilterSetSuspend extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Set L$0;
    public Long L$1;
    public boolean Z$0;

    public FilterSetSuspend(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The untyped arguments arrive in a fixed order: a Boolean, then a Set, then a Long or
        // null, with the Continuation last. Any other type fails with a ClassCastException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        FilterSetSuspend filterSetSuspend = new FilterSetSuspend(4, (Continuation) obj4);
        filterSetSuspend.Z$0 = booleanValue;
        filterSetSuspend.L$0 = (Set) obj2;
        filterSetSuspend.L$1 = (Long) obj3;
        return filterSetSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultWrapper.throwOnFailure(obj);
        // SetsKt.plus builds a new set and leaves L$0 untouched. For example, {1, 2} with 3 gives
        // (flag, {1, 2, 3}), and {1, 2} with null returns the same set object.
        return new Pair(Boolean.valueOf(this.Z$0), this.L$1 != null ? SetsKt.plus(this.L$0, this.L$1) : this.L$0);
    }
}
