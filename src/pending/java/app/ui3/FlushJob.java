package app.ui3;

public final class FlushJob extends n5.i implements u5.e_2 {
    public final app.ui3.MainViewModel repository;

    public FlushJob(app.ui3.MainViewModel p1, l5.c_2 p2) {
        super(2, p2);
        this.repository = p1;
    }

    @Override
    public final java.lang.Object g(java.lang.Object p1, java.lang.Object p2) {
        app.ui3.FlushJob job = (app.ui3.FlushJob) n(((F5.C_2) p1), ((l5.c_2) p2));
        h5.p_2 unit = h5.p_2.a;
        // Whatever p returns is ignored, and g always returns unit.
        job.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(java.lang.Object p1, l5.c_2 p2) {
        return new FlushJob(this.repository, p2);
    }

    @Override
    public final java.lang.Object p(java.lang.Object p1) {
        m5.a_2 r0 = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(p1);
        int defaultId = app.ui3.NotificationCanceler.defaultId;
        // Every id from getCancelIds is passed to cancel in one call.
        app.ui3.NotificationCanceler.cancel(this.repository.getCancelIds());
        return h5.p_2.a;
    }
}
