package app.call

import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

// The call package's members under the names that the other version's call coroutines use
// (app/call's pending pieces: CameraVideoCheck, MissedCallCheck, ReconnectAttempt, LeaveRoutine ...).
// Each one is the built member that does the same job.

/** The other version's peer record: the built call's Peer (restartIce and sendMediaState take it). */
typealias CallInfo = Peer

/** The meeting that a meeting event closes (MeetCallManager.closeMeeting takes the MeetLink). */
typealias CallEvent = MeetLink

/** The call screen's published state, writable (CallManager._state). */
val CallManager.callState: MutableStateFlow<CallState>
    get() = _state

/** The call's phase ("incoming", "active", "ended" ...): CallState.status. */
val CallState.phase: String
    get() = status

/** Whether the local camera sends video: CallState.video. */
val CallState.cameraOn: Boolean
    get() = video

/** Whether the local camera sends video (the other name of [cameraOn]). */
val CallState.cameraActive: Boolean
    get() = video

/** The media state for a peer that may be gone: sent only while the peer is there. */
fun CallManager.sendMediaState(peer: Peer?) {
    if (peer != null) sendMediaState(peer)
}

/** Ends the meeting: MeetCallManager.closeMeeting. */
suspend fun MeetCallManager.endMeeting(meeting: MeetLink) = closeMeeting(meeting)

/** Sends a meeting op with its body to the meeting API (MeetCallManager.post, as "leave" is sent). */
suspend fun MeetCallManager.send(path: String, body: JSONObject): Any? = post(path, body)

/** A signal message from a peer: MeetCallManager.handleSignal. */
suspend fun MeetCallManager.handleSignalMessage(from: String, data: JSONObject) = handleSignal(from, data)

/**
 * MeetCallManager.updateMeetings with the list edit given as a function object (LambdaInvoker
 * kind 6, the closed meeting's removal): its result is the new list.
 */
suspend fun MeetCallManager.updateMeetingsWith(owner: app.chat.OwnerOperation, version: Long?, transform: (List<MeetLink>) -> Any?) =
    updateMeetings(owner, version) { list ->
        @Suppress("UNCHECKED_CAST")
        transform(list) as List<MeetLink>
    }
