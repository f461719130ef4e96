/*
 * Combines three Boolean inputs by logical OR as a four-argument, continuation-taking lambda. i
 * copies the inputs into a fresh instance and runs o on it. o returns TRUE if any of the three
 * flags is set.
 */
package app.ui2;

public final class FlagOrCombiner extends m5.i implements u5.g_2 {
    public boolean firstFlag;
    public boolean secondFlag;
    public boolean thirdFlag;

    @Override
    public final Object i(Object first, Object second, Object third, Object continuation) {
        Boolean first2 = (Boolean) first;
        Boolean second2 = (Boolean) second;
        Boolean third2 = (Boolean) third;

        // A new instance is built for each call, so i never writes this object's fields. Unboxing
        // a null Boolean argument throws NullPointerException.
        FlagOrCombiner instanceState = new FlagOrCombiner(4, (kotlin.coroutines.Continuation) continuation);

        instanceState.firstFlag = first2;
        instanceState.secondFlag = second2;
        instanceState.thirdFlag = third2;

        return instanceState.o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutinesingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed result passed in is rethrown here instead of being combined.
        kotlin.ResultKt.throwOnFailure(obj);

        boolean flags = firstFlag;
        boolean node = secondFlag;
        boolean tail = thirdFlag;

        // Example: false, false, true gives TRUE; three false values give FALSE.
        return Boolean.valueOf(flags || node || tail);
    }

    public FlagOrCombiner(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
