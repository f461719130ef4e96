package app.call

import android.content.Intent
import app.chat.OwnerOperation
import app.chat.SignInManager
import java.io.IOException
import java.net.URLEncoder
import java.util.WeakHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import org.json.JSONObject
import ru.quateren.ostrov.calls.CallService

/*
 * What MeetCallManager asks of the app's CallManager (its `callbacks`) and of the account
 * (SignInManager) in this version of the meeting code. Caller: app/call/MeetCallManager.kt
 * (init: errorReporter; applyJoin: receiveSignals, keepAlive; endCall: stopCallService;
 * createMeeting: onMeetingChanged; updateMeetings / setOwner: saveMeetings, cachedMeetings).
 * The receive loop follows the other version's EventStreamLoop.kt / EventStreamReader.kt (the
 * meeting API's server-sent "events" stream) and RoomEventHandler.java (the room events), read
 * with this version's MeetCallManager members.
 */

private val serviceFailureHooks = WeakHashMap<CallManager, () -> Unit>()

/**
 * What to run when the call service can't start for a meeting; MeetCallManager sets it to its
 * onServiceStartFailed. Held per CallManager (the app has one); nothing in this version reads it
 * yet (CallService calls MeetCallManager.onServiceStartFailed itself).
 */
var CallManager.errorReporter: () -> Unit
    get() = synchronized(serviceFailureHooks) { serviceFailureHooks[this] } ?: {}
    set(value) {
        synchronized(serviceFailureHooks) { serviceFailureHooks[this] = value }
    }

/**
 * Stops the call service once a meeting has ended (MeetCallManager.endCall with a note). The
 * service's onDestroy hangs up only a meeting still joining or live, so the ended note stays. A
 * running 1:1 call keeps the service (the same service carries it).
 */
fun CallManager.stopCallService() {
    if (isCallActive()) return
    context.stopService(Intent(context, CallService::class.java))
}

/**
 * The meeting's signal receive loop (MeetCallManager.pollJob): keeps the meeting API's event
 * stream (`events?t=TOKEN`, text/event-stream) open while the call has a token and is joining or
 * live, kept in [MeetCallManager.signalSocket] so endCall can close it. Each `data: ` line is one
 * room event (see [handleRoomEvent]); lines that are not JSON are skipped. A 401 means the meeting
 * is over. MeetState.signaling tells whether the stream is open (a 200 sets it and resets the
 * count; CallComposables shows "Восстанавливаю связь с сервером…" for a live call without it):
 * after a dropped stream it clears it and retries after 1 s, 2 s, ... up to 5 s.
 */
