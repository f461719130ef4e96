/*
 * Runs a block built from a0 on a0's context while a child coroutine pushes values from the flow
 * returned by Z1_2.a to the handle in Z. However the block ends, that child is then cancelled and
 * c0 is removed from b0's lifecycle.
 */
package C1

import android.view.View
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class V1(
    val Z: Ref.ObjectRef<j1_2?>,
    val a0: Q0.x0_2,
    val b0: LifecycleOwner,
    val c0: W1_2,
    val d0: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var job: Job? = null
        try {
            val handle = Z.element
            // When Z holds no handle, nothing is launched and only the block runs.
            job = if (handle != null) {
                val scaleFlow = Z1_2.a(d0.context.applicationContext)
                // The current value is pushed once, synchronously, before the collecting coroutine
                // is launched.
                handle.T.i(scaleFlow.value)
                scope.launch(block = U1_2(scaleFlow, handle))
            } else {
                null
            }
            @Suppress("UNCHECKED_CAST")
            val block = Q0.v0_2(a0, Q0.w0_2(a0, null), Q0.b_2.u(coroutineContext), null) as suspend CoroutineScope.() -> Unit
            withContext(a0.a, block)
        } finally {
            // This runs in finally, so the collector and the observer are released even if the
            // block throws or is cancelled.
            job?.cancel(null)
            b0.lifecycle.removeObserver(c0)
        }
    }
}
