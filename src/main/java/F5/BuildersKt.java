package F5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/**
 * Renamed name of kotlinx.coroutines.BuildersKt, including its synthetic launch$default (which
 * javac cannot call) and launch$default's renamed name C: each member calls the real one.
 */
public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: launch with the defaults chosen by mask. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return F_2.B(scope, context, start, block, mask);
    }

    /** launch$default under its renamed name C (as in F5.G_2). */
    public static Job C(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return F_2.B(scope, context, start, block, mask);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return kotlinx.coroutines.BuildersKt.async(scope, context, start, block);
    }
}
