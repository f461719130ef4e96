package coroutines;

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
    // launch$default = BuildersKt.launch
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) { return launch(scope, context, start, block, mask); }
    // The real runBlocking declares InterruptedException (@Throws); the compiled callers don't, so it is rethrown unchecked, unchanged.
    public static Object runBlocking(CoroutineContext context, Function2 block) { try { return BuildersKt.runBlocking(context, block); } catch (InterruptedException e) { throw coroutines.CoroutineHelpers.<RuntimeException>sneakyThrow(e); } }
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) { return BuildersKt.withContext(context, block, continuation); }
}
