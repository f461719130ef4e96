/*
 * Keeps an Android foreground service alive while a 1:1 call or a link meeting is in progress,
 * showing an ongoing notification and declaring the camera, microphone and media-projection
 * foreground types the call currently needs. onStartCommand branches on the "meet" extra and on
 * the action: end, screen share, or start a call. After entering the foreground, a coroutine
 * collects the manager's state, re-posting the notification and types on each change and stopping
 * the service once the call or meeting is over. foregroundTypes holds the last types granted for
 * the call notification, and onDestroy hangs up whatever this service still owns.
 */
package ru.quateren.ostrov.calls

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.Parcelable
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import app.call.CallManager
import app.call.CallState
import app.call.CallStrings
import app.call.MeetCallManager
import app.call.MeetState
import app.call.MeetingStrings
import app.call.MediaProjectionStopCallback
import app.call.onScreenFrame
import app.call.watchScreenShare
import app.video.ForwardingCapturerObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper
import ru.quateren.ostrov.MainActivity
import ru.quateren.ostrov.OstrovApplication

class CallService : Service() {
    /**
     * Runs collectors on the main thread; cancelled first in onDestroy so no collector reacts to
     * the hang-up that follows.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main.immediate)
    /**
     * Id of the call this service was started for, set in startCall; onDestroy and the collector
     * compare the manager's call against it.
     */
    private var callId: String? = null
    private var job: Job? = null
    /**
     * Foreground types last granted under CALL_ID, or null when not in the call foreground
     * (including after a meeting foreground); the share action is refused while it is null.
     */
    private var foregroundTypes: Int? = null
    /**
     * Chooses which manager onDestroy hangs up.
     */
    private var meetMode = false

    override fun onBind(intent: Intent?) = null

