/*
 * After a 750 ms delay, asks the controller to send the media state for info.
 */
package app.call

import kotlinx.coroutines.delay

internal class DelayedRemoveContinuation(
  private val controller: CallManager,
  private val info: CallInfo,
) {

  suspend operator fun invoke() {
    delay(750)
    controller.sendMediaState(info)
  }
}
