/*
 * Starts one of two coroutine jobs when invoked, chosen by the index given at construction. Index
 * 0 launches PrimaryStateJob and any other index launches SecondaryStateJob, each built with the
 * shared MutableIntState. Nothing starts while stateHolder.T is true, and a() returns Unit either
 * way.
 */
package app.ui3;

public final class LaunchIfIdle implements u5.a_2 {
    public final int index;
    public final v5.r_2 stateHolder;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableIntState snapshot;

    public LaunchIfIdle(v5.r_2 stateHolder, kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableIntState snapshot, int i) {
        this.index = i;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.snapshot = snapshot;
    }

    // Launches the job on the main dispatcher only while the flag is not set.
    @Override
    public final Object a() {
        // The index is fixed in the constructor, so one instance always takes the same branch on
        // every call.
        int i = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableIntState snapshot = this.snapshot;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        v5.r_2 stateHolder = this.stateHolder;
        switch (i) {
            case 0:
                if (!stateHolder.T) {
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    // A new job is built on each call that gets past the check, so repeated calls
                    // can each start their own job.
                    F5.F_2.B(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new PrimaryStateJob(snapshot, null), 2);
                }
                return unit;
            default:
                if (!stateHolder.T) {
                    kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = kotlinx.coroutines.scheduling.DefaultScheduler.INSTANCE;
                    F5.F_2.B(scope, kotlinx.coroutines.Dispatchers.getMain().getImmediate(), null, new SecondaryStateJob(snapshot, null), 2);
                }
                return unit;
        }
    }
}
