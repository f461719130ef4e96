/*
 * Suspends while the controller restarts ICE for the given call info.
 */
package app.call

internal class ProcessPeerContinuation(
  private val controller: CallManager,
  private val info: CallInfo,
) {

  suspend operator fun invoke() {
    controller.restartIce(info)
  }
}
