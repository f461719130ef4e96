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

        FlagOrCombiner instanceState = new FlagOrCombiner(4, (k5.c_2) continuation);

        instanceState.firstFlag = first2;
        instanceState.secondFlag = second2;
        instanceState.thirdFlag = third2;

        return instanceState.o(g5.p_2.a);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutinesingletons = l5.a_2.COROUTINE_SUSPENDED;

        k4.d4_2.c(obj);

        boolean flags = firstFlag;
        boolean node = secondFlag;
        boolean tail = thirdFlag;

        return Boolean.valueOf(flags || node || tail);
    }

    public FlagOrCombiner(int i, k5.c_2 continuation) {
        super(i, continuation);
    }
}
