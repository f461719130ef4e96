package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Renamed name of kotlinx.coroutines.BuildersKt / SupervisorKt / CoroutineScopeKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException { return kotlinx.coroutines.BuildersKt.runBlocking(context, block); }
    // supervisorJob = SupervisorKt.SupervisorJob(parent = null), a JobSupport that is a ParentJob
    public static kotlinx.coroutines.ParentJob supervisorJob() { return (kotlinx.coroutines.ParentJob) kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null); }
    // createScope = CoroutineScopeKt.CoroutineScope(context)
    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
