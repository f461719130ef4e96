/*
 * Ends the meeting by passing the link to endMeeting.
 */
package app.call

suspend fun leaveRoutine(meet: MeetCallManager, payload: MeetLink) {
    meet.endMeeting(payload)
}
