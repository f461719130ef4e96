package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Renamed name of several kotlinx.coroutines top-level helpers merged into one class (BuildersKt,
 * CoroutineScopeKt, JobKt, ExceptionsKt; one app version): each member calls the real one.
 */
public final class F_2 {
    private F_2() {
    }

    /** BuildersKt.launch$default (launch with defaults chosen by mask). */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return kotlinx.coroutines.BuildersKt.launch(scope, context, start, block);
    }

    /** BuildersKt.withContext. */
    public static Object K(CoroutineContext context, Function2 block, Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }

    /** JobKt.ensureActive(CoroutineContext). */
    public static void p(CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** CoroutineScopeKt.CoroutineScope(CoroutineContext). */
    public static CoroutineScope c(CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** ExceptionsKt.CancellationException(String, Throwable). */
    public static java.util.concurrent.CancellationException a(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }

    /** SupervisorKt.SupervisorJob$default: SupervisorJob() with no parent (see F5.B0_2). */
    public static B0_2 e() {
        return new B0_2(null);
    }

    /** CoroutineScopeKt.ensureActive(CoroutineScope). */
    public static void o(CoroutineScope scope) {
        kotlinx.coroutines.CoroutineScopeKt.ensureActive(scope);
    }

    /** CoroutineScopeKt.coroutineScope. */
    public static Object m(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
