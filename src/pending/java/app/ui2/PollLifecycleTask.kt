/*
 * Passes the owner's e() value, the RESUMED state and a new NudgeController to
 * androidx.lifecycle.X_2.i.
 */
package app.ui2

import Q0.X_2
import android.content.Context

// Runs NudgeController each time the owner's lifecycle reaches RESUMED.
internal class PollLifecycleTask(
    private val owner: androidx.lifecycle.v_2,
    private val viewModel: ChatViewModel,
    private val context: Context,
    private val result: X_2<CollectionContinuation?>,
) {
    /**
     * Suspends for as long as X_2.i does.
     */
    suspend fun run() {
        androidx.lifecycle.X_2.i(
            owner.e(),
            androidx.lifecycle.o_2.RESUMED,
            NudgeController(viewModel, context, result, null),
        )
    }
}
