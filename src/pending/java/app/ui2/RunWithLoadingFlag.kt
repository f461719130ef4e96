/*
 * Runs the block as an ActionCoroutine inside OperationScope.runInOperation for the session. It
 * clears loadingFlag afterwards, whether the block finishes, fails or is cancelled.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import api.ActionCoroutine
import app.chat2.OperationScope
import app.chat2.SessionData

suspend fun RunWithLoadingFlag(
    sink: SessionData,
    context: ChatViewModel,
    key: String,
    block: suspend () -> Unit,
    loadingFlag: MutableState<Boolean>
) {
    try {
        OperationScope.runInOperation(sink, ActionCoroutine(context, key, block))
    } finally {
        loadingFlag.value = false
    }
}