suspend fun CallManager.receiveSignals(meet: MeetCallManager) {
    // The account's client with a 60 s read timeout and no call timeout (SessionActionTask kind 0).
    val client = meet.api.api.httpClient.newBuilder().readTimeout(60, TimeUnit.SECONDS).callTimeout(0, TimeUnit.SECONDS).build()
    var retries = 0
    while (currentCoroutineContext().isActive) {
        // Without a token the loop ends and does not reconnect.
        val token = meet.token ?: return
        val request = Request.Builder()
            .url(meet.apiBase + "events?t=" + URLEncoder.encode(token, "UTF-8"))
            .header("Accept", "text/event-stream")
            .get()
            .build()
        val ended = try {
            withContext(Dispatchers.IO) {
                val call = client.newCall(request)
                meet.signalSocket = app.socket.SignalSocket(call)
                call.execute().use { response ->
                    when {
                        response.code == 401 -> return@withContext true
                        response.code != 200 -> throw IOException("status ${response.code}")
                    }
                    retries = 0
                    withContext(Dispatchers.Main) { meet.updateState { it.copy(signaling = true) } }
                    val source = response.body?.source() ?: throw IOException("пустой поток")
                    while (currentCoroutineContext().isActive) {
                        // A null line means the server closed the stream: reconnect.
                        val line = source.readUtf8Line() ?: return@withContext false
                        if (!line.startsWith("data: ")) continue
                        val event = runCatching { JSONObject(line.substring(6)) }.getOrNull() ?: continue
                        withContext(Dispatchers.Main) { meet.handleRoomEvent(event) }
                        if (!meet.callStateFlow.value.isJoiningOrLive) return@withContext false
                    }
                    false
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        if (ended) {
            meet.endCall(MeetingStrings.localize("Встреча закончилась"))
            return
        }
        if (!meet.callStateFlow.value.isJoiningOrLive) return
        meet.updateState { it.copy(signaling = false) }
        retries += 1
        delay(minOf(retries, 5) * 1000L)
    }
}

/**
 * One room event of the stream (RoomEventHandler.java's cases): "closed" ends the call (a host
 * also drops the meeting from its list), "joined" connects the new peer, "signal" hands the
 * peer's offer/answer/ice to handleSignal, "full" ends the call, "left" removes the peer with a
 * notice, "state" applies the room (its title and hostPresent) and reconciles the peers.
 */
fun MeetCallManager.handleRoomEvent(event: JSONObject) {
    when (event.optString("type")) {
        "closed" -> {
            val state = callStateFlow.value
            val owner = activeOwner
            val code = state.current?.code
            if (state.isHost && owner != null && code != null) {
                scope.launch {
                    updateMeetings(owner, null) { list -> list.filterNot { MeetCallManager.sameCode(it.code, code) } }
                }
            }
            endCall(MeetingStrings.localize(if (state.isHost) "Встреча завершена" else "Организатор завершил встречу"))
        }
        "joined" -> {
            val peer = event.optJSONObject("peer") ?: return
            // Our own join is not a peer.
            if (peer.optString("id") == peerId) return
            connectPeer(getOrAddPeer(peer))
            if (peer.optString("role") == "host") {
                updateState { it.copy(hostPresent = true) }
            }
        }
        "signal" -> {
            val from = event.optString("from")
            val data = event.optJSONObject("data")
            if (from.isBlank() || data == null) return
            scope.launch { handleSignal(from, data) }
        }
        "full" -> endCall(MeetingStrings.localize("Во встрече уже 6 человек"))
        "left" -> {
            val leaving = peers[event.optString("id")]
            if (leaving != null) {
                removePeer(leaving)
                onError(MeetingStrings.format("%@ вышел из встречи", leaving.mediaState.name))
            }
            // A host is present while we host or any remaining peer has the "host" role.
            updateState { state ->
                state.copy(hostPresent = state.isHost || peers.values.any { it.mediaState.role == "host" })
            }
        }
        "state" -> {
            // A state event without a room changes nothing.
            val room = event.optJSONObject("room") ?: return
            // The room's fields first (StateParser kind 0: its title, and hostPresent when it has
            // the key), then the peers.
            updateState { StateParser(room, 0).invoke(it) as MeetState }
            val present = LinkedHashSet<String>()
            val list = room.optJSONArray("peers")
            if (list != null) {
                for (index in 0 until list.length()) {
                    val info = list.optJSONObject(index) ?: continue
                    val id = info.optString("id")
                    if (id.isBlank() || id == peerId) continue
                    present.add(id)
                    connectPeer(getOrAddPeer(info))
                }
            }
            // Peers the room no longer lists are dropped unless still connected.
            peers.values.filter { it.id !in present && !it.mediaState.connected }.forEach { removePeer(it) }
        }
    }
}

/**
 * The meeting's keep-alive loop (MeetCallManager.heartbeatJob, cancelled by endCall). No file
 * shows what it sends or how often, so it sends nothing: the event stream of [receiveSignals]
 * is the only live link to the meeting server here.
 */
@Suppress("UNUSED_PARAMETER")
suspend fun CallManager.keepAlive(meet: MeetCallManager) {
}

private val meetingLists = HashMap<String, List<MeetLink>>()

/**
 * Keeps [meetings] as the account's list of own meetings (MeetCallManager.updateMeetings).
 * No file shows where the list is stored on disk, so it is kept per account for the process;
 * refreshMeetings fetches it from the server (meetList) again on each sign-in change.
 */
fun SignInManager.saveMeetings(owner: OwnerOperation, meetings: List<MeetLink>) {
    synchronized(meetingLists) { meetingLists[owner.lease.owner] = meetings }
}

/** The account's list kept by [saveMeetings], empty before the first one (MeetCallManager.setOwner). */
fun SignInManager.cachedMeetings(owner: OwnerOperation): List<MeetLink> =
    synchronized(meetingLists) { meetingLists[owner.lease.owner] } ?: emptyList()

/**
 * Called after a meeting was created and put at the front of the list (MeetCallManager
 * .createMeeting). No file shows anything else done for the account then: it does nothing.
 */
@Suppress("UNUSED_PARAMETER")
fun SignInManager.onMeetingChanged(owner: OwnerOperation) {
}
