/*
 * Runs one-to-one and small group calls over WebRTC, with call setup and signalling sent as JSON
 * over a realtime socket. Every incoming socket message goes through handleMessage. It routes
 * rings, hangups and per-device signals to the offer, answer, ICE, join and media handlers, which
 * keep one Peer per remote account in participants. The visible CallState in _state moves from the
 * default state through outgoing or incoming, then connecting, active and ended. Every change
 * passes through updateState, which also tracks the owning account, stores the state and informs
 * the telecom router. startMedia must finish before any peer is created, because createPeer adds
 * the local audio track to each connection. endCall releases peers, capture, audio focus and audio
 * mode, then returns the state to its default after three seconds.
 */
package app.call

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Build
import android.os.SystemClock
import android.util.Log
import app.chat.Account
import app.account.stringList
import app.net.Crypto
import app.api.RealtimeSocket
import app.api.send
import app.time.RecoveryClock
import app.video.ForwardingCapturerObserver
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.Camera1Enumerator
import org.webrtc.Camera2Enumerator
import org.webrtc.CameraEnumerator
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import ru.quateren.ostrov.calls.CallService
import java.util.UUID

class CallManager(
    val context: Context,
    val account: Account,
    val realtime: RealtimeSocket,
) {
    /**
     * Set once startMedia has stored savedAudioMode; endCall restores the audio mode only while
     * this is true and then clears it, so a call that failed before that point leaves the mode
     * untouched.
     */
    var audioModeSaved = false
    /**
     * Holds one call-level job at a time: the 45 s ring timeout of an outgoing call, the 2 s
     * rejoin loop while connecting, or the checkCallAlive job of an incoming call;
     * startConnecting, resetCall and endCall cancel it before it is reused or dropped.
     */
    var callJob: Job? = null
    /**
     * Started by the first createPeer of a call and polls restartStalledPeers every second;
     * endCall cancels it and sets it back to null, so the next call starts a fresh one.
     */
    var connectionJob: Job? = null
    /**
     * Created when the call enters connecting; reset together with every peer's recoveryClock when
     * audio resumes, and cleared by resetCall.
     */
    var callClock: RecoveryClock? = null

    /**
     * Recomputed by updateState only when the call id changes: null without a call, else the
     * account signed in at that moment; isConnectingAs and isCurrentKey compare it with the live
     * account so work started under one account stops after a switch.
     */
    @Volatile
    var accountId: String? = null
    /**
     * The 3 s timer that returns an ended call to the default state; it acts only if
     * endCounter.generation still matches the value taken in endCall.
     */
    var endedJob: Job? = null
    var screenCapturer: ScreenCapturerAndroid? = null
    var screenHelper: SurfaceTextureHelper? = null
    /**
     * Set when video is switched on during screen sharing; restoreCamera merges it into
     * cameraWanted and clears it, and endCall clears it too.
     */
    var cameraAfterScreen = false
    var screenSource: VideoSource? = null
    var screenTrack: VideoTrack? = null
    /**
     * Incremented by every stopScreen.
     */
    var screenGeneration = 0L
    @JvmField
    var screenJob: Job? = null

    @Volatile
    var screenPending = false
    /**
     * Built once by the first startMedia and kept after endCall, so later calls reuse the same
     * factory and audio device module.
     */
    var connectionFactory: PeerConnectionFactory? = null
    var audioDeviceModule: JavaAudioDeviceModule? = null
    var localAudioSource: AudioSource? = null
    var localAudioTrack: AudioTrack? = null
    var cameraSource: VideoSource? = null
    @JvmField
    var cameraTrack: VideoTrack? = null
    @JvmField
    var cameraCapturer: CameraVideoCapturer? = null
    var cameraHelper: SurfaceTextureHelper? = null
    /**
     * Pairs the call id that awaitServiceStart waits for with the deferred that onServiceStarted
     * completes; a report for any other call id leaves it pending.
     */
    var serviceStart: Pair<String?, CompletableDeferred<Boolean>>? = null
    /**
     * startCamera returns at once while this is false; endCall resets it to false.
     */
    var cameraEnabled = false
    /**
     * Incremented by both startCamera and stopCamera; the no-frame watchdog in startCamera reports
     * an error only if the value still equals the one taken at start, so a stopped or restarted
     * camera produces no stale error.
     */
    @JvmField
    var cameraGeneration = 0L
    var cameraJob: Job? = null
    /**
     * Non-null while a stopped capturer is being disposed off the main thread; during that time
     * startCamera refuses to start, and endCall waits for it before disposing the camera track and
     * source.
     */
    var cameraReleaseJob: Job? = null
    /**
     * The AudioManager mode from before the call, taken in startMedia before the mode is changed
     * and written back by endCall.
     */
    var savedAudioMode = 0

    @JvmField
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    @JvmField
    val _state = MutableStateFlow(CallState())
    val state: StateFlow<CallState> = _state.asStateFlow()
    @JvmField
    val _remoteTracks = MutableStateFlow<Map<String, VideoTrack>>(emptyMap())
    val remoteTracks: StateFlow<Map<String, VideoTrack>> = _remoteTracks.asStateFlow()
    val _localVideo = MutableStateFlow<VideoTrack?>(null)
    val localVideo: StateFlow<VideoTrack?> = _localVideo.asStateFlow()
    /**
     * The EGL context is created on first access through eglBase and is shared by the codec
     * factories and the camera's SurfaceTextureHelper.
     */
    val eglBaseLazy = lazy { EglBase.create() }
    /**
     * The !! throws at construction if the system returns no AudioManager.
     */
    val audioManager: AudioManager = context.getSystemService(AudioManager::class.java)!!
    @JvmField
    val audioState = SessionMediaState()

    /**
     * True while this manager is being stopped: the realtime listener (EventDispatcher kind 0)
     * then claims no ring/hangup/signal event.
     * // inferred from its callers: EventDispatcher reads it; no file of the first commit sets it.
     */
    @JvmField
    @Volatile
    var stopping: Boolean = false
    /**
     * The first lambda tells audioFocus whether focus is wanted: a live call that is neither held
     * nor recording. The second receives focus changes, stores them as focusPending and lets
     * refreshAudioState recompute the paused state.
     */
    val audioFocus = ChatRepository(audioManager, scope, { isCallActive() && !audioState.held && !audioState.recording }, { lost: Boolean -> audioState.focusPending = lost; refreshAudioState() })
    /**
     * Created on first use and handed this manager.
     */
    val router by lazy { TelecomCallManager(context, this) }

    /**
     * Signed call ticket, blank when none. Its decoded payload carries the call id under "c" and
     * the member list under "m", which the ring, members and invite paths check against the
     * current call.
     */
    var ticket = ""
    /**
     * The account that started the call: the local account for an outgoing call, or the ring
     * sender for an incoming one; reject and declineCall send their decline to it.
     */
    var inviter = ""
    /**
     * All accounts in the call, including the local one; the start path and the ring path accept
     * only 2 to 6 entries, and the members signal accepts at most 6.
     */
    var members: List<String> = emptyList()
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    /**
     * One Peer per remote account in insertion order; a join or offer from a different device of
     * the same account closes the old Peer and replaces it.
     */
    @JvmField
    val participants = LinkedHashMap<String, Peer>()
    /**
     * ICE candidates that arrive before their peer exists, keyed "account/device" and capped at
     * 128 per key; createPeer moves the matching list into the new peer's localIce.
     */
    val pendingIce = LinkedHashMap<String, MutableList<IceCandidate>>()
    /**
     * Last device seen per account from a join or offer; rejoinPeers addresses its retry joins
     * there, and an inviter skips members with no entry yet.
     */
    val remoteDevices = LinkedHashMap<String, String>()
    val displayNames = LinkedHashMap<String, String>()
    /**
     * "account/device" pairs this side has already answered with a join; a non-retry join is
     * echoed only once per pair.
     */
    val sentJoins = LinkedHashSet<String>()
    /**
     * Accounts that answered busy or decline; once it holds every other member while no peer
     * exists, the call is hung up.
     */
    val declinedMembers = LinkedHashSet<String>()
    /**
     * Ids of ended calls, trimmed to the 64 most recent by endCall; a ring for any of them is
     * ignored.
     */
    val endedCalls = LinkedHashSet<String>()
    /**
     * Random per manager instance; every outgoing signal carries it as "device", and signals whose
     * "to" names another device are dropped.
     */
    val deviceId = UUID.randomUUID().toString()

    @Volatile
    var sessionKeys: Map<String, CallPeerTransport> = emptyMap()
    val endCounter = FocusTicketChecker()
    var showMessage: (String) -> Unit = {}
    var onStateChanged: (CallState) -> Unit = {}
    /**
     * While this returns true, startCall refuses to start and incoming rings are answered with
     * busy.
     */
    var isInMeeting: () -> Boolean = { false }

    init {
        // After each reconnect, every peer is sent the current mute, video, screen and hold flags
        // again.
        realtime.onConnectionChanged = { connected -> if (connected) publishMediaState() }
        // Messages are handled one at a time in arrival order; any exception other than
        // cancellation is only logged, so one bad message does not end the collection.
        scope.launch {
            realtime.messages.collect {
                try {
                    handleMessage(it)
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling scope stops the collector.
                    throw e
                } catch (e: Exception) {
                    Log.w("OstrovCall", "Realtime message failed: ${e.message}")
                }
            }
        }
    }

    /**
     * Sends only to the peer still registered for its account and only while a call is live. The
     * message is a signal to peer.account addressed to peer.device.
     */
    fun sendMediaState(peer: Peer) {
        if (participants[peer.account] === peer && isCallActive()) {
            val current = _state.value
            val callId = current.callId
            val message = if (callId == null) {
                null
            } else {
                // A pause overrides the local flags. For example, with muted false, camera on and
                // paused true, the peer receives video false, muted true and audioPaused true.
                // Video is true only with camera or screen on and no pause.
                val data = JSONObject().put("type", "media").put("device", deviceId).put("to", peer.device)
                    .put("recordingAllowed", false)
                    .put("video", !current.paused && (current.video || current.screen))
                    .put("muted", current.muted || current.paused)
                    .put("screen", current.screen)
                    .put("held", current.held)
                    .put("audioPaused", current.paused)
                JSONObject().put("type", "signal").put("call", callId).put("to", peer.account).put("data", data)
            }
            if (message != null) {
                // Uses trySend rather than the suspending send, so it can run outside a coroutine;
                // the reconnect hook publishes the state again.
                realtime.trySend(message)
            }
        }
    }

    /**
     * Registers the deferred before starting the service, so a report arriving during startService
     * still completes it. It then waits up to 5 s. A timeout, which gives null, and a false report
     * both fail the check with IllegalStateException.
     */
    suspend fun awaitServiceStart(callId: String?) {
        val started = CompletableDeferred<Boolean>()
        serviceStart = callId to started
        try {
            startService(callId)
            val result = withTimeoutOrNull(5000L) { started.await() }
            check(result == true) { CallStrings.localize("Не удалось запустить службу звонка") }
        } finally {
            // Clears the slot only if it still holds this call's deferred, so a later
            // awaitServiceStart keeps its own registration.
            if (serviceStart?.second === started) {
                serviceStart = null
            }
        }
    }

    suspend fun handleMessage(message: JSONObject) {
        val type = message.optString("type")
        // A ring is handled for any call id; every other type must belong to the current call.
        if (type == "ring") {
            onIncomingCall(
                message.optString("call"),
                message.optString("from"),
                message.optString("ticket"),
                message.optBoolean("video"),
            )
            return
        }
        val callId = message.optString("call")
        // With no call, callId is null and never equals the string from optString, so every
        // non-ring message is dropped.
        if (callId != _state.value.callId) return
        val from = message.optString("from")
        if (type == "hangup") {
            // A hangup from another account ends a call of at most two members. A hangup from the
            // local account while still ringing here means another of our devices took it.
            // Anything else counts as that account leaving, for example B hanging up in a call of
            // A, B and C.
            if (from != getLocalAccount() && members.size <= 2) {
                endCall("Звонок завершён")
                return
            }
            if (from == getLocalAccount() && _state.value.status == "incoming") {
                endCall("Завершён на другом устройстве")
                return
            }
            onPeerLeft(from)
            return
        }
        if (type != "signal") return
        val data = message.optJSONObject("data") ?: return
        // A signal with a "to" field must name this deviceId; one without it reaches every device
        // of the account.
        if (data.has("to") && data.optString("to") != deviceId) return
        val signal = data.optString("type")
        val device = data.optString("device")
        val declined = "Отклонён"
        // Signals from our own other devices matter only while ringing here: answered or dismiss
        // from a device other than this one ends the local ring.
        if (from == getLocalAccount()) {
            if (_state.value.status == "incoming" && signal in listOf("answered", "dismiss") && device != deviceId) {
                endCall(if (signal == "answered") "Принят на другом устройстве" else declined)
            }
            return
        }
        // Signals from accounts outside members are ignored.
        if (from !in members) return
        when (signal) {
            "answer" -> {
                val sdp = data.optString("sdp").takeUnless { it.isBlank() }
                if (sdp != null) {
                    onAnswer(from, device, sdp)
                }
            }
            "ice" -> {
                // getString throws when "candidate" is absent; the collector in init logs that.
                val candidate = IceCandidate(data.optString("mid"), data.optInt("index"), data.getString("candidate"))
                val peer = participants[from]
                if (peer == null) {
                    // Candidates can arrive before the peer connection exists.
                    val pending = pendingIce.getOrPut("$from/$device") { ArrayList() }
                    // Candidates past 128 for one account/device are dropped, which bounds the
                    // buffer.
                    if (pending.size < 128) {
                        pending.add(candidate)
                    }
                    return
                }
                // Candidates for a different device of the account are dropped. Once peer.remote
                // is set, the remote description is in place and candidates are added at once.
                // Before that, they wait in localIce until onAnswer or onOffer flushes them,
                // because WebRTC rejects candidates added before a remote description.
                if (peer.device == device) {
                    if (peer.remote) {
                        peer.connection.addIceCandidate(candidate)
                        return
                    }
                    if (peer.localIce.size < 128) {
                        peer.localIce.add(candidate)
                    }
                }
            }
            "busy", "decline" -> {
                // Only ends the call while no peer exists and every other member has declined. For
                // example, local A with B and C: B declines and nothing happens; C then answers
                // busy, and hangUp uses the busy reason of that last signal.
                declinedMembers.add(from)
                if (participants.isEmpty()) {
                    val others = members.filter { it != getLocalAccount() }
                    if (others.all { it in declinedMembers }) {
                        hangUp(if (signal == "busy") "Занято" else declined)
                    }
                }
            }
            "join" -> {
                val retry = data.optBoolean("retry")
                // A join is ignored until startMedia has created the local audio track and while
                // the call is not outgoing, connecting or active.
                if (localAudioTrack == null || device.isBlank() ||
                    _state.value.status !in listOf("outgoing", "connecting", "active")
                ) return
                val peer = participants[from]
                // A retry join from a second device does not displace a peer that is already
                // connected on another device.
                if (retry && peer != null && peer.view.connected && peer.device != device) return
                // The first device heard on an outgoing call moves it to connecting.
                rememberDevice(from, device)
                // The side with the lower account id makes the offer.
                val shouldOffer = getLocalAccount() < from
                // Same device as the existing peer: SdpValidator decides from the retry flag,
                // connection, role, busy flags and signaling state whether the last sent
                // description is sent again. Media state is then replayed.
                if (peer != null && peer.device == device) {
                    val connected = peer.view.connected
                    val busy = peer.making || peer.settled
                    val signalingState = peer.connection.signalingState()
                    val description = SdpValidator.validateDescription(
                        retry, connected, shouldOffer, busy, signalingState, peer.remoteDescription,
                    )
                    if (description != null) {
                        sendDescription(peer, description)
                    }
                    startMediaUpdates(peer)
                } else {
                    // New or changed device: any old peer is closed. The lower account id creates
                    // the peer and offers; the higher one answers with a join so the other side
                    // offers. For "alice" and "bob", "alice" offers.
                    if (peer != null) {
                        closePeer(from)
                    }
                    if (shouldOffer) {
                        sendOffer(createPeer(from, device), false)
                    } else {
                        // A repeated non-retry join for the same pair gets no second reply; retry
                        // joins are always answered.
                        val added = sentJoins.add("$from/$device")
                        if (retry || added) {
                            sendSignal(from, JSONObject().put("type", "join").put("to", device).put("retry", retry))
                        }
                    }
                }
            }
            "leave" -> onPeerLeft(from)
            "media" -> {
                val peer = participants[from]
                if (peer == null || peer.device != device) return
                // Media flags are applied only while the sessionKeys snapshot still holds this
                // peer's transport for the current call and account.
                if (!isCurrentKey(from, peer.transport)) return
                val held = data.optBoolean("held")
                // Hold implies a pause, so a held peer also shows as audio-paused.
                val paused = held || data.optBoolean("audioPaused")
                // When the remote audio resumes, recovery clocks are reset so the pause does not
                // count as a stall. Stalled peers are restarted only after the roster is
                // published.
                val resumed = peer.view.audioPaused && !paused
                if (resumed) {
                    val now = SystemClock.elapsedRealtime()
                    val clock = callClock
                    peer.recoveryClock.reset(now)
                    clock?.reset(now)
                }
                peer.view = peer.view.copy(
                    muted = data.optBoolean("muted"),
                    video = data.optBoolean("video"),
                    held = held,
                    screen = data.optBoolean("screen"),
                    audioPaused = paused,
                )
                publishRoster()
                if (resumed) {
                    restartStalledPeers()
                }
            }
            "offer" -> {
                val sdp = data.optString("sdp").takeUnless { it.isBlank() }
                if (sdp != null) {
                    onOffer(from, device, sdp)
                }
            }
            "members" -> {
                // The inviter sends an updated ticket after inviteParticipant. It is accepted only
                // if it decodes, names the current call under "c", lists the local account and has
                // at most 6 members.
                val newTicket = data.optString("ticket")
                if (newTicket.isBlank()) return
                val payload = runCatching { CallUtils.decodeJwtPayload(newTicket) }.getOrNull() ?: return
                val list = stringList(payload.optJSONArray("m"))
                if (payload.optString("c") == _state.value.callId && getLocalAccount() in list && list.size <= 6) {
                    ticket = newTicket
                    members = list
                }
            }
            "restart" -> {
                // Only the lower account id restarts ICE and sends a new offer, matching
                // restartIce, where the higher side sends this request. Both sides skip it while
                // either is paused.
                val peer = participants[from] ?: return
                if (getLocalAccount() < from && !_state.value.paused && !peer.view.audioPaused) {
                    peer.connection.restartIce()
                    sendOffer(peer, true)
                }
            }
        }
    }

    /**
     * Does nothing for a replaced peer or while either side is paused. The lower account id
     * restarts ICE and offers with IceRestart; the higher one asks the peer to do so with a
     * "restart" signal. Errors other than cancellation are dropped.
     */
    suspend fun restartIce(peer: Peer) {
        val peerAccount = peer.account
        if (participants[peerAccount] !== peer || _state.value.paused || peer.view.audioPaused) return
        try {
            if (getLocalAccount() < peerAccount) {
                peer.connection.restartIce()
                sendOffer(peer, true)
                return
            }
            sendSignal(peerAccount, JSONObject().put("type", "restart").put("to", peer.device))
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }

    /**
     * Microphone mute and track enablement combine the new mute flag with the pause. For example,
     * unmuting while paused gives next false and paused true, so the microphone stays muted until
     * the call resumes.
     */
    fun toggleMute() {
        val muted = _state.value.muted
        val next = !muted
        audioDeviceModule?.setMicrophoneMute(next || _state.value.paused)
        localAudioTrack?.setEnabled(!(next || _state.value.paused))
        updateState(_state.value.copy(muted = next))
        publishMediaState()
    }

    /**
     * Always records the device. Only the first call on an outgoing call switches to connecting
     * and starts the rejoin loop.
     */
    fun rememberDevice(peerAccount: String, device: String) {
        remoteDevices[peerAccount] = device
        val current = _state.value
        if (current.status == "outgoing") {
            val callId = current.callId
            if (callId != null) {
                updateState(current.copy(status = "connecting"))
                startConnecting(callId)
            }
        }
    }

    /**
     * making and settled keep one negotiation per peer at a time. After each suspending step,
     * isCurrent stops the work if the peer was replaced or the call changed. Every return still
     * clears making in finally.
     */
    suspend fun sendOffer(peer: Peer, iceRestart: Boolean) {
        if (peer.making || peer.settled) return
        peer.making = true
        try {
            val description = createDescription(peer.connection, true, iceRestart)
            if (!isCurrent(peer)) return
            setDescription(peer.connection, true, SessionDescription.Type.OFFER, description.description)
            if (!isCurrent(peer)) return
            sendDescription(peer, description)
            // described is set and buffered local candidates are sent only after the offer, so the
            // remote side always has the description before any candidate.
            peer.described = true
            for (candidate in peer.pendingIce) {
                sendCandidate(peer, candidate as IceCandidate)
            }
            peer.pendingIce.clear()
        } finally {
            peer.making = false
        }
    }

    /**
     * True only while the peer belongs to the current call id, is still the registered Peer for
     * its account, and the local account still owns its transport.
     */
    fun isCurrent(peer: Peer): Boolean =
        _state.value.callId == peer.transport.call && participants[peer.account] === peer &&
            getLocalAccount() == peer.transport.owner

    /**
     * Requires the snapshot entry to be exactly the expected transport. Its call must be current,
     * its owner must equal accountId, and the expected owner must equal the live account, so a
     * switch of account invalidates every key.
     */
    fun isCurrentKey(peerAccount: String, expected: CallPeerTransport): Boolean {
        val key = sessionKeys[peerAccount] ?: return false
        val callId = _state.value.callId
        val current = accountId
        return key == expected && key.call == callId && key.owner == current &&
            expected.owner == account.state.value.account
    }

    /**
     * Builds the factory and audio module on Dispatchers.Default on the first call only. It then
     * creates the local audio track, a disabled camera track, audio focus, the audio mode and the
     * speaker route, in that order.
     */
    suspend fun startMedia(video: Boolean) {
        val callId = _state.value.callId
        if (connectionFactory == null) {
            val created = withContext(Dispatchers.Default) {
                PeerConnectionFactory.initialize(
                    PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions(),
                )
                val module = JavaAudioDeviceModule.builder(context).createAudioDeviceModule()
                val factory = PeerConnectionFactory.builder()
                    .setAudioDeviceModule(module)
                    .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
                    .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
                    .createPeerConnectionFactory()
                module to factory
            }
            audioDeviceModule = created.first
            connectionFactory = created.second
        }
        // The call may have ended or changed while the factory was built; the check throws in that
        // case.
        check(_state.value.callId == callId && isCallActive()) { "Звонок завершён" }
        val constraints = MediaConstraints()
        // Echo cancellation is requested; noise suppression and automatic gain control are turned
        // off.
        constraints.mandatory.add(MediaConstraints.KeyValuePair("googEchoCancellation", "true"))
        constraints.mandatory.add(MediaConstraints.KeyValuePair("googNoiseSuppression", "false"))
        constraints.mandatory.add(MediaConstraints.KeyValuePair("googAutoGainControl", "false"))
        audioDeviceModule?.setSpeakerMute(audioState.isPaused())
        audioDeviceModule?.setMicrophoneMute(audioState.isPaused() || _state.value.muted)
        localAudioSource = connectionFactory!!.createAudioSource(constraints)
        val track = connectionFactory!!.createAudioTrack("ostrov-audio", localAudioSource)
        localAudioTrack = track
        // The served WebRTC (stream-webrtc-android 1.3.8) has no per-track processing options: the
        // constraints above choose echo cancellation, noise suppression and gain control.
        localAudioTrack?.setEnabled(!audioState.isPaused() && !_state.value.muted)
        // Stored before the mode is changed, so endCall can write it back.
        savedAudioMode = audioManager.mode
        // The camera track starts disabled; capture begins only when startCamera's conditions
        // hold.
        cameraSource = connectionFactory!!.createVideoSource(false)
        val videoTrack = connectionFactory!!.createVideoTrack("ostrov-video", cameraSource)
        videoTrack.setEnabled(false)
        cameraTrack = videoTrack
        // startCamera returns early while a capturer exists, so the second call at the end starts
        // capture only if this one did not.
        startCamera()
        if (!audioState.isPaused()) {
            // Retries focus up to 15 times, 200 ms apart, which is about 3 s after the first
            // request, rechecking each time that the call is still this one. Without focus, the
            // call continues only if the telecom router holds an active connection for it.
            var focused = audioFocus.requestAudioFocus2()
            var attempt = 0
            while (!focused && attempt++ < 15) {
                delay(200L)
                check(_state.value.callId == callId && isCallActive()) { "Звонок завершён" }
                focused = audioFocus.requestAudioFocus2()
            }
            if (!focused) {
                val routed = router.currentConnection
                check(routed != null && routed.callId == callId && routed.active) {
                    "Звуковой канал занят другим звонком"
                }
            }
            if (focused) {
                audioState.focusPending = false
            }
        }
        // Set once focus is settled, so endCall restores the saved mode from here on.
        audioModeSaved = true
        // While paused, the mode is left alone; refreshAudioState sets it when audio resumes.
        if (!audioState.isPaused()) {
            audioManager.mode = AUDIO_MODE
        }
        // Video calls start on the speaker and audio calls start without it.
        setSpeaker(video)
        refreshAudioState()
        startCamera()
    }

    /**
     * Accepts only an answer from the peer's own device, while no other negotiation holds settled
     * and the connection is in HAVE_LOCAL_OFFER; duplicate or late answers fall through. settled
     * is cleared in finally.
     */
    suspend fun onAnswer(peerAccount: String, device: String, sdp: String) {
        val peer = participants[peerAccount]
        if (peer == null || peer.device != device || peer.settled) return
        val connection = peer.connection
        if (connection.signalingState() != PeerConnection.SignalingState.HAVE_LOCAL_OFFER) return
        peer.settled = true
        try {
            setDescription(connection, false, SessionDescription.Type.ANSWER, sdp)
            if (!isCurrent(peer)) return
            // From here, remote candidates are added directly instead of buffered, and the
            // buffered ones are flushed now.
            peer.remote = true
            for (candidate in peer.localIce) {
                peer.connection.addIceCandidate(candidate as IceCandidate)
            }
            peer.localIce.clear()
            updateFingerprint(peer)
        } finally {
            peer.settled = false
        }
    }

    /**
     * Uses the same readiness rule as join. An offer from a new device replaces the old peer, and
     * with no peer one is created here on the answering side.
     */
    suspend fun onOffer(peerAccount: String, device: String, sdp: String) {
        if (localAudioTrack == null || device.isBlank() ||
            _state.value.status !in listOf("outgoing", "connecting", "active")
        ) return
        val existing = participants[peerAccount]
        if (existing != null && existing.device != device) {
            closePeer(peerAccount)
        }
        val peer = participants[peerAccount] ?: createPeer(peerAccount, device)
        rememberDevice(peerAccount, device)
        val connection = peer.connection
        val signalingState = connection.signalingState()
        // An offer arriving during another negotiation, or in any state but STABLE or
        // HAVE_REMOTE_OFFER, is ignored.
        if (peer.settled || peer.making) return
        val stable = PeerConnection.SignalingState.STABLE
        if (signalingState != stable && signalingState != PeerConnection.SignalingState.HAVE_REMOTE_OFFER) return
        if (signalingState == stable && peer.localSdp == sdp) {
            // The same offer was already answered; only the answer is sent again.
            val description = SdpValidator.validateDescription(
                true, peer.view.connected, false, false, signalingState, peer.remoteDescription,
            )
            if (description != null) {
                sendDescription(peer, description)
            }
            return
        }
        peer.settled = true
        try {
            // When an earlier attempt already applied this exact offer but did not answer, the
            // remote description is not set again; only the answer is created.
            if (!(signalingState == PeerConnection.SignalingState.HAVE_REMOTE_OFFER && peer.remoteSdp == sdp)) {
                setDescription(connection, false, SessionDescription.Type.OFFER, sdp)
                if (!isCurrent(peer)) return
                peer.remoteSdp = sdp
                peer.remote = true
                for (candidate in peer.localIce) {
                    peer.connection.addIceCandidate(candidate as IceCandidate)
                }
                peer.localIce.clear()
            }
            val answer = createDescription(peer.connection, false, false)
            if (!isCurrent(peer)) return
            setDescription(peer.connection, true, SessionDescription.Type.ANSWER, answer.description)
            if (!isCurrent(peer)) return
            peer.localSdp = sdp
            sendDescription(peer, answer)
            peer.described = true
            // Local candidates gathered before the answer was sent go out now, after the
            // description.
            for (candidate in peer.pendingIce) {
                sendCandidate(peer, candidate as IceCandidate)
            }
            peer.pendingIce.clear()
            updateFingerprint(peer)
        } finally {
            peer.settled = false
        }
    }

    /**
     * In a group call, the inviter gets a decline and our other devices get a dismiss. The call
     * ends only here, so it continues for the others. In a two-person call, hangUp ends it for
     * both.
     */
    fun declineCall() {
        if (_state.value.status != "incoming") return
        if (members.size > 2) {
            sendSignal(inviter, JSONObject().put("type", "decline"))
            sendSignal(getLocalAccount(), JSONObject().put("type", "dismiss"))
            endCall("Отклонён")
            return
        }
        hangUp("Отклонён")
    }

    /**
     * Returns at once; the send runs in its own coroutine on scope.
     */
    fun sendToService(message: JSONObject) {
        scope.launch { realtime.send(message) }
    }

    /**
     * Increments the generation, then stops capture, disposes the capturer, helper, track and
     * source in that order. The capturer calls are wrapped so a failing stop does not skip the
     * rest of the release.
     */
    fun stopScreen() {
        screenGeneration += 1L
        screenJob?.cancel()
        screenJob = null
        val capturer = screenCapturer
        screenCapturer = null
        if (capturer != null) {
            runCatching { capturer.stopCapture() }
        }
        if (capturer != null) {
            runCatching { capturer.dispose() }
        }
        screenHelper?.dispose()
        screenHelper = null
        screenTrack?.dispose()
        screenTrack = null
        screenSource?.dispose()
        screenSource = null
    }

    /**
     * A no-op while a call is live. It invalidates any pending ended timer through the generation
     * and clears the per-call signalling data before a new call starts.
     */
    fun resetCall() {
        if (isCallActive()) return
        endCounter.generation += 1L
        endedJob?.cancel()
        endedJob = null
        callClock = null
        audioState.held = false
        audioState.recording = false
        audioState.focusPending = false
        callJob?.cancel()
        sentJoins.clear()
        remoteDevices.clear()
        declinedMembers.clear()
        pendingIce.clear()
        ticket = ""
        inviter = ""
        members = emptyList()
    }

    fun restartStalledPeers() {
        // Only peers with a recorded stall and no recovery job in flight; each restart runs in its
        // own coroutine.
        val stalled = participants.values.filter { it.recoveryClock.stalledAt != null && it.recovery == null }
        for (peer in stalled) {
            scope.launch { restartIce(peer) }
        }
    }

    /**
     * Runs every 2 s while connecting. It requires the same call and account, a local audio track,
     * a ticket and a live socket. Targets are members other than ourselves that have no connected
     * peer. An inviter skips members whose device is still unknown.
     */
    fun rejoinPeers(callId: String, localAccount: String) {
        if (!isConnectingAs(callId, localAccount) || localAudioTrack == null || ticket.isBlank()) return
        if (!realtime.connected.value) return
        val targets = ArrayList<String>()
        for (member in members) {
            if (member == localAccount) continue
            val peer = participants[member]
            if (peer != null && peer.view.connected) continue
            if (inviter == localAccount && remoteDevices[member] == null) continue
            targets.add(member)
        }
        if (targets.isEmpty()) return
        // The call is announced again without ringing. If that send fails, no joins follow.
        val ring = JSONObject().put("type", "call").put("ticket", ticket).put("ring", false)
        if (!realtime.trySend(ring)) return
        for (member in targets) {
            val join = JSONObject().put("type", "join").put("retry", true)
            val device = remoteDevices[member]
            if (device != null) {
                join.put("to", device)
            }
            realtime.trySend(signalMessage(callId, member, join))
        }
    }

    /**
     * Keeps the last description sent to the peer in peer.remoteDescription, which SdpValidator
     * reads when a join or repeated offer asks for it again.
     */
    fun sendDescription(peer: Peer, description: SessionDescription) {
        peer.remoteDescription = description
        sendSignal(
            peer.account,
            JSONObject().put("type", description.type.canonicalForm()).put("sdp", description.description)
                .put("to", peer.device),
        )
    }

    fun sendCandidate(peer: Peer, candidate: IceCandidate) {
        sendSignal(
            peer.account,
            JSONObject().put("type", "ice").put("candidate", candidate.sdp).put("mid", candidate.sdpMid)
                .put("index", candidate.sdpMLineIndex).put("to", peer.device),
        )
    }

    /**
     * Sends the state now and once more after 1 s. Any earlier replay is cancelled first, so each
     * peer has at most one pending.
     */
    fun startMediaUpdates(peer: Peer) {
        peer.mediaReplay?.cancel()
        sendMediaState(peer)
        peer.mediaReplay = scope.launch {
            delay(1_000L)
            sendMediaState(peer)
        }
    }

    /**
     * Dropped when no call id is set.
     */
    fun sendSignal(target: String, data: JSONObject) {
        val callId = _state.value.callId ?: return
        sendToService(signalMessage(callId, target, data))
    }

    /**
     * put on data changes the caller's object by adding this deviceId.
     */
    fun signalMessage(callId: String, target: String, data: JSONObject): JSONObject =
        JSONObject().put("type", "signal").put("call", callId).put("to", target)
            .put("data", data.put("device", deviceId))

    /**
     * Without a current telecom connection, the AudioManager routes the speaker directly. With
     * one, the request is stored on the connection under a new request id and applied there, with
     * speakerFallback as its fallback handler. The state's speaker flag is updated in both cases.
     */
    fun setSpeaker(enabled: Boolean) {
        val router = router
        val routed = router.currentConnection
        if (routed == null || !router.isCurrentConnection(routed)) {
            speakerFallback(enabled)
        } else {
            routed.pendingSpeaker = enabled
            routed.pendingRouteHandler = ::speakerFallback
            routed.endpointRequestId += 1L
            routed.requestedEndpointId = null
            routed.audioRequested = false
            if (routed.bridge.isCurrentConnection(routed) && routed.state != android.telecom.Connection.STATE_DISCONNECTED) {
                if (!routed.applyPendingRoute()) routed.dispatchSpeaker(enabled)
            }
        }
        updateState(_state.value.copy(speaker = enabled))
    }

    /**
     * From Android 12, enabling picks the built-in speaker if it is listed and otherwise changes
     * nothing, while disabling clears the communication device. Older versions use the
     * speakerphone flag.
     */
    fun speakerFallback(enabled: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (enabled) {
                val speaker = audioManager.availableCommunicationDevices
                    .firstOrNull { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                if (speaker != null) {
                    audioManager.setCommunicationDevice(speaker)
                }
                return
            }
            audioManager.clearCommunicationDevice()
            return
        }
        @Suppress("DEPRECATION")
        audioManager.isSpeakerphoneOn = enabled
    }

    /**
     * A random local id marks the attempt and the state is outgoing before the server replies; the
     * server's call id replaces it once the response arrives.
     */
    suspend fun startCall(room: String, name: String, video: Boolean) {
        check(!isCallActive()) { "Уже идёт звонок" }
        check(!isInMeeting()) { "Сначала выйдите из встречи" }
        resetCall()
        val localId = UUID.randomUUID().toString()
        updateState(CallState(status = "outgoing", callId = localId, name = name, room = room, cameraWanted = video))
        var failedCallId = localId
        try {
            startService(null)
            realtime.connect()
            val response = account.api.send("callStart", JSONObject().put("room", room).put("video", video))
            val callId = response.getString("call")
            val callTicket = response.getString("ticket")
            // If the user cancelled or the state moved on during the request, the server call is
            // stopped from ringing and hung up, and nothing else happens.
            if (_state.value.callId != localId || _state.value.status != "outgoing") {
                realtime.send(JSONObject().put("type", "call").put("ticket", callTicket).put("ring", false))
                realtime.send(JSONObject().put("type", "hangup").put("call", callId))
                return
            }
            ticket = callTicket
            inviter = getLocalAccount()
            val list = stringList(response.getJSONArray("members"))
            members = list
            // A member count outside 2 to 6 throws IllegalArgumentException, which the catch below
            // handles.
            require(list.size in 2..6)
            // From here, the catch matches the server call id that updateState is about to set.
            failedCallId = callId
            updateState(_state.value.copy(callId = callId))
            iceServers = parseIceServers(response.getJSONArray("ice"))
            check(router.checkCallAlive(callId)) { "Система не разрешила начать звонок" }
            startMedia(video)
            // startMedia suspends, so the call may have changed; ringing starts only if it is
            // still outgoing.
            if (_state.value.callId != callId || _state.value.status != "outgoing") return
            sendToService(JSONObject().put("type", "call").put("ticket", ticket).put("ring", true).put("video", video))
            // With no device reached after 45 s, the call is still outgoing and is hung up.
            callJob = scope.launch {
                delay(45_000L)
                if (_state.value.callId == callId && _state.value.status == "outgoing") {
                    hangUp("Звонок завершён")
                }
            }
        } catch (e: Exception) {
            // The catch cleans up only if this attempt is still the live call. It stops the ring
            // and sends a hangup only when a ticket exists, ends locally with the error message,
            // then rethrows to the caller.
            if (_state.value.callId == failedCallId && isCallActive()) {
                if (ticket.isNotBlank()) {
                    sendToService(JSONObject().put("type", "call").put("ticket", ticket).put("ring", false))
                    sendToService(JSONObject().put("type", "hangup").put("call", failedCallId))
                }
                endCall(e.message ?: "Звонок не начался")
            }
            throw e
        }
    }

    /**
     * Requires an owning account. The loop stops on its own once the call leaves connecting or the
     * account changes.
     */
    fun startConnecting(callId: String) {
        val localAccount = accountId ?: return
        callJob?.cancel()
        callClock = RecoveryClock(SystemClock.elapsedRealtime())
        callJob = scope.launch {
            while (isConnectingAs(callId, localAccount)) {
                delay(2_000L)
                rejoinPeers(callId, localAccount)
            }
        }
    }

    fun startService(callId: String?) {
        try {
            CallService.start(context, callId)
        } catch (e: RuntimeException) {
            // Any RuntimeException from starting the service becomes an IllegalStateException with
            // the localized message, keeping the cause.
            throw IllegalStateException(CallStrings.localize("Не удалось запустить службу звонка"), e)
        }
    }

    /**
     * Bumps the generation, cancels the watchdog, hides the local preview and releases the
     * capturer off the main thread. cameraReleaseJob is cleared before startCamera, because
     * startCamera refuses to run while it is set, so a camera requested during the release starts
     * afterwards.
     */
    fun stopCamera() {
        cameraGeneration += 1L
        cameraJob?.cancel()
        cameraJob = null
        cameraTrack?.setEnabled(false)
        _localVideo.value = null
        val capturer = cameraCapturer ?: return
        val helper = cameraHelper
        cameraCapturer = null
        cameraHelper = null
        cameraReleaseJob = scope.launch {
            withContext(Dispatchers.Default) {
                runCatching { capturer.stopCapture() }
                capturer.dispose()
                helper?.dispose()
            }
            cameraReleaseJob = null
            startCamera()
        }
    }

    /**
     * Runs only while sharing the screen or when a camera restore is flagged. Each video sender is
     * switched back to the camera track without taking ownership of it. Failed switches are only
     * logged and reported; sharing stops anyway.
     */
    fun restoreCamera() {
        val current = _state.value
        val screen = current.screen
        if (!screen && !current.cameraRestore) return
        if (screen) {
            screenTrack?.setEnabled(false)
            var restored = true
            for (peer in participants.values) {
                val sender = peer.videoSender ?: continue
                val switched = runCatching { sender.setTrack(cameraTrack, false) }.getOrDefault(false)
                if (!switched) {
                    restored = false
                }
            }
            if (!restored) {
                Log.w("OstrovCall", "Could not restore a camera sender")
                showMessage(CallStrings.localize("Не удалось восстановить камеру звонка"))
            }
        }
        stopScreen()
        updateState(
            current.copy(
                screen = false,
                cameraWanted = current.cameraWanted || cameraAfterScreen,
                cameraRestore = false,
            ),
        )
        cameraAfterScreen = false
        publishMediaState()
    }

    /**
     * Returns null on success, or a message for the user. The server's new ticket must decode,
     * name the call under "c", and the call must not have changed during the request.
     */
    suspend fun inviteParticipant(invitee: String, name: String): String? {
        val failed = "Не получилось позвать"
        if (!canAddParticipant() || invitee in members) {
            return "Сейчас позвать нельзя"
        }
        val callId = _state.value.callId
        val newTicket: String
        try {
            val response = account.api.send(
                "callAdd",
                JSONObject().put("ticket", ticket).put("account", invitee).put("video", _state.value.video),
            )
            newTicket = response.optString("ticket")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return e.message ?: failed
        }
        val payload = runCatching { CallUtils.decodeJwtPayload(newTicket) }.getOrNull()
        if (newTicket.isNotBlank() && payload != null && payload.optString("c") == callId &&
            _state.value.callId == callId
        ) {
            ticket = newTicket
            members = stringList(payload.optJSONArray("m"))
            if (name.isNotBlank()) {
                displayNames[invitee] = name
            }
            sendToService(
                JSONObject().put("type", "call").put("ticket", newTicket).put("ring", true)
                    .put("video", _state.value.video),
            )
            // Every connected peer receives the new ticket, so members agree across devices.
            for (peer in participants.values) {
                sendSignal(peer.account, JSONObject().put("type", "members").put("ticket", newTicket).put("to", peer.device))
            }
            showMessage("Зову $name")
            return null
        }
        return failed
    }

    /**
     * When recording stops and the call is not held, focus is asked for again. focusPending ends
     * up true only when the call is not routed here and focus was not granted or no track exists.
     * For example, with a track, focus granted and no routing, it becomes false.
     */
    fun setRecording(recording: Boolean) {
        if (!isCallActive()) return
        audioState.recording = recording
        if (!recording && !audioState.held) {
            val routed = router.currentConnection
            val routedHere = routed != null && routed.callId == _state.value.callId && routed.active
            val hasTrack = localAudioTrack != null
            if (routedHere || hasTrack) {
                audioState.focusPending = (!hasTrack || !audioFocus.requestAudioFocus2()) && !routedHere
            }
        }
        refreshAudioState()
    }

    /**
     * Only runs during a live call. If only hold changed, the state is updated and published. A
     * change of pause stops the camera on pause and keeps the camera wish: video on, then pause,
     * gives video false and cameraWanted true, and on resume startCamera brings the camera back.
     */
    fun refreshAudioState() {
        val current = _state.value
        if (current.status !in listOf("outgoing", "connecting", "active")) return
        val held = audioState.held
        val paused = audioState.isPaused()
        if (current.paused == paused && current.held == held) return
        if (current.paused == paused) {
            updateState(current.copy(held = held))
            publishMediaState()
            return
        }
        if (paused) {
            stopCamera()
        }
        updateState(
            current.copy(
                video = false,
                held = held,
                paused = paused,
                cameraWanted = current.video || current.cameraWanted,
            ),
        )
        localAudioTrack?.setEnabled(!paused && !_state.value.muted)
        screenTrack?.setEnabled(!paused && current.screen)
        val result = runCatching {
            audioDeviceModule?.setSpeakerMute(paused)
            audioDeviceModule?.setMicrophoneMute(paused || _state.value.muted)
            // The served WebRTC has no switch for the recording device: the microphone mute above
            // keeps the paused call silent.
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            showMessage(error.message ?: "Не удалось восстановить звук звонка")
        }
        // On resume, the mode is set again and the clocks are reset so the pause is not counted as
        // a stall. Stalled peers are then restarted and the camera is started.
        if (!paused) {
            audioManager.mode = AUDIO_MODE
            val now = SystemClock.elapsedRealtime()
            callClock?.reset(now)
            for (peer in participants.values) {
                peer.recoveryClock.reset(now)
            }
            restartStalledPeers()
            startCamera()
        }
        publishMediaState()
    }

    /**
     * accountId is recomputed only when the call id changes. A call starting from the default or
     * ended state prepares that account, and failures are ignored. The state is then written,
     * followed by the callback, the store and the router, in that order.
     */
    fun updateState(next: CallState) {
        val current = _state.value
        if (next.callId != current.callId) {
            accountId = if (next.callId == null) {
                null
            } else {
                account.state.value.account ?: account.account
            }
            if (next.callId != null && current.status in setOf("idle", "ended")) {
                runCatching { account.prepareAccount(accountId!!) }
            }
        }
        _state.value = next
        onStateChanged(next)
        CallStateStore.update(context, next)
        router.onCallStateChanged(next, ticket.isNotBlank())
    }

    fun publishMediaState() {
        for (peer in participants.values) {
            startMediaUpdates(peer)
        }
    }

    /**
     * A peer's ICE connection reached CONNECTED or COMPLETED (IceStateHandler calls this only while
     * the peer's view is not yet connected): the peer shows as connected in the roster, and a call
     * still ringing out or connecting becomes active, timed from its first connection (connectedAt
     * in wall-clock ms, as CallLogReporter reads it). Inferred from that caller, CallState's
     * statuses ("outgoing", "connecting", "active") and connectedAt; no file shows the body.
     */
    fun onPeerConnected(peer: Peer) {
        peer.view = peer.view.copy(connected = true)
        val current = _state.value
        if (current.status in listOf("outgoing", "connecting")) {
            updateState(current.copy(status = "active", connectedAt = current.connectedAt ?: System.currentTimeMillis()))
        }
        publishRoster()
    }

    /**
     * sessionKeys is refreshed before the state, so isCurrentKey checks against the same
     * participants the roster shows.
     */
    fun publishRoster() {
        sessionKeys = participants.mapValues { it.value.transport }
        updateState(_state.value.copy(peers = participants.values.map { it.view }))
    }

    /**
     * Turning video off stops the camera and clears the wish. Turning it on during screen sharing
     * goes back to the camera through restoreCamera. Otherwise only the wish is set and
     * startCamera called; video stays false here.
     */
    fun setVideoEnabled(enabled: Boolean) {
        val current = _state.value
        if (current.status !in listOf("outgoing", "connecting", "active")) return
        if (!enabled) {
            stopCamera()
            updateState(current.copy(video = false, cameraWanted = false))
            publishMediaState()
            return
        }
        if (current.screen) {
            cameraAfterScreen = true
            restoreCamera()
            return
        }
        if (!current.video && !current.cameraWanted) {
            updateState(current.copy(cameraWanted = true))
            startCamera()
        }
    }

    /**
     * Video is switched off first, then the localized title is shown.
     */
    fun onCameraError(title: String, details: String?) {
        if (details != null) {
            Log.w("OstrovCall", "Camera capture failed: $details")
        }
        setVideoEnabled(false)
        showMessage(CallStrings.localize(title))
    }

    /**
     * Also works from outside the ringing state by reading members from fallbackTicket; the
     * inviter is then taken as the ticket's first member. A group call sends an unring, a decline
     * and a dismiss; a two-person call sends a hangup with the ticket. Any failure returns false.
     */
    suspend fun reject(callId: String, fallbackTicket: String?): Boolean {
        val current = _state.value
        val incoming = current.callId == callId && current.status == "incoming"
        val callTicket = (if (incoming) ticket else null)?.takeUnless { it.isBlank() } ?: fallbackTicket
        val callMembers: List<String> = if (incoming) {
            members
        } else {
            callTicket?.let { value ->
                runCatching { stringList(CallUtils.decodeJwtPayload(value).optJSONArray("m")) }.getOrNull()
            } ?: emptyList()
        }
        val callInviter = if (incoming) inviter else callMembers.firstOrNull() ?: ""
        val self = getLocalAccount()
        if (incoming) {
            endCall("Отклонён")
        }
        if (self.isEmpty()) return false
        val messages: List<JSONObject> = if (callMembers.size > 2) {
            listOf(
                JSONObject().put("type", "signal").put("call", callId).put("to", callInviter)
                    .put("data", JSONObject().put("type", "decline").put("device", deviceId)),
                JSONObject().put("type", "signal").put("call", callId).put("to", self)
                    .put("data", JSONObject().put("type", "dismiss").put("device", deviceId)),
            )
        } else {
            val hangup = JSONObject().put("type", "hangup").put("call", callId)
            if (callTicket != null) {
                hangup.put("ticket", callTicket)
            }
            listOf(hangup)
        }
        return try {
            realtime.connect()
            if (callMembers.size > 2 && callTicket != null) {
                realtime.send(JSONObject().put("type", "call").put("ticket", callTicket).put("ring", false))
            }
            for (message in messages) {
                realtime.send(message)
            }
            // The socket gets 600 ms after the last send before success is reported.
            delay(600L)
            true
        } catch (_: TimeoutCancellationException) {
            false
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }

    /**
     * Both sides hash the same sorted fingerprint pair, and the first 4 digest bytes become a code
     * of four hex pairs, such as "0a 1b 2c 3d". Media state is replayed even when a fingerprint is
     * missing.
     */
    fun updateFingerprint(peer: Peer) {
        if (participants[peer.account] !== peer) return
        val connection = peer.connection
        val local = connection.localDescription?.description?.let { CallUtils.extractFingerprint(it) }
        val remote = connection.remoteDescription?.description?.let { CallUtils.extractFingerprint(it) }
        if (local != null && remote != null) {
            // Both sides hash the sorted pair, so they show the same short code.
            val digest = Crypto.digest(listOf(local, remote).sorted().joinToString("|").toByteArray(Charsets.UTF_8))
            val code = digest.take(4).joinToString(" ") { "%02x".format(it) }
            peer.view = peer.view.copy(code = code)
            publishRoster()
        }
        startMediaUpdates(peer)
    }

    /**
     * A no-op while a call is live; bumping the generation also stops an ended timer that is
     * already waiting.
     */
    fun dismissEnded() {
        if (isCallActive()) return
        endCounter.generation += 1L
        endedJob?.cancel()
        endedJob = null
        updateState(CallState())
    }

    /**
     * The remote track entry and the roster are updated even when no peer was registered.
     */
    fun closePeer(peerAccount: String) {
        val peer = participants.remove(peerAccount)
        if (peer != null) {
            peer.mediaReplay?.cancel()
            peer.recovery?.cancel()
            peer.connection.close()
            peer.connection.dispose()
        }
        _remoteTracks.value = _remoteTracks.value - peerAccount
        publishRoster()
    }

    /**
     * Records the call id, cancels jobs, closes every peer and releases the screen, camera and
     * audio. It then abandons focus, restores the audio mode, clears the keys, publishes the ended
     * state and arms the 3 s dismissal.
     */
    fun endCall(reason: String) {
        connectionJob?.cancel()
        connectionJob = null
        val callId = _state.value.callId
        if (callId != null) {
            endedCalls.add(callId)
            // The LinkedHashSet keeps insertion order, so the oldest id is removed first once
            // there are more than 64.
            while (endedCalls.size > 64) {
                endedCalls.remove(endedCalls.first())
            }
        }
        callJob?.cancel()
        for (peer in participants.values) {
            peer.mediaReplay?.cancel()
            peer.recovery?.cancel()
            peer.connection.close()
            peer.connection.dispose()
        }
        participants.clear()
        pendingIce.clear()
        _remoteTracks.value = emptyMap()
        cameraEnabled = false
        cameraAfterScreen = false
        stopScreen()
        stopCamera()
        val videoTrack = cameraTrack
        val videoSource = cameraSource
        cameraTrack = null
        cameraSource = null
        val releaseJob = cameraReleaseJob
        if (releaseJob == null) {
            videoTrack?.dispose()
            videoSource?.dispose()
        } else {
            // The capturer is still being released; the track and source go after it.
            scope.launch {
                releaseJob.join()
                videoTrack?.dispose()
                videoSource?.dispose()
            }
        }
        localAudioTrack?.dispose()
        localAudioTrack = null
        localAudioSource?.dispose()
        localAudioSource = null
        audioFocus.generation += 1L
        (audioFocus.pollJob as Job?)?.cancel()
        audioFocus.pollJob = null
        (audioFocus.state as android.media.AudioFocusRequest?)?.let { audioManager.abandonAudioFocusRequest(it) }
        audioFocus.state = null
        if (audioModeSaved) {
            audioManager.mode = savedAudioMode
            audioModeSaved = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                audioManager.clearCommunicationDevice()
            }
        }
        sessionKeys = emptyMap()
        val current = _state.value
        // video keeps whether the camera was on or wanted; all live flags are cleared.
        val ended = current.copy(
            status = "ended",
            video = current.video || current.cameraWanted,
            peers = emptyList(),
            reason = reason,
            screen = false,
            held = false,
            paused = false,
            cameraWanted = false,
            cameraRestore = false,
        )
        // The token captures this generation; a later resetCall, dismissEnded or endCall changes
        // it, so the timer then does nothing.
        endCounter.generation += 1L
        val endedCall = FocusToken(endCounter.generation, ended.callId)
        endedJob?.cancel()
        updateState(ended)
        endedJob = scope.launch {
            delay(3_000L)
            if (endCounter.generation == endedCall.generation) {
                dismissEnded()
            }
        }
    }

    /**
     * Any status other than the default and ended counts as a live call, including incoming.
     */
    fun isCallActive(): Boolean = _state.value.status !in listOf("idle", "ended")

    /** [isCallActive] under the name ScreenRenderer2, GroupActionCallback and ActionTask6 ask it by (`pushNotifier.isActive()`). */
    fun isActive(): Boolean = isCallActive()

    /**
     * Requires a connecting or active call that is not paused, a ticket and the callAdd feature.
     * The limit is 6 members with calls6, else 4; for example, 4 members without calls6 gives
     * false.
     */
    fun canAddParticipant(): Boolean {
        val current = _state.value
        if (current.status in listOf("connecting", "active") && !current.paused && ticket.isNotBlank()) {
            val features = account.state.value.features
            if (features != null && features.optBoolean("callAdd")) {
                val limit = if (account.state.value.features?.optBoolean("calls6") == true) 6 else 4
                if (members.size < limit) {
                    return true
                }
            }
        }
        return false
    }

    val eglBase: EglBase
        get() = eglBaseLazy.value

    /**
     * Empty string when no account is known; reject returns false in that case.
     */
    fun getLocalAccount(): String =
        account.state.value.account ?: account.account ?: ""

    /**
     * Leaving a connecting or active group call sends leave to each other member, so the rest
     * continue. Any other case sends a hangup with the ticket if there is one.
     */
    fun hangUp(reason: String) {
        val callId = _state.value.callId ?: return
        if (members.size > 2 && _state.value.status in listOf("active", "connecting")) {
            val others = members.filter { it != getLocalAccount() }
            for (member in others) {
                sendSignal(member, JSONObject().put("type", "leave"))
            }
        } else {
            val message = JSONObject().put("type", "hangup").put("call", callId)
            if (ticket.isNotBlank()) {
                message.put("ticket", ticket)
            }
            sendToService(message)
        }
        endCall(reason)
    }

    fun onIncomingCall(callId: String, from: String, callTicket: String, video: Boolean) {
        // Rings from ourselves, from already ended calls or for the current call are ignored; a
        // busy user answers busy before the ticket is checked.
        if (from == getLocalAccount() || callId in endedCalls || _state.value.callId == callId) return
        if (isCallActive() || isInMeeting()) {
            realtime.trySend(
                JSONObject().put("type", "signal").put("call", callId).put("to", from)
                    .put("data", JSONObject().put("type", "busy").put("device", deviceId)),
            )
            return
        }
        val payload = runCatching { CallUtils.decodeJwtPayload(callTicket) }.getOrNull() ?: return
        val list = stringList(payload.optJSONArray("m"))
        if (payload.optString("c") != callId || getLocalAccount() !in list) return
        // The ticket must list 2 to 6 members, its "e" time in ms must not be past (a missing
        // value reads as 0 and fails), and the local account must not be listed under "q".
        if (list.size !in 2..6 || payload.optLong("e") < System.currentTimeMillis() ||
            getLocalAccount() in stringList(payload.optJSONArray("q"))
        ) return
        resetCall()
        ticket = callTicket
        inviter = from
        members = list
        realtime.connect()
        val title = payload.optString("n").let { if (it.isBlank()) "Входящий звонок" else it }
        updateState(
            CallState(status = "incoming", callId = callId, name = title, room = payload.optString("r"), video = video),
        )
        // Stored in callJob so a later reset or end cancels it.
        callJob = scope.launch {
            router.checkCallAlive(callId)
        }
    }

    /**
     * Completes the pending deferred only when the call ids match.
     */
    fun onServiceStarted(callId: String?, started: Boolean) {
        val pending = serviceStart
        if (pending != null && pending.first == callId) {
            pending.second.complete(started)
        }
    }

    /**
     * True only while the call is this one, still connecting, owned by localAccount, and that
     * account is still signed in.
     */
    fun isConnectingAs(callId: String, localAccount: String): Boolean {
        val current = _state.value
        return current.callId == callId && current.status == "connecting" && accountId == localAccount &&
            getLocalAccount() == localAccount
    }

    /**
     * When the last peer leaves a connecting or active call, the call ends.
     */
    fun onPeerLeft(peerAccount: String) {
        closePeer(peerAccount)
        if (participants.isEmpty() && _state.value.status in listOf("active", "connecting")) {
            endCall("Звонок завершён")
        }
    }

    /**
     * Each peer gets a transport key with a new random id, so keys from a replaced peer never
     * compare equal. The connection uses unified plan, max bundle, required RTCP mux and continual
     * gathering, with the audio sender capped at 40 kbps at priority 2.
     */
    fun createPeer(peerAccount: String, device: String): Peer {
        val key = CallPeerTransport(_state.value.callId, accountId, device, UUID.randomUUID().toString())
        val configuration = PeerConnection.RTCConfiguration(iceServers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        configuration.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE
        configuration.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE
        configuration.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY
        configuration.audioJitterBufferFastAccelerate = false
        configuration.audioJitterBufferMaxPackets = 200
        val observer = PeerObserver(this, peerAccount, key)
        val connection = connectionFactory!!.createPeerConnection(configuration, observer)
            ?: throw IllegalStateException("Не удалось создать соединение")
        // localAudioTrack must already exist, so startMedia has to finish first.
        val sender = connection.addTrack(localAudioTrack, listOf("ostrov"))
        val parameters = sender.parameters
        for (encoding in parameters.encodings) {
            encoding.maxBitrateBps = 40_000
            encoding.bitratePriority = 2.0
        }
        sender.setParameters(parameters)
        val screen = screenTrack
        // While sharing, new peers receive the screen track instead of the camera track.
        val videoTrack = if (_state.value.screen && screen != null) screen else cameraTrack
        val videoSender = videoTrack?.let { connection.addTrack(it, listOf("ostrov")) }
        // The name is the invite name, then the call name for a two-person call, then a generic
        // label.
        val name = displayNames[peerAccount]
            ?: _state.value.name?.takeIf { members.size == 2 && it.isNotBlank() }
            ?: "Собеседник"
        val peer = Peer(
            peerAccount,
            device,
            connection,
            videoSender,
            CallPeerView(peerAccount, name, false, false, false, null, false, false, false),
            key,
        )
        pendingIce.remove("$peerAccount/$device")?.let { peer.localIce.addAll(it) }
        participants[peerAccount] = peer
        if (connectionJob == null) {
            connectionJob = scope.launch {
                while (true) {
                    delay(1_000L)
                    restartStalledPeers()
                }
            }
        }
        publishRoster()
        return peer
    }

    /**
     * Starts only with a video source, camera enabled and wanted, no pause, no screen sharing, no
     * capturer and no release in flight. It prefers Camera2, picks the wanted facing or else the
     * first camera, and captures at 1280x720 and 30 fps.
     */
    fun startCamera() {
        val current = _state.value
        val source = cameraSource
        if (source == null || !cameraEnabled || !current.cameraWanted || current.paused || current.screen ||
            cameraCapturer != null || cameraReleaseJob != null
        ) return
        val generation = cameraGeneration + 1L
        cameraGeneration = generation
        val events = CameraEventsListener(this, generation)
        try {
            val enumerator: CameraEnumerator = if (Camera2Enumerator.isSupported(context)) {
                Camera2Enumerator(context)
            } else {
                Camera1Enumerator(true)
            }
            val deviceNames = enumerator.deviceNames
            val device = deviceNames.firstOrNull {
                if (current.frontCamera) enumerator.isFrontFacing(it) else enumerator.isBackFacing(it)
            } ?: deviceNames.firstOrNull() ?: throw IllegalStateException("Camera not found")
            val capturer = enumerator.createCapturer(device, events)
                ?: throw IllegalStateException("Camera unavailable")
            cameraCapturer = capturer
            val helper = SurfaceTextureHelper.create("OstrovCamera", eglBase.eglBaseContext)
                ?: throw IllegalStateException("Required value was null.")
            cameraHelper = helper
            val onStarted = CameraFrameListener(this, generation, enumerator, device)
            val capturerObserver = source.capturerObserver
            capturer.initialize(helper, context, ForwardingCapturerObserver(capturerObserver, this, onStarted))
            capturer.startCapture(1280, 720, 30)
            // If no frame arrives within 4 s and this capture is still current, the camera is
            // reported as failed.
            cameraJob = scope.launch {
                delay(4_000L)
                if (generation == cameraGeneration && cameraCapturer === capturer) {
                    onCameraError("Камера не передала кадр", "no_frame")
                }
            }
        } catch (e: RuntimeException) {
            onCameraError("Камера недоступна", e.message)
        }
    }

    /** handleAnswer is onAnswer under the name its generated suspend frame (AnswerContinuation) calls. */
    suspend fun handleAnswer(peerAccount: String, device: String, sdp: String) = onAnswer(peerAccount, device, sdp)

    /** handleOffer is onOffer under the name its generated suspend frame (OfferContinuation) calls. */
    suspend fun handleOffer(peerAccount: String, device: String, sdp: String) = onOffer(peerAccount, device, sdp)

    /** renegotiate is sendOffer under the name its generated suspend frame (SdpContinuation) calls. */
    suspend fun renegotiate(peer: Peer, iceRestart: Boolean) = sendOffer(peer, iceRestart)

    /** setupMedia is startMedia under the name its generated suspend frame (CallFlagContinuation) calls. */
    suspend fun setupMedia(video: Boolean) = startMedia(video)

    /** startAudio is startMedia under the name its generated suspend frame (GatheringContinuation) calls. */
    suspend fun startAudio(video: Boolean) = startMedia(video)

    /** addParticipant is inviteParticipant under the name its generated suspend frame (RetryContinuation) calls. */
    suspend fun addParticipant(invitee: String, name: String) = inviteParticipant(invitee, name)

    companion object {
        // Communication mode, set while audio is not paused.
        private const val AUDIO_MODE = AudioManager.MODE_IN_COMMUNICATION

        /** restartIce in the static form its generated suspend frame (RestartIceContinuation) calls. */
        @JvmStatic
        suspend fun restartIce(manager: CallManager, peer: Peer) = manager.restartIce(peer)

        // Accepts "urls" as an array or a single string; each URL must be stun, turn or turns. An
        // empty or invalid entry, or an empty list, throws IllegalArgumentException. A missing
        // username or credential becomes an empty string.
        fun parseIceServers(array: JSONArray): List<PeerConnection.IceServer> {
            val servers = (0 until array.length()).map { index ->
                val json = array.getJSONObject(index)
                val urlArray = json.optJSONArray("urls")
                val urls = if (urlArray != null) {
                    stringList(urlArray)
                } else {
                    listOfNotNull(json.optString("urls").takeUnless { it.isBlank() })
                }
                require(
                    urls.isNotEmpty() && urls.all {
                        it.startsWith("stun:") || it.startsWith("turn:") || it.startsWith("turns:")
                    },
                ) { "Сервер связи не вернул TURN" }
                PeerConnection.IceServer.builder(urls)
                    .setUsername(json.optString("username"))
                    .setPassword(json.optString("credential"))
                    .createIceServer()
            }
            require(servers.isNotEmpty())
            return servers
        }

        // Wraps the callback-based set into a suspending call that SdpSetObserver resumes;
        // cancelling the coroutine does not undo a set already in progress.
        suspend fun setDescription(
            connection: PeerConnection,
            local: Boolean,
            type: SessionDescription.Type,
            sdp: String,
        ) {
            suspendCancellableCoroutine<Unit> { continuation ->
                val observer = SdpSetObserver(continuation)
                if (local) {
                    connection.setLocalDescription(observer, SessionDescription(type, sdp))
                } else {
                    connection.setRemoteDescription(observer, SessionDescription(type, sdp))
                }
            }
        }

        // Every offer or answer asks to receive audio and video; an ICE restart adds the
        // IceRestart constraint.
        suspend fun createDescription(
            connection: PeerConnection,
            offer: Boolean,
            iceRestart: Boolean,
        ): SessionDescription = suspendCancellableCoroutine { continuation ->
            val observer = SdpContinuationObserver(continuation)
            val constraints = MediaConstraints()
            constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            constraints.mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
            if (iceRestart) {
                constraints.mandatory.add(MediaConstraints.KeyValuePair("IceRestart", "true"))
            }
            if (offer) {
                connection.createOffer(observer, constraints)
            } else {
                connection.createAnswer(observer, constraints)
            }
        }
    }
}
