package androidx.compose.material3.internal

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Renamed Material3 helper `androidx.compose.material3.internal.a_2` (form 3): `a(inputs, block)` is
 * material3's private `AnchoredDraggableKt.restartable(inputs: () -> I, block: suspend (I) -> Unit)`
 * (1.3.1: the only internal suspend helper of that shape): it observes [inputs] as a snapshotFlow
 * and runs [block] for each new value, cancelling the run for the previous value first. The library
 * keeps it private; this calls it through its public synthetic accessor `access$restartable`.
 * Caller: app.coroutines.ActionCoroutine kind 0.
 */
object a_2 {
    private val restartable by lazy {
        Class.forName("androidx.compose.material3.internal.AnchoredDraggableKt").getMethod(
            "access\$restartable",
            kotlin.jvm.functions.Function0::class.java,
            kotlin.jvm.functions.Function2::class.java,
            kotlin.coroutines.Continuation::class.java,
        )
    }

    suspend fun <I> a(inputs: () -> I, block: suspend (I) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { cont ->
            try {
                restartable.invoke(null, inputs, block, cont)
            } catch (e: java.lang.reflect.InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
