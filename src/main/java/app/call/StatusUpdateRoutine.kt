/*
 * Requests a meetings update for the given owner, passing null and a LambdaInvoker built over the
 * manager and scheduledAt.
 */
package app.call

import app.chat.OwnerOperation
import app.handlers.LambdaInvoker

suspend fun statusUpdateRoutine(
    scheduledAt: String,
    streamReadyForm: MeetCallManager,
    durationLabel: OwnerOperation
) {
    streamReadyForm.updateMeetingsWith(
        durationLabel, null,
        LambdaInvoker(streamReadyForm, 6, scheduledAt)
    )
}
