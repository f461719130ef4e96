package app.ui2;

/**
 * Coroutine body that clears the screen's job. It never suspends, so f runs it at once on a fresh
 * instance and returns Unit.
 */
public final class ResetEffect extends m5.i implements u5.e_2 {
    public final ChatViewModel screen;

    public ResetEffect(ChatViewModel chatViewModel, k5.c_2 continuation) {
        this.screen = chatViewModel;
        super(2, continuation);
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        k5.c_2 continuation = (k5.c_2) obj2;
        ResetEffect resetEffect = (ResetEffect) k((F5.D_2) obj, continuation);
        g5.p_2 unit = g5.p_2.a;
        resetEffect.o(unit);
        return unit;
    }

    @Override
    public final k5.c_2 k(Object obj, k5.c_2 continuation) {
        return new ResetEffect(screen, continuation);
    }

    @Override
    public final Object o(Object obj) {
        l5.a_2 coroutineSingletons = l5.a_2.COROUTINE_SUSPENDED;
        k4.d4_2.c(obj);
        this.screen.setJob(null);
        return g5.p_2.a;
    }
}
