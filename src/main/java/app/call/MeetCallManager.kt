/*
 * Runs a group meeting as a WebRTC mesh and keeps the signed-in account's list of meetings.
 * applyJoin takes the server's join response and stores the session token, own peer id, sequence
 * number and ICE servers. It then builds local audio and video once, marks the call live, and
 * starts the signal-receiving and keep-alive loops. handleSignal drives each peer's offer, answer
 * and ICE exchange, and sendSignal posts outgoing messages over HTTP. The meeting list is written
 * only through updateMeetings, guarded by a mutex, the current owner and a version counter.
 * endCall tears everything down and writes a call record.
 */
package app.call

import app.api.ServerSettings
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import app.chat.OwnerOperation
import app.chat.SignInManager
import app.chat.OperationScope.enter as ownerContext
import app.codes.MeetCode
import app.links.parseMeetLink
import app.api.ApiException
import app.api.send
import app.socket.SignalSocket
import app.util.obj
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import ru.quateren.ostrov.OstrovApplication

class MeetCallManager(
    val app: OstrovApplication,
    val api: SignInManager,
    val callbacks: CallManager
) {
    /*
     * The meeting flows CallComposables reads (the link modal's phase, the
     * connection phase and the mic command handed to BotScreenContent). Plain holders that no file
     * of the first commit writes.
     */
    @JvmField
    val linkPhase: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val connectionPhase: MutableStateFlow<String?> = MutableStateFlow(null)

    @JvmField
    val micCommand: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Own ordering number from the join response, 0.0 if absent. connectPeer compares it with each
     * peer's seq, and we create the offer only when ours is strictly greater, e.g. 5.0 against
     * 3.0.
     */
    var seq: Double = 0.0
    /**
     * Session token set only by applyJoin and cleared by endCall. While it is null, sendSignal
     * drops messages, and hangUp and onServiceStartFailed skip the leave request.
     */
    var token: String? = null
    @Volatile
    var signalSocket: SignalSocket? = null
    var pollJob: Job? = null
    var heartbeatJob: Job? = null
    var endedJob: Job? = null
    var peerFactory: PeerConnectionFactory? = null
    var audioSource: AudioSource? = null
    @JvmField
    var audioTrack: AudioTrack? = null
    var videoSource: VideoSource? = null
    var videoTrack: VideoTrack? = null
    var capturer: CameraVideoCapturer? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    /**
     * Audio mode captured by initMedia before it switches to communication mode; endCall restores
     * it.
     */
    var savedAudioMode = AudioManager.MODE_NORMAL
    /**
     * Stored only when the focus request was granted, so endCall abandons exactly the request that
     * succeeded.
     */
    var audioFocusRequest: AudioFocusRequest? = null
    /**
     * Set by the focus listener: a positive change means focus was gained. endCall abandons focus
     * only while this is true.
     */
    var hasAudioFocus = false
    @Volatile
    var volatileLevel: Float = 0f
    /**
     * Account tied to the running call. endCall reads and clears it to save the call record, and
     * closeMeeting ends the local call only when it matches the closing account.
     */
    var activeOwner: OwnerOperation? = null
    var joinJob: Job? = null
    /**
     * Account whose meetings are shown. updateMeetings discards any write made for a different
     * account.
     */
    var currentUser: OwnerOperation? = null
    var listJob: Job? = null
    /**
     * Incremented on every owner change and every committed list write, so a fetch that captured
     * an older value can detect that the list changed under it.
     */
    var stateVersion: Long = 0
    /**
     * Identifies the newest meetList request; refreshMeetings ignores responses from any older
     * one.
     */
    var requestCounter: Long = 0

    /**
     * SupervisorJob keeps one failing child from cancelling the others. Main.immediate starts
     * launched work on the main thread, where peers and the state flows are changed.
     */
    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField
    val _state = MutableStateFlow(MeetState(null, 5))
    val callStateFlow = _state.asStateFlow()

    /** The meeting's state, writable ([_state]), under the name the call coroutines read and write. */
    @JvmField
    val callState: MutableStateFlow<MeetState> = _state
    val _meetingId = MutableStateFlow(0L)
    val meetingIdFlow = _meetingId.asStateFlow()
    val incomingMeeting: StateFlow<MeetLink?> = MutableStateFlow<MeetLink?>(null).asStateFlow()
    val _meetings = MutableStateFlow<List<MeetLink>>(emptyList())
    val meetingsFlow = _meetings.asStateFlow()
    /**
     * Serialises updateMeetings so the read-transform-save-publish sequence of one write never
     * interleaves with another.
     */
    val meetingsMutex = Mutex()
    /**
     * Remote video tracks keyed by peer id. Entries are removed whenever that peer's connection is
     * closed or replaced.
     */
    @JvmField
    val _remoteVideo = MutableStateFlow<Map<String, VideoTrack>>(emptyMap())
    val remoteVideoFlow = _remoteVideo.asStateFlow()
    val _localVideo = MutableStateFlow<VideoTrack?>(null)
    val localVideoFlow = _localVideo.asStateFlow()
    var onError: (String) -> Unit = {}

    /** [onError] as the camera coroutines report to it (CameraSwitchErrorNotify: errorHandler.report). */
    @JvmField
    val errorHandler = MeetErrorSink { message -> onError(message) }
    /**
     * The EGL context is created on first use by getEglBase, which the camera's texture helper
     * needs.
     */
    val eglBaseLazy = lazy { EglBase.create() }
    /**
     * Insertion order is kept, so the participants list follows the order in which peers were
     * first seen.
     */
    @JvmField
    val peers = LinkedHashMap<String, PeerEntry>()
    var peerId: String = ""
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    val peersMutex = Mutex()
    val audioManager: AudioManager = app.getSystemService(AudioManager::class.java)!!
    val mainHandler = lazy { Handler(app.mainLooper) }
    /**
     * trimEnd removes a trailing slash from the base, so joining it with "/meet/api/" gives
     * exactly one slash.
     */
    val apiBase = ServerSettings.baseUrl().trimEnd('/') + "/meet/api/"

    init {
        // Failures to start the call service are routed to onServiceStartFailed, which leaves the
        // meeting and ends the call with a note.
        callbacks.errorReporter = { onServiceStartFailed() }
        scope.launch {
            // A StateFlow replays its current value to a new collector, so the meeting list is
            // refreshed once at construction and again whenever the sign-in state changes.
            api.state.collect { refreshMeetings() }
        }
    }

    /**
     * Both peer and token must be non-blank, otherwise it throws before any state changes. After
     * that it fills the ICE servers, meeting, role, media and loops in that order.
     */
    suspend fun applyJoin(response: JSONObject) {
        val peer = response.optString("peer")
        if (peer.isBlank()) {
            throw IllegalStateException("облако не вернуло пропуск")
        }
        val sessionToken = response.optString("token")
        if (sessionToken.isBlank()) {
            throw IllegalStateException("облако не вернуло пропуск")
        }
        token = sessionToken
        peerId = peer
        seq = response.optDouble("seq", 0.0)
        // Only the "host" role may end the meeting for everyone; every other value counts as a
        // guest.
        val host = response.optString("role") == "host"
        val iceArray = response.optJSONArray("ice")
        // Entries that are not objects, or that have no stun:, turn: or turns: URL, are skipped.
        // For example, urls ["stun:a", "https:b"] gives one server with only "stun:a"; a missing
        // "ice" array gives no servers.
        iceServers = if (iceArray == null) {
            emptyList()
        } else {
            val servers = ArrayList<PeerConnection.IceServer>()
            for (index in 0 until iceArray.length()) {
                val entry = iceArray.optJSONObject(index)
                val server = if (entry != null) {
                    val urlArray = entry.optJSONArray("urls")
                    val urls = if (urlArray != null) {
                        (0 until urlArray.length()).map { urlArray.optString(it) }
                    } else {
                        // "urls" may also be a single string; a blank one gives an empty list, so
                        // the entry is dropped.
                        listOfNotNull(entry.optString("urls").takeUnless { it.isBlank() })
                    }
                    // only STUN/TURN addresses are usable by WebRTC
                    val usable = urls.filter {
                        it.startsWith("stun:") || it.startsWith("turn:") || it.startsWith("turns:")
                    }
                    if (usable.isNotEmpty()) {
                        // A missing username or credential becomes an empty string through
                        // optString.
                        PeerConnection.IceServer.builder(usable)
                            .setUsername(entry.optString("username"))
                            .setPassword(entry.optString("credential"))
                            .createIceServer()
                    } else {
                        null
                    }
                } else {
                    null
                }
                if (server != null) {
                    servers.add(server)
                }
            }
            servers
        }
        val room = response.optJSONObject("room")
        // The meeting is taken from the response only when none is set yet; a parsed room below
        // still replaces it, and a room that fails to parse keeps the old one.
        if (_state.value.current == null) {
            _state.value = _state.value.copy(current = parseMeetLink(room))
        }
        _state.value = _state.value.copy(isHost = host)
        if (room != null) {
            updateState { it.copy(current = parseMeetLink(room) ?: it.current) }
        }
        // endCall nulls the audio track, so media is built once per call. initMedia throws if the
        // call has already left the joining or live phase, which stops the join before it is
        // marked live.
        if (audioTrack == null) {
            initMedia()
        }
        val current = _state.value
        // An existing start time is kept, so joining again does not reset the call duration.
        _state.value = current.copy(phase = "live", started = current.started ?: System.currentTimeMillis())
        // Earlier loops are cancelled before new ones start, so repeating applyJoin never leaves
        // two receivers or keep-alives running.
        pollJob?.cancel()
        pollJob = scope.launch { callbacks.receiveSignals(this@MeetCallManager) }
        heartbeatJob?.cancel()
        heartbeatJob = scope.launch { callbacks.keepAlive(this@MeetCallManager) }
    }

    /**
     * Runs the HTTP post on the IO dispatcher and returns the client's parsed response, or throws
     * its error to the caller.
     */
    suspend fun post(path: String, body: JSONObject): Any? =
        withContext(Dispatchers.IO) {
            api.api.postJson(apiBase + path, body)
        }

    /**
     * A signal from an unknown sender creates a peer with only an id, so its name and role fall
     * back to the defaults in getOrAddPeer.
     */
    suspend fun handleSignal(from: String, data: JSONObject) {
        val peer = peers[from] ?: getOrAddPeer(JSONObject().put("id", from))
        when (data.optString("type")) {
            "answer" -> {
                val connection = peer.connection ?: return
                val sdp = data.optString("sdp")
                // An answer is applied only while our own offer is outstanding; a late or
                // duplicate answer is ignored.
                if (sdp.isBlank() || connection.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) {
                    return
                }
                setSdp(connection, false, SessionDescription.Type.ANSWER, sdp)
                // connected means the remote description is set: queued candidates can now be
                // applied, and new ones are added directly.
                peer.pending = true
                drainCandidates(peer)
                sendSignal(peer.id, mediaState())
            }
            "ice" -> {
                val candidateSdp = data.optString("candidate")
                if (candidateSdp.isBlank()) return
                val candidate = IceCandidate(data.optString("mid"), data.optInt("index"), candidateSdp)
                val connection = peer.connection
                if (peer.pending && connection != null) {
                    connection.addIceCandidate(candidate)
                    return
                }
                // candidates arriving before the remote description are kept until it is set
                if (peer.queue.size < 128) {
                    peer.queue.add(candidate)
                }
            }
            "media" -> {
                // A missing field is read as false.
                peer.mediaState = MeetPeerView.copy(peer.mediaState, false, data.optBoolean("muted"), data.optBoolean("video"), false, 72)
                syncParticipants()
            }
            "offer" -> {
                val sdp = data.optString("sdp")
                if (sdp.isBlank()) return
                val existing = peer.connection
                // If we were the initiator, or the old connection has failed or closed, it is
                // dropped with its video and we answer on a fresh connection as the non-initiator.
                // A live non-initiator connection is reused for renegotiation.
                if (existing != null && (peer.ready ||
                        listOf(PeerConnection.PeerConnectionState.FAILED, PeerConnection.PeerConnectionState.CLOSED)
                            .contains(existing.connectionState()))
                ) {
                    peer.close()
                    _remoteVideo.value = _remoteVideo.value - peer.id
                }
                if (peer.connection == null) {
                    createPeerConnection(peer, false)
                }
                // Still null here only when the factory is missing or creation failed; the offer
                // is then ignored.
                val connection = peer.connection ?: return
                setSdp(connection, false, SessionDescription.Type.OFFER, sdp)
                peer.pending = true
                drainCandidates(peer)
                // Order matters: the remote offer is set, buffered candidates are applied, then
                // the answer is created, set locally and sent. Only after that are queued messages
                // released and our media state sent.
                val answer = createSdp(connection, false, false)
                setSdp(connection, true, SessionDescription.Type.ANSWER, answer.description)
                sendSignal(peer.id, obj("type", "answer").put("sdp", answer.description))
                flushQueue(peer)
                sendSignal(peer.id, mediaState())
            }
            "restart" -> {
                // Only the side that made the original offer restarts ICE, and it sends a fresh
                // offer with the IceRestart constraint.
                if (!peer.ready) return
                peer.connection?.restartIce()
                sendOffer(peer, true)
            }
        }
    }

    /**
     * Fire-and-forget: each message is its own request, and failures are swallowed.
     */
    fun sendSignal(to: String, data: JSONObject) {
        val sessionToken = token ?: return
        val payload = obj("t", sessionToken, "to", to).put("d", data)
        scope.launch {
            runCatching { post("signal", payload) }
        }
    }

    /**
     * From API 31 the built-in speaker is picked as the communication device, or the device is
     * cleared when turning it off; older versions use the speakerphone flag. The speaker flag in
     * state is set either way, even if no speaker device was found.
     */
    fun setSpeakerOn(on: Boolean) {
        val manager = audioManager
        if (Build.VERSION.SDK_INT >= 31) {
            if (on) {
                val speaker = manager.availableCommunicationDevices
                    .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                if (speaker != null) {
                    manager.setCommunicationDevice(speaker)
                }
            } else {
                manager.clearCommunicationDevice()
            }
        } else {
            @Suppress("DEPRECATION")
            manager.isSpeakerphoneOn = on
        }
        _state.value = _state.value.copy(speaker = on)
    }

    fun toggleCamera() {
        // Turning the camera off stops capture and disables the track but keeps the capturer for
        // reuse. Only peers that are already connected are told; others get the media state after
        // their answer.
        if (_state.value.camera) {
            runCatching { capturer?.stopCapture() }
            videoTrack?.setEnabled(false)
            _localVideo.value = null
            _state.value = _state.value.copy(camera = false)
            peers.values.filter { it.pending }.forEach { peer -> sendSignal(peer.id, mediaState()) }
        } else {
            try {
                // The capturer is created on first use, preferring a front camera and falling back
                // to the first one. It needs videoSource, so initMedia must have run first.
                if (capturer == null) {
                    val enumerator = Camera2Enumerator(app)
                    val deviceName = enumerator.deviceNames.firstOrNull { enumerator.isFrontFacing(it) }
                        ?: enumerator.deviceNames.firstOrNull()
                        ?: throw IllegalStateException(MeetingStrings.localize("Камера не найдена"))
                    val newCapturer = enumerator.createCapturer(deviceName, null)
                        ?: throw IllegalStateException(MeetingStrings.localize("Камера не найдена"))
                    val helper = SurfaceTextureHelper.create("OstrovMeetCamera", getEglBase().eglBaseContext)
                    surfaceHelper = helper
                    newCapturer.initialize(helper, app, videoSource!!.capturerObserver)
                    capturer = newCapturer
                }
                // Captures at 960×540, 24 frames per second.
                capturer!!.startCapture(960, 540, 24)
                videoTrack?.setEnabled(true)
                _localVideo.value = videoTrack
                _state.value = _state.value.copy(camera = true)
                peers.values.filter { it.pending }.forEach { peer -> sendSignal(peer.id, mediaState()) }
            } catch (e: Exception) {
                onError(e.message ?: MeetingStrings.localize("Камера не найдена"))
            }
        }
    }

    /**
     * Reads the current state and writes back the transform's result in a single assignment.
     */
    fun updateState(transform: (MeetState) -> MeetState) {
        _state.value = transform(_state.value)
    }

    /**
     * Returns quietly when no account is available. It waits for the cached list to load so the
     * removal edits the full list, and a 404 is handled as below.
     */
    suspend fun closeMeeting(meeting: MeetLink) {
        val owner = runCatching { api.currentOperation() }.getOrNull() ?: return
        setOwner(owner)
        listJob?.join()
        try {
            try {
                api.api.send("meetClose", JSONObject().put("code", meeting.code), false, owner.lease.owner, false)
            } catch (e: ApiException) {
                // an already deleted meeting counts as closed
                if (e.code != 404 || e.message != "нет такой встречи") {
                    throw e
                }
            }
            updateMeetings(owner, null) { list -> list.filterNot { sameCode(it.code, meeting.code) } }
            // The local call ends only when the same account is in this meeting and the meeting is
            // joining or live.
            if (activeOwner == owner && isCurrentMeeting(meeting.code)) {
                endCall(MeetingStrings.localize("Встреча завершена"))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            onError(MeetingStrings.localize("Не удалось завершить звонок"))
            refreshMeetings()
        }
    }

    /**
     * On success the new meeting goes to the front of the list and any older entry with the same
     * code is removed. A response that is not a JSONObject throws from the cast and becomes a
     * failure result.
     */
    suspend fun createMeeting(title: String): Result<MeetLink> {
        return try {
            val owner = api.currentOperation()
            setOwner(owner)
            listJob?.join()
            val response = api.api.send(
                "meetCreate",
                JSONObject().put("title", title),
                false,
                owner.lease.owner,
                false
            ) as JSONObject
            val meeting = parseMeetLink(response.optJSONObject("meeting"))
                ?: throw IllegalStateException("Ссылка не создалась")
            updateMeetings(owner, null) { list ->
                listOf(meeting) + list.filterNot { sameCode(it.code, meeting.code) }
            }
            api.onMeetingChanged(owner)
            Result.success(meeting)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Closes the connection before removing the peer and its video, then publishes the new
     * participant list.
     */
    fun removePeer(peer: PeerEntry) {
        peer.close()
        peers.remove(peer.id)
        _remoteVideo.value = _remoteVideo.value - peer.id
        syncParticipants()
    }

    /**
     * Idempotent by id: an existing peer is returned unchanged. New peers default to a localized
     * name, the "guest" role and seq 0.0; a missing id becomes the empty-string key.
     */
    fun getOrAddPeer(info: JSONObject): PeerEntry {
        val id = info.optString("id")
        peers[id]?.let { return it }
        val name = info.optString("name")
        val displayName = if (name.isBlank()) MeetingStrings.localize("Участник") else name
        val role = info.optString("role")
        val peerRole = if (role.isBlank()) "guest" else role
        val peer = PeerEntry(id, displayName, peerRole, info.optDouble("seq", 0.0))
        peers[id] = peer
        syncParticipants()
        return peer
    }

    fun endCall(reason: String? = null) {
        // State and owner are captured first because the state is reset at the end, and the call
        // record is built from these captured values.
        val state = _state.value
        val owner = activeOwner
        activeOwner = null
        joinJob?.cancel()
        joinJob = null
        signalSocket?.cancel()
        signalSocket = null
        pollJob?.cancel()
        pollJob = null
        heartbeatJob?.cancel()
        heartbeatJob = null
        peers.values.forEach { it.close() }
        peers.clear()
        _remoteVideo.value = emptyMap()
        token = null
        _localVideo.value = null

        // stopCapture is wrapped because it may throw; the capturer is still disposed. Each track
        // is disposed before its source.
        runCatching { capturer?.stopCapture() }
        capturer?.dispose()
        capturer = null
        surfaceHelper?.dispose()
        surfaceHelper = null
        videoTrack?.dispose()
        videoTrack = null
        videoSource?.dispose()
        videoSource = null
        audioTrack?.dispose()
        audioTrack = null
        audioSource?.dispose()
        audioSource = null

        val manager = audioManager
        if (hasAudioFocus) {
            audioFocusRequest?.let { manager.abandonAudioFocusRequest(it) }
            hasAudioFocus = false
        }
        manager.mode = savedAudioMode
        if (Build.VERSION.SDK_INT >= 31) {
            manager.clearCommunicationDevice()
        }

        val ended = System.currentTimeMillis()
        val meeting = state.current
        val startedAt = state.started
        // A record is made only for a call that reached live with a start time. For example, code
        // "abc", startedAt 90 500 ms and end 92 000 ms give key "meet:abc:90", startedAt 90.5 and
        // duration 1.5 seconds.
        val record = if (meeting != null && startedAt != null && state.phase == "live") {
            val callKey = "meet:${meeting.code}:${startedAt / 1000}"
            val started = startedAt / 1000.0
            val callData = obj("callID", callKey)
                .put("name", meeting.title)
                .put("outgoing", state.isHost)
                .put("video", false)
                .put("group", true)
                .put("peers", JSONArray())
                .put("startedAt", started)
                .put("connectedAt", started)
                .put("duration", (ended - startedAt).coerceAtLeast(0L) / 1000.0)
                .put("outcome", "answered")
                .put("meetingLink", meeting.url)
            CallEntry(callKey, callData)
        } else {
            null
        }
        // The record is saved under the captured owner; without one, nothing is saved.
        if (record != null && owner != null) {
            scope.launch(ownerContext(owner)) {
                api.saveCall(owner, record)
            }
        }

        // With a reason, the call shows as ended with that note while keeping the meeting, and the
        // call service is stopped. Without one, the state returns to the defaults.
        if (reason != null) {
            _state.value = _state.value.copy(
                phase = "ended",
                note = reason,
                peers = emptyList(),
                camera = false,
                started = null,
                signaling = false
            )
            endedJob = scope.launch { callbacks.stopCallService(); clearEndedStateJob(this@MeetCallManager) }
        } else {
            _state.value = MeetState(null, 5)
        }
    }

    /**
     * Marks the peer ready and sends its queued messages in order. Called only after our local
     * description is set, so queued data follows the offer or answer.
     */
    fun flushQueue(peer: PeerEntry) {
        peer.closed = true
        for (message in peer.pendingCandidates) {
            sendSignal(peer.id, message as JSONObject)
        }
        peer.pendingCandidates.clear()
    }

    fun getEglBase(): EglBase = eglBaseLazy.value

    /**
     * True only while joining or live, and when the current meeting's normalized code matches the
     * given one.
     */
    fun isCurrentMeeting(code: String): Boolean {
        if (_state.value.isJoiningOrLive) {
            val meeting = _state.value.current
            if (meeting != null && sameCode(meeting.code, code)) {
                return true
            }
        }
        return false
    }

    /**
     * A host ending for everyone only closes the meeting; closeMeeting ends the local call once
     * the server confirms. A non-host passing endForAll just leaves.
     */
    fun hangUp(endForAll: Boolean) {
        if (endForAll && _state.value.isHost) {
            val meeting = _state.value.current
            if (meeting != null) {
                scope.launch { closeMeeting(meeting) }
            }
            return
        }
        // The token is captured before endCall clears it, so the leave request still carries it.
        val sessionToken = token
        if (_state.value.isJoiningOrLive && sessionToken != null) {
            scope.launch(Dispatchers.IO) {
                runCatching { post("leave", obj("t", sessionToken)) }
            }
            endCall(null)
            return
        }
        endCall(null)
    }

    /**
     * The call service's leave once it stops following the meeting (CallService): a meeting still
     * joining or live is left as [hangUp] leaves it; an ended one keeps its note on the screen until
     * [endedJob] resets it (clearEndedStateJob, 1.6 s).
     */
    fun leaveSilently() {
        if (_state.value.isJoiningOrLive) hangUp(false)
    }

    /**
     * Returns false when the factory is missing or creation fails. On success both local tracks
     * are added under one stream id, and all negotiation flags and queues of the peer are reset.
     */
    fun createPeerConnection(peer: PeerEntry, isInitiator: Boolean): Boolean {
        val factory = peerFactory
        if (factory != null) {
            val configuration = PeerConnection.RTCConfiguration(iceServers).apply {
                sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
                rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
                continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
                tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED
                audioJitterBufferFastAccelerate = false
                audioJitterBufferMaxPackets = 200
            }
            val connection = factory.createPeerConnection(configuration, PeerConnectionObserver(this, peer.id))
            if (connection != null) {
                audioTrack?.let { connection.addTrack(it, listOf("ostrov")) }
                videoTrack?.let { connection.addTrack(it, listOf("ostrov")) }
                peer.connection = connection
                peer.ready = isInitiator
                peer.pending = false
                peer.closed = false
                peer.queue.clear()
                peer.pendingCandidates.clear()
                return true
            }
        }
        return false
    }

    fun connectPeer(peer: PeerEntry) {
        // the side with the larger sequence number makes the offer
        if (peer.connection == null && !(seq <= peer.createdAt) && createPeerConnection(peer, true)) {
            scope.launch { sendOffer(peer, false) }
        }
    }

    /**
     * Ignored unless a call is joining or live. Otherwise it sends a leave request when a token
     * exists and ends the call with a note.
     */
    fun onServiceStartFailed() {
        if (!_state.value.isJoiningOrLive) return
        val sessionToken = token
        if (sessionToken != null) {
            scope.launch(Dispatchers.IO) {
                runCatching { post("leave", obj("t", sessionToken)) }
            }
        }
        endCall(MeetingStrings.localize("Не удалось запустить службу звонка"))
    }

    /**
     * Built from the current state, so it reflects the latest mute and camera flags at the time of
     * sending.
     */
    fun mediaState(): JSONObject {
        return obj("type", "media")
            .put("muted", _state.value.muted)
            .put("video", _state.value.camera)
    }

    /**
     * makingOffer stops overlapping offers on one peer. If the connection was replaced while the
     * offer was being created, for example by an incoming offer, the offer is dropped.
     */
    suspend fun sendOffer(peer: PeerEntry, iceRestart: Boolean) {
        val connection = peer.connection
        if (connection == null || peer.restarting) return
        peer.restarting = true
        try {
            val offer = createSdp(connection, true, iceRestart)
            if (peer.connection !== connection) return
            setSdp(connection, true, SessionDescription.Type.OFFER, offer.description)
            sendSignal(peer.id, JSONObject().put("type", "offer").put("sdp", offer.description))
            flushQueue(peer)
        } finally {
            peer.restarting = false
        }
    }

    /**
     * The factory is created once per manager, off the main thread. The phase is checked after
     * that suspension because the call may have ended meanwhile.
     */
    suspend fun initMedia() {
        if (peerFactory == null) {
            val (_, factory) = withContext(Dispatchers.Default) {
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions()
                )
                val module = JavaAudioDeviceModule.builder(app)
                    .setUseHardwareAcousticEchoCanceler(true)
                    .setUseHardwareNoiseSuppressor(false)
                    .createAudioDeviceModule()
                val created = PeerConnectionFactory.builder()
                    .setOptions(PeerConnectionFactory.Options())
                    .setAudioDeviceModule(module)
                    .createPeerConnectionFactory()
                module to created
            }
            peerFactory = factory
        }
        if (!_state.value.isJoiningOrLive) {
            throw IllegalStateException(MeetingStrings.localize("Встреча закончилась"))
        }
        val factory = peerFactory!!
        val constraints = MediaConstraints()
        // Echo cancellation is on, while noise suppression and gain control are off, in line with
        // the device module's hardware settings.
        constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
        constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "false"))
        constraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "false"))
        val source = factory.createAudioSource(constraints)
        audioSource = source
        val track = factory.createAudioTrack("meet-audio", source)
        audioTrack = track
        // The served WebRTC has no per-track processing options: the constraints above choose them.
        // The audio track follows the current mute flag, and video starts disabled until the
        // camera is turned on.
        track.setEnabled(!_state.value.muted)
        val newVideoSource = factory.createVideoSource(false)
        videoSource = newVideoSource
        val newVideoTrack = factory.createVideoTrack("meet-video", newVideoSource)
        videoTrack = newVideoTrack
        newVideoTrack.setEnabled(false)

        val manager = audioManager
        savedAudioMode = manager.mode
        // Transient focus tagged as voice-communication speech; the listener keeps hasAudioFocus
        // current.
        val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .setOnAudioFocusChangeListener { change -> hasAudioFocus = change > 0 }
            .build()
        if (manager.requestAudioFocus(request) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusRequest = request
            hasAudioFocus = true
        }
        // The mode is switched only after the old one was saved, then the speaker choice from
        // state is applied again.
        manager.mode = AudioManager.MODE_IN_COMMUNICATION
        setSpeakerOn(_state.value.speaker)
    }

    /**
     * Publishes a snapshot of the peers' views (MeetPeerView, as the meeting screen reads
     * MeetState.peers), so later map changes need another call to show up.
     */
    fun syncParticipants() {
        updateState { it.copy(peers = peers.values.map { it.mediaState }) }
    }

    /**
     * Returns quietly without a signed-in account. Inactive meetings are dropped locally first.
     * The version and request counter are captured before fetching, and all errors except
     * cancellation are ignored.
     */
    suspend fun refreshMeetings() {
        val accountId = api.state.value.account ?: run { setOwner(null); return }
        val owner = runCatching { api.session(accountId) }.getOrNull() ?: return
        setOwner(owner)
        listJob?.join()
        if (_meetings.value.any { !it.isOpen }) {
            updateMeetings(owner, null) { list -> list.filter { it.isOpen } }
        }
        val version = stateVersion
        val counter = requestCounter + 1
        requestCounter = counter
        try {
            val response = api.api.send("meetList", null, false, accountId, false) as JSONObject
            val meetings = response.optJSONArray("meetings")
            // a newer request has started meanwhile
            if (meetings == null || counter != requestCounter) return
            // Passing the captured version means a list write or owner change during the fetch
            // discards this result. For example, version 4 captured and createMeeting then commits
            // 5.
            updateMeetings(owner, version) { parseMeetings(meetings) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

    /**
     * Under the mutex, the write is skipped unless the owner is still current, is the signed-in
     * account and, when given, the version still matches. The result is filtered to active
     * meetings and saved on IO. It is published, and the version bumped, only if the owner is
     * still current after the save.
     */
    suspend fun updateMeetings(
        owner: OwnerOperation,
        version: Long?,
        transform: (List<MeetLink>) -> List<MeetLink>
    ) {
        meetingsMutex.withLock {
            if (currentUser != owner || api.state.value.account != owner.lease.owner ||
                version != null && stateVersion != version
            ) {
                return
            }
            val updated = transform(_meetings.value).filter { it.isOpen }
            withContext(Dispatchers.IO + ownerContext(owner)) {
                api.saveMeetings(owner, updated)
            }
            if (currentUser == owner && api.state.value.account == owner.lease.owner) {
                stateVersion++
                _meetings.value = updated
            }
        }
    }

    /**
     * Does nothing for the same owner. Otherwise it clears the list, bumps the version, cancels
     * the previous load and starts loading the cached list for the new owner.
     */
    fun setOwner(owner: OwnerOperation?) {
        if (currentUser == owner) return
        currentUser = owner
        stateVersion++
        _meetings.value = emptyList()
        listJob?.cancel()
        listJob = if (owner != null) {
            scope.launch(ownerContext(owner)) {
                updateMeetings(owner, null) { api.cachedMeetings(owner) }
            }
        } else {
            null
        }
    }

    /** endMeeting is closeMeeting under the name its generated suspend frame (MediaStateContinuation) calls. */
    suspend fun endMeeting(meeting: MeetLink) = closeMeeting(meeting)

    /** initMediaTracks is initMedia under the name its generated suspend frame (UpdateContinuation) calls. */
    suspend fun initMediaTracks() = initMedia()

    /** renegotiate is sendOffer under the name its generated suspend frame (CallStringsResume) calls. */
    suspend fun renegotiate(peer: PeerEntry, iceRestart: Boolean) = sendOffer(peer, iceRestart)

    companion object {
        @Volatile
        var instance: MeetCallManager? = null

        /**
         * applyJoinResponse is applyJoin in the static form its generated suspend frame
         * (ReceiverContinuation) calls.
         */
        @JvmStatic
        suspend fun applyJoinResponse(manager: MeetCallManager, response: JSONObject) = manager.applyJoin(response)

        /**
         * The app's one MeetCallManager (CallService, the call screens), made on first use from the
         * Application's account (SignInManager) and call manager.
         */
        @JvmStatic
        @Synchronized
        fun instance(context: android.content.Context): MeetCallManager =
            instance ?: (context.applicationContext as OstrovApplication).let { app ->
                MeetCallManager(app, app.repository, app.analytics)
            }.also { instance = it }

        /**
         * Suspends until the description is set, and resumes with an exception carrying the
         * failure message. The create callbacks are never used here.
         */
        suspend fun setSdp(
            connection: PeerConnection,
            local: Boolean,
            type: SessionDescription.Type,
            sdp: String
        ) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = object : SdpObserver {
                    override fun onCreateSuccess(description: SessionDescription?) {}
                    override fun onSetSuccess() {
                        continuation.resume(Unit)
                    }
                    override fun onCreateFailure(error: String?) {}
                    override fun onSetFailure(error: String?) {
                        continuation.resumeWithException(IllegalStateException(error))
                    }
                }
                if (local) {
                    connection.setLocalDescription(observer, SessionDescription(type, sdp))
                } else {
                    connection.setRemoteDescription(observer, SessionDescription(type, sdp))
                }
            }
        }

        /**
         * Suspends until the offer or answer is created. Both directions request audio and video,
         * and IceRestart is added only when asked.
         */
        suspend fun createSdp(
            connection: PeerConnection,
            isOffer: Boolean,
            iceRestart: Boolean
        ): SessionDescription = suspendCancellableCoroutine { continuation ->
            val observer = object : SdpObserver {
                override fun onCreateSuccess(description: SessionDescription) {
                    continuation.resume(description)
                }
                override fun onSetSuccess() {}
                override fun onCreateFailure(error: String?) {
                    continuation.resumeWithException(IllegalStateException(error))
                }
                override fun onSetFailure(error: String?) {}
            }
            val constraints = MediaConstraints()
            constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            if (iceRestart) {
                constraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
            }
            if (isOffer) {
                connection.createOffer(observer, constraints)
            } else {
                connection.createAnswer(observer, constraints)
            }
        }

        /**
         * Does nothing without a connection, so the candidates stay buffered for a later call.
         */
        fun drainCandidates(peer: PeerEntry) {
            val connection = peer.connection ?: return
            for (candidate in peer.queue) {
                connection.addIceCandidate(candidate as IceCandidate)
            }
            peer.queue.clear()
        }

        /**
         * Entries that fail to parse or are inactive are skipped; a null array gives an empty
         * list.
         */
        @JvmStatic
        fun parseMeetings(array: JSONArray?): List<MeetLink> {
            if (array == null) return emptyList()
            return (0 until array.length())
                .mapNotNull { index -> parseMeetLink(array.optJSONObject(index)) }
                .filter { it.isOpen }
        }

        /**
         * False whenever the first code cannot be normalized, even if both strings are identical.
         */
        @JvmStatic
        fun sameCode(first: String, second: String): Boolean {
            val normalized = MeetCode.normalize(first)
            return normalized != null && normalized == MeetCode.normalize(second)
        }
    }
}
