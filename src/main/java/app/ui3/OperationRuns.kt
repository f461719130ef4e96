package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// OperationScope.runInOperation (a Java static that takes the continuation) in the suspend form the
// Kotlin callers use (WithContextRunner hands it an ActionCoroutine): the block runs in
// withContext(OperationScope.enter(operation)), as the Java member runs it.
suspend fun <T> inOperation(operation: OwnerOperation, block: suspend CoroutineScope.() -> T): T =
    withContext(OperationScope.enter(operation), block)
