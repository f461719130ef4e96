package app.ui3;

/**
 * Coroutine body that restarts the support loader, but only while the current section is "home".
 */
public final class HomeRefreshCoroutine extends n5.i implements u5.e_2 {
    public final MainViewModel tabState;
    public final SupportJobTracker refreshScope;

    public HomeRefreshCoroutine(MainViewModel mainViewModel, SupportJobTracker refreshScope, l5.c_2 continuation) {
        super(2, continuation);
        this.tabState = mainViewModel;
        this.refreshScope = refreshScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through n and runs it to completion in one p
        // call.
        HomeRefreshCoroutine coroutine = (HomeRefreshCoroutine) n((F5.C_2) obj, (l5.c_2) obj2);
        h5.p_2 unit = h5.p_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final l5.c_2 n(Object obj, l5.c_2 continuation) {
        return new HomeRefreshCoroutine(this.tabState, this.refreshScope, continuation);
    }

    @Override
    public final Object p(Object obj) {
        m5.a_2 coroutineSingletons = m5.a_2.COROUTINE_SUSPENDED;
        l4.c0_2.c(obj);
        if (v5.j_2.a(this.tabState.getCurrentSection(), "home")) {
            SupportJobTracker supportJobTracker = this.refreshScope;
            if (supportJobTracker != null) {
                // The previous job is passed to c(null) before the new launch is stored, so
                // currentJob always holds the latest launch. A null tracker does nothing.
                F5.r0_2 currentJob = supportJobTracker.currentJob;
                if (currentJob != null) {
                    currentJob.c(null);
                }
                // Both timestamps are read before launching and are handed to the loader as they
                // were at this moment.
                long startedAt = supportJobTracker.startedAt;
                long updatedAt = supportJobTracker.updatedAt;
                supportJobTracker.currentJob = supportJobTracker.launch(new SupportThreadLoader(startedAt, supportJobTracker, updatedAt, null));
            }
        }
        return h5.p_2.a;
    }
}
