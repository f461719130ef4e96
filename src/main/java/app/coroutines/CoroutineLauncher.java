package app.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Renamed name of kotlinx.coroutines.BuildersKt (and CoroutineScopeKt, JobKt, SupervisorKt): each
 * member calls the real one. The int after launch's arguments is the Kotlin default-argument mask
 * (1: context defaulted to EmptyCoroutineContext, 2: start defaulted to CoroutineStart.DEFAULT).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineLauncher {
    private CoroutineLauncher() {}

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
    // launch$default, B = BuildersKt.launch
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    // scopeOf, createScope = CoroutineScopeKt.CoroutineScope(context)
    public static CoroutineScope scopeOf(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    public static CoroutineScope createScope(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
    // newJob = JobKt.Job(parent = null)
    public static kotlinx.coroutines.CompletableJob newJob() { return kotlinx.coroutines.JobKt.Job((Job) null); }
}