    override fun onDestroy() {
        scope.cancel()
        // A meeting is hung up only if it is still joining or live, so a meeting that already
        // ended is not hung up twice.
        if (meetMode) {
            val meets = MeetCallManager.instance(this)
            if (meets.callStateFlow.value.isJoiningOrLive) meets.hangUp(false)
        } else {
            val manager = (application as OstrovApplication).analytics
            // Only hangs up if the manager's current call is still the one this service started
            // and is active, so a newer call is left alone; the camera flag is cleared before
            // hanging up.
            if (callId != null && manager.state.value.callId == callId && manager.isCallActive()) {
                manager.cameraEnabled = false
                manager.hangUp("Звонок завершён системой")
            }
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Meeting path: an end action hangs up without entering the foreground; otherwise the
        // service goes foreground before collecting.
        if (intent?.getBooleanExtra("meet", false) == true) {
            val meets = MeetCallManager.instance(this)
            if (intent.action == ACTION_END) {
                meets.hangUp(false)
                stopSelf()
                return START_NOT_STICKY
            }
            meetMode = true
            val notificationManager = getSystemService(NotificationManager::class.java)!!
            notificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Активные звонки", NotificationManager.IMPORTANCE_LOW),
            )
            // Cancels any earlier collector so only one follows state at a time.
            job?.cancel()
            // If the foreground start is refused, the manager is told and the service stops
            // instead of running in the background.
            if (!startMeetForeground(meets.callStateFlow.value)) {
                meets.onServiceStartFailed()
                stopSelf()
                return START_NOT_STICKY
            }
            job = scope.launch {
                // remoteVideoFlow is combined only to re-run the block when remote video changes;
                // its value is dropped.
                combine(meets.callStateFlow, meets.remoteVideoFlow) { state, _ -> state }.collect {
                    val current = it.current
                    // A leaving phase counts as open. Otherwise the participant's role must match
                    // the room's role.
                    // (This version's MeetState and MeetLink carry no room role or subject: the phase decides.)
                    if (!it.isJoiningOrLive) {
                        meets.leaveSilently()
                        stopSelf()
                    } else if (Build.VERSION.SDK_INT >= 29) {
                        startMeetForeground(it)
                    }
                }
            }
            return START_NOT_STICKY
        }
        val manager = (application as OstrovApplication).analytics
        if (intent?.action == ACTION_END) {
            manager.hangUp("Звонок завершён")
            stopSelf()
            return START_NOT_STICKY
        }
        // Share action: accepted only for the active call named in the "callId" extra, when no
        // share is running and the call foreground is already up.
        if (intent?.action == ACTION_SHARE) {
            val state = manager.state.value
            if (state.status == "active" && state.callId == intent?.getStringExtra("callId") && !state.screen && manager.screenCapturer == null && foregroundTypes != null) {
                val projection = if (Build.VERSION.SDK_INT >= 34) {
                    IntentCompat.getParcelableExtra(intent, "permission", Intent::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>("permission") as? Intent
                } ?: return START_NOT_STICKY
                // Keeps the camera type if it was granted before; if adding media projection with
                // camera is refused, a second try drops the camera, and if that also fails the
                // share is abandoned with a message.
                val hadCamera = ((foregroundTypes ?: 0) and ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA) != 0
                val restored = buildCallNotification(state)
                if (!startForegroundSafely(CALL_ID, restored, computeForegroundType(hadCamera, true))
                    && (!hadCamera || !startForegroundSafely(CALL_ID, restored, computeForegroundType(false, true)))
                ) {
                    manager.showMessage(CallStrings.localize("Показ экрана не начался"))
                    return START_NOT_STICKY
                }
                // State is read again after the foreground change, and capture starts only if the
                // call is still active, unshared and has participants.
                val context = manager.context
                val current = manager.state.value
                val factory = manager.connectionFactory
                if (factory != null && current.status == "active" && !current.screen && manager.screenCapturer == null && manager.participants.isNotEmpty()) {
                    // A new generation number is handed to the stop callback, the frame callback
                    // and the watcher, tying each of them to this share attempt.
                    val generation = manager.screenGeneration + 1L
                    manager.screenGeneration = generation
                    manager.screenPending = true
                    try {
                        val source = factory.createVideoSource(true)
                        manager.screenSource = source
                        val track = factory.createVideoTrack("ostrov-screen", source)
                        // The track starts disabled; enabling it is left to the frame callback or
                        // the watcher.
                        track.setEnabled(false)
                        manager.screenTrack = track
                        val capturer = ScreenCapturerAndroid(projection, MediaProjectionStopCallback(manager, generation))
                        manager.screenCapturer = capturer
                        val helper = checkNotNull(SurfaceTextureHelper.create("OstrovScreen", manager.eglBase.eglBaseContext))
                        manager.screenHelper = helper
                        val onFrame = { manager.onScreenFrame(generation) }
                        val capturerObserver = source.capturerObserver
                        capturer.initialize(helper, context, ForwardingCapturerObserver(capturerObserver, manager, onFrame))
                        // Longer side capped at 1280 px; both sides even and at least 2 px.
                        val displayMetrics = context.resources.displayMetrics
                        val longest = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
                        val scale = Math.min(1.0f, 1280.0f / longest.coerceAtLeast(2))
                        val width = ((displayMetrics.widthPixels * scale).toInt() / 2 * 2).coerceAtLeast(2)
                        val height = ((displayMetrics.heightPixels * scale).toInt() / 2 * 2).coerceAtLeast(2)
                        capturer.startCapture(width, height, 15)
                        manager.screenJob = manager.scope.launch { manager.watchScreenShare(generation) }
                        return START_NOT_STICKY
                    } catch (exception: RuntimeException) {
                        Log.w("OstrovCall", "Could not start screen capture", exception)
                        manager.stopScreen()
                        manager.showMessage(CallStrings.localize("Показ экрана не начался"))
                    }
                }
                // Reached when the re-check or the capture failed: startCall recomputes the types
                // from state, dropping media projection if no share is armed.
                startCall(manager)
                return START_NOT_STICKY
            }
            // A rejected share intent stops the service only when nothing else runs;
            // stopSelf(startId) has no effect if a newer start command arrived.
            if (foregroundTypes == null && job == null) stopSelf(startId)
            return START_NOT_STICKY
        }
        // A null id skips the stale check below and starts the call with whatever state the
        // manager holds.
        val id = intent?.getStringExtra("callId")
        val current = manager.state.value
        // Stale start (another call, or no longer connecting): reports failure for that id and
        // does not enter the foreground.
        if (id != null && (current.callId != id || current.status != "connecting")) {
            manager.onServiceStarted(id, false)
            if (foregroundTypes == null && job == null) stopSelf(startId)
            return START_NOT_STICKY
        }
        val notificationManager = getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Активные звонки", NotificationManager.IMPORTANCE_LOW),
        )
        meetMode = false
        job?.cancel()
        // The service was started with startForegroundService, so it must enter the foreground
        // now; if even audio-only is refused, the call is ended.
        if (!startCall(manager)) {
            manager.hangUp(CallStrings.localize("Не удалось запустить службу звонка"))
            if (id != null) manager.onServiceStarted(id, false)
            stopSelf()
            return START_NOT_STICKY
        }
        if (id != null) manager.onServiceStarted(id, true)
        job = scope.launch {
            // remoteTracks only triggers re-runs; the state decides. Leaving the call, idle or
            // ended stops any screen share and the service.
            combine(manager.state, manager.remoteTracks) { s, _ -> s }.collect {
                if (it.callId != callId || it.status == "idle" || it.status == "ended") {
                    manager.stopScreen()
                    stopSelf()
                } else if (Build.VERSION.SDK_INT >= 29) {
                    // While a share is armed, a camera type already granted is kept so restarting
                    // the foreground does not drop it mid-share.
                    val shareArmed = it.screen || manager.screenCapturer != null
                    val keepCamera = shareArmed && ((foregroundTypes ?: 0) and ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA) != 0
                    // Reads as cameraWanted || (video && status != "incoming"): a video call that
                    // is still ringing in does not request the camera type.
                    val needsCamera = it.cameraWanted || it.video && it.status != "incoming"
                    startForegroundSafely(CALL_ID, buildCallNotification(it), computeForegroundType(needsCamera || keepCamera, shareArmed))
                }
            }
        }
        return START_NOT_STICKY
    }

