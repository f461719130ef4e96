/*
 * Touches the operation in the database and then runs block in the caller's scope, returning
 * whatever block returns.
 */
package app.chat

import app.tasks4.touch
import kotlinx.coroutines.CoroutineScope

internal class ScopedInvokeJob(
    private val context: StoryCache,
    private val session: Operation,
    private val block: suspend CoroutineScope.() -> Any?,
) {
    /** Отмечает операцию и вызывает блок в переданной области. */
    suspend fun run(scope: CoroutineScope): Any? {
        context.session.database.touch(session)
        return block(scope)
    }
}
