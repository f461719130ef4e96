package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Renamed name of kotlinx.coroutines.BuildersKt / SupervisorKt / CoroutineScopeKt: each member calls the real one. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoroutineHelpers {
    private CoroutineHelpers() {}

    // The real runBlocking declares InterruptedException (@Throws); the compiled callers don't, so it is rethrown unchecked, unchanged.
    public static Object runBlocking(CoroutineContext context, Function2 block) { try { return kotlinx.coroutines.BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { throw coroutines.CoroutineHelpers.<RuntimeException>sneakyThrow(e); } }
    @SuppressWarnings("unchecked") static <E extends Throwable> E sneakyThrow(Throwable e) throws E { throw (E) e; }
    // supervisorJob = SupervisorKt.SupervisorJob(parent = null), a JobSupport that is a ParentJob
    public static kotlinx.coroutines.ParentJob supervisorJob() { return (kotlinx.coroutines.ParentJob) kotlinx.coroutines.SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null); }
    // createScope = CoroutineScopeKt.CoroutineScope(context)
    public static kotlinx.coroutines.CoroutineScope createScope(CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
