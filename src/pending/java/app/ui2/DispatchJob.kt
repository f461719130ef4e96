/*
 * Runs a CoroutineTask for the chat inside OperationScope, using the request's operation context.
 */
package app.ui2

import app.chat2.OperationScope
import app.tasks2.CoroutineTask

class DispatchJob(
    private val chat: ChatViewModel,
    private val request: BotSession
) {
    suspend operator fun invoke() {
        val context = request.operationContext
        OperationScope.runIn(context, CoroutineTask(null, context, chat))
    }
}
