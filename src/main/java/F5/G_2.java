package F5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Renamed name of several kotlinx.coroutines top-level helpers merged into one class (BuildersKt,
 * CoroutineScopeKt, JobKt, ExceptionsKt; the other app version, see F5.F_2): each member calls
 * the real one.
 */
public final class G_2 {
    private G_2() {
    }

    /** BuildersKt.launch$default (launch with defaults chosen by mask). */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return F_2.B(scope, context, start, block, mask);
    }

    /** BuildersKt.withContext. */
    public static Object M(CoroutineContext context, Function2 block, Continuation completion) {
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

    /** CoroutineScopeKt.coroutineScope. */
    public static Object I(Function2 block, Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    /** CoroutineScopeKt.isActive(CoroutineScope). */
    public static boolean y(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }
}