    /**
     * Returns false only when even the audio-only foreground is refused; a refused camera start
     * falls back to audio-only and is reported as a camera error.
     */
    private fun startCall(manager: CallManager): Boolean {
        val state = manager.state.value
        callId = state.callId
        val shareArmed = state.screen || manager.screenCapturer != null
        val needsCamera = state.cameraWanted || state.video && state.status != "incoming"
        val keepCamera = shareArmed && ((foregroundTypes ?: 0) and ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA) != 0
        val permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        val notification = buildCallNotification(state)
        // The camera path needs the runtime permission and a granted foreground with the camera
        // type before the manager's camera is enabled and started.
        if (permission && (needsCamera || keepCamera) && startForegroundSafely(CALL_ID, notification, computeForegroundType(true, shareArmed))) {
            manager.cameraEnabled = true
            manager.startCamera()
            return true
        }
        val startedAudio = startForegroundSafely(CALL_ID, notification, computeForegroundType(false, shareArmed))
        if (!startedAudio) return false
        if (needsCamera) {
            manager.cameraEnabled = false
            // The error is raised only if the state, re-read after the foreground change, still
            // wants camera or video.
            if (manager.state.value.cameraWanted || manager.state.value.video) {
                manager.onCameraError("Не удалось запустить камеру звонка", null)
            }
        } else {
            manager.cameraEnabled = false
        }
        return true
    }

