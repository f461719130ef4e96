/*
 * Updates the room state for the meeting, passing null and a CaseDispatchFunction built from the
 * manager, 5 and code.
 */
package app.call

import app.chat2.OwnerOperation2
import app.core2.CaseDispatchFunction

internal class ScheduleActionContinuation(
  private val code: String,
  private val manager: MeetCallManager,
  private val meeting: OwnerOperation2,
) {

  suspend operator fun invoke() {
    manager.updateRoomState(meeting, null, CaseDispatchFunction(manager, 5, code))
  }
}
