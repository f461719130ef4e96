/*
 * Passes the enabled flag, a bot data source and six mutable states to loadBotData, which does all
 * the work.
 */
package app.ui3

import app.compose.MutableState
import app.chat.BotApi

class ResetStateTask2(
    private val enabled: Boolean,
    private val dataSource: BotApi,
    private val flagState: MutableState<Boolean>,
    private val nameState: MutableState<*>,
    private val photoState: MutableState<*>,
    private val roleState: MutableState<*>,
    private val inviteState: MutableState<*>,
    private val limitState: MutableState<*>
) {
  /**
   * The arguments are passed in constructor order, from the flag state first to the limit state
   * last.
   */
  suspend fun run() {
    loadBotData(
        enabled,
        dataSource,
        flagState,
        nameState,
        photoState,
        roleState,
        inviteState,
        limitState
    )
  }
}
