/*
 * Suspends while the manager closes the meeting with the given event.
 */
package app.call

internal class HandleEventContinuation(
  private val manager: MeetCallManager,
  private val event: CallEvent,
) {

  suspend operator fun invoke() {
    manager.closeMeeting(event)
  }
}
