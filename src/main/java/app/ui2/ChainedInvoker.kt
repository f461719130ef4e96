package app.ui2

import kotlinx.coroutines.CompletableJob

/** Дожидается завершения текущей операции и только после этого запускает следующий блок. */
class ChainedInvoker(
    private val scope: CompletableJob?,
    private val delegate: suspend () -> Any,
) {
    suspend fun run(): Any {
        // With a null job, delegate runs at once without waiting.
        scope?.join()
        return delegate()
    }
}
