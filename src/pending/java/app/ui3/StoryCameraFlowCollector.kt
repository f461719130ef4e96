package app.ui3

import app.input.handlers.StateCollector
import app.tasks.TaskDispatcher

/**
 * Suspends until the flow completes, passing each value to StateCollector.
 */
private suspend fun storyCameraFlowCollector(
    holder: z0.d_2,
    firstState: Q0.X_2,
    secondState: Q0.X_2
) {

    val dispatcher = TaskDispatcher(17, holder)

    Q0.b_2.H(dispatcher).collect(
        StateCollector(firstState, 12, secondState)
    )
}
