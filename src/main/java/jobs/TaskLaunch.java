package jobs;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Renamed name of kotlinx.coroutines.BuildersKt (as app.ui3.TaskRunner2 names it): launch is
 * launch$default, scope.launch(context, start, block) with the arguments whose bit is set in mask
 * taking their defaults; it calls the real one through F5.F_2.
 */
public final class TaskLaunch {
    private TaskLaunch() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return F5.F_2.B(scope, context, start, block, mask);
    }
}
