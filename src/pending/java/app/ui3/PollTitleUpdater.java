package app.ui3;

/**
 * Sends a default title once: the quiz title when flag is true, the poll title when it is false.
 */
public final class PollTitleUpdater extends n5.i implements u5.e_2 {
    public final u5.c_2 onResult;
    public final Q0.g0_2 flag;

    public PollTitleUpdater(u5.c_2 onResult, Q0.g0_2 flag, l5.c_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.flag = flag;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        PollTitleUpdater pollTitleUpdater = (PollTitleUpdater) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        pollTitleUpdater.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        Q0.g0_2 flag = this.flag;
        return new PollTitleUpdater(this.onResult, flag, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 suspended = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        // The flag must hold a Boolean. The strings are Russian for new quiz and new poll.
        String title = ((Boolean) this.flag.getValue()).booleanValue() ? "Новая викторина" : "Новый опрос";
        this.onResult.h(title);
        return h5.p_2.a;
    }
}
