package app.ui2

import app.chat2.OperationScope
import kotlinx.coroutines.CoroutineScope

// Выполняем блок внутри операции сессии, передавая ему текущую область корутин.
suspend fun CoroutineScope.scopedBlockCoroutine(
    session: BotSession,
    block: suspend CoroutineScope.() -> Unit,
) {
    // Captured so the block gets the caller's scope even inside the operation lambda.
    val scope = this
    OperationScope.runInOperation(session.operation) { block(scope) }
}