    private fun startMeetForeground(state: MeetState): Boolean {
        // Request codes 4 and 3 keep these PendingIntents apart from the call's codes 0 and 2,
        // since extras do not distinguish PendingIntents.
        val app = PendingIntent.getActivity(
            this,
            4,
            Intent(this, MainActivity::class.java).setAction("ru.example.ostrov.OPEN_MEET"),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT,
        )
        val end = PendingIntent.getService(
            this,
            3,
            Intent(this, CallService::class.java).setAction(ACTION_END).putExtra("meet", true),
            PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(2131165298)
            .setContentTitle(state.current?.title ?: MeetingStrings.localize("Встреча"))
            .setContentText(MeetingStrings.localize(if (state.phase == "live") "Встреча по ссылке" else "Вхожу во встречу…"))
            .setContentIntent(app)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setUsesChronometer(state.started != null)
            .setWhen(state.started ?: System.currentTimeMillis())
            .addAction(0, MeetingStrings.localize("Выйти"), end)
            .build()
        // Entering the meeting foreground sets foregroundTypes to null, so a later call start
        // cannot take the notify-only shortcut.
        return startForegroundSafely(MEET_ID, notification, computeForegroundType(state.camera, false))
    }

    /**
     * Returns false instead of throwing when the system refuses the foreground start, letting
     * callers fall back or stop.
     */
    private fun startForegroundSafely(id: Int, notification: Notification, types: Int): Boolean {
        try {
            // Same call types as before: only the notification needs refreshing.
            if (id == CALL_ID && foregroundTypes != null && foregroundTypes == types) {
                runCatching { getSystemService(NotificationManager::class.java)!!.notify(id, notification) }
            } else if (Build.VERSION.SDK_INT >= 34) {
                ServiceCompat.startForeground(this, id, notification, types)
            } else if (Build.VERSION.SDK_INT >= 29) {
                ServiceCompat.startForeground(this, id, notification, types)
            } else {
                @Suppress("DEPRECATION")
                startForeground(id, notification)
            }
            foregroundTypes = if (id == CALL_ID) types else null
            return true
        } catch (exception: RuntimeException) {
            Log.w("OstrovCallService", "Foreground call service was denied", exception)
            return false
        }
    }

    /**
     * Below API 29 there are no types; API 29 gets only media projection; from API 30 the
     * microphone type is always added, and camera only with the runtime permission. For example,
     * hasCamera true without projection on API 30+ gives MICROPHONE or CAMERA.
     */
    private fun computeForegroundType(hasCamera: Boolean, hasMediaProjection: Boolean): Int {
        if (Build.VERSION.SDK_INT < 29) return 0
        val mediaType = if (hasMediaProjection) ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION else 0
        if (Build.VERSION.SDK_INT < 30) return mediaType
        val cameraType = if (hasCamera && ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            ServiceInfo.FOREGROUND_SERVICE_TYPE_CAMERA
        } else {
            0
        }
        return mediaType or ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE or cameraType
    }

    private fun buildCallNotification(state: CallState): Notification {
        val middle = "Звонок в Острове"
        val manager = PendingIntent.getActivity(this, 0, Intent(this, MainActivity::class.java).putExtra(EXTRA_OPEN, true), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val end = PendingIntent.getService(this, 2, Intent(this, CallService::class.java).setAction(ACTION_END), PendingIntent.FLAG_IMMUTABLE)
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(2131165298)
            .setContentTitle(state.name.ifBlank { MeetingStrings.localize(middle) })
            .setContentText(MeetingStrings.localize(when {
                state.held -> "На удержании"
                state.peers.any { it.held } -> "Собеседник на удержании"
                state.status == "active" && state.peers.any { !it.connected } -> "Переподключение…"
                state.status == "active" -> "На связи"
                state.status == "outgoing" -> "Вызов…"
                else -> "Соединение…"
            }))
            .setContentIntent(manager)
            .setOngoing(true)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setUsesChronometer(state.connectedAt != null)
            .setWhen(state.connectedAt ?: System.currentTimeMillis())
            .addAction(0, MeetingStrings.localize("Завершить"), end)
            .build()
    }

    companion object {
        /**
         * Separate notification ids let meeting and call notifications be posted independently.
         */
        private const val CALL_ID = 43
        private const val MEET_ID = 44
        private const val CHANNEL_ID = "ongoing.calls"
        /**
         * Public so other code can send the end action; with the "meet" extra it ends a meeting
         * instead of a call.
         */
        const val ACTION_END = "ru.example.ostrov.END_CALL"
        private const val ACTION_SHARE = "ru.example.ostrov.SCREEN_SHARE"
        private const val EXTRA_OPEN = "openCall"

        /**
         * Starts this service in the foreground for the 1:1 call [callId] (CallManager.startService).
         * onStartCommand reads the id from the "callId" extra and answers a stale one with
         * CallManager.onServiceStarted(id, false).
         */
        @JvmStatic
        fun start(context: Context, callId: String?) {
            // A null callId is passed through, so onStartCommand skips its stale check and starts
            // from the manager's current state.
            context.startForegroundService(Intent(context, CallService::class.java).putExtra("callId", callId))
        }
    }
}
