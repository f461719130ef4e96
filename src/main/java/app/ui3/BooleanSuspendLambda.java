/*
 * Suspend lambda that takes a Boolean and completes with that same value. g passes the value to n,
 * which builds a fresh instance and stores the flag in Z$0. p then runs on that new instance,
 * rethrows a failed result it was handed, and returns the stored flag boxed.
 */
package app.ui3;

public final class BooleanSuspendLambda extends n5.i implements u5.e_2 {
    public boolean Z$0;

    public BooleanSuspendLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object obj, Object continuation) {
        Boolean value = (Boolean) obj;
        // Unboxing here makes a null argument throw before any new instance is built.
        value.booleanValue();
        return ((BooleanSuspendLambda) n(value, (kotlin.coroutines.Continuation) continuation)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanSuspendLambda booleanSuspendLambda = new BooleanSuspendLambda(2, continuation);
        booleanSuspendLambda.Z$0 = ((Boolean) obj).booleanValue();
        return booleanSuspendLambda;
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.Z$0);
    }
}
