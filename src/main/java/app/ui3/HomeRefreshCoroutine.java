/*
 * Coroutine body that restarts the support-thread load while the home section is showing. g builds
 * a fresh instance through n with the given continuation and runs p on it at once. p checks the
 * view model's current section and cancels the tracker's running job if there is one. It then
 * launches a new SupportThreadLoader with the tracker's stored startedAt and updatedAt, and stores
 * the returned job so the next run can cancel it.
 */
package app.ui3;

public final class HomeRefreshCoroutine extends n5.i implements u5.e_2 {
    public final MainViewModel tabState;
    public final SupportJobTracker refreshScope;

    public HomeRefreshCoroutine(MainViewModel mainViewModel, SupportJobTracker refreshScope, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tabState = mainViewModel;
        this.refreshScope = refreshScope;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        HomeRefreshCoroutine coroutine = (HomeRefreshCoroutine) n((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object obj, kotlin.coroutines.Continuation continuation) {
        return new HomeRefreshCoroutine(this.tabState, this.refreshScope, continuation);
    }

    @Override
    public final Object p(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // Any section other than "home", or a null tracker, makes the call do nothing.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.tabState.getCurrentSection(), "home")) {
            SupportJobTracker supportJobTracker = this.refreshScope;
            if (supportJobTracker != null) {
                kotlinx.coroutines.Job currentJob = supportJobTracker.currentJob;
                if (currentJob != null) {
                    // The old job is cancelled before the new one is stored, so currentJob refers
                    // to the latest launch.
                    currentJob.cancel(null);
                }
                long startedAt = supportJobTracker.startedAt;
                long updatedAt = supportJobTracker.updatedAt;
                supportJobTracker.currentJob = supportJobTracker.launch(new SupportThreadLoader(startedAt, supportJobTracker, updatedAt, null));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
