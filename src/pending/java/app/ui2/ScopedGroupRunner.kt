/*
 * Runs a block in the caller's scope, or in a session's scope while the caller waits for it.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal suspend inline fun CoroutineScope.runGroup(session: BotSession?, noinline block: suspend CoroutineScope.() -> Unit) {
        if (session == null) block() else session.scope.launch(block = ScopedBlockCoroutine(
            session,
            block,
            null
        )).let { job ->
            try {
                job.join()
            } finally {
                // This cancels the launched job if the waiting caller is cancelled.
                job.cancel()
            }
        }
    }
