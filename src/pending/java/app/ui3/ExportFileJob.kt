/*
 * Loads the file attached to a chat message, then runs a SetFileAction on it through tryRunAction
 * with the given operation and handle. A failure in either step ends the job without a report.
 * Cancellation is still propagated.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.chat.OperationHandle
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException

internal class ExportFileJob(
  private val fileState: MutableState<Any?>,
  private val actionState: MutableState<Any?>,
  private val context: Context,
  private val message: ChatMessage,
  private val operation: OwnerOperation,
  private val handle: OperationHandle,
  private val viewModel: MainViewModel
) {
  suspend operator fun invoke() {
    val sourceFile = try {
      ChatComposables2.loadInContext(viewModel, message)
    } catch (exception: Exception) {
      // If loading fails, the action is never attempted.
      if (exception !is CancellationException) return
      throw exception
    }
    try {
      // actionState and fileState are handed to the action, which updates them.
      tryRunAction(
        viewModel,
        operation,
        handle,
        actionState,
        SetFileAction(sourceFile, fileState, 1)
      )
    } catch (exception: Exception) {
      // This rethrows cancellation after the load has succeeded.
      if (exception !is CancellationException) return
      throw exception
    }
  }
}
