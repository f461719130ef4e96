/*
 * Combines the call state with the account session state through a CombineTransform and collects
 * each combined value with a CombinedStateCollector bound to room.
 */
package app.call

import app.flow.CombineTransform
import app.ui.CombinedStateCollector
import kotlinx.coroutines.flow.combine

internal class StartCallFlowsContinuation(
  private val room: CallAssistantController,
) {

  suspend operator fun invoke() {
    combine(
      room.call.state,
      room.account.sessionState,
      CombineTransform(3, null, 1) as suspend (Any?, Any?) -> Any?,
    ).collect(CombinedStateCollector(3, room))
  }
}
