package app.call

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.RtpSender

/*
 * The start of a 1:1 call's screen share that CallService begins (its SCREEN_SHARE command makes
 * the capturer, sets CallManager.screenPending and the new screenGeneration): the first captured
 * frame switches the call over ([onScreenFrame]), and a watchdog gives up after 8 s without one
 * ([watchScreenShare], kept in screenJob). It follows ShareScreenTask.java (kind 0) and
 * ScreenStartWatchdog.kt / ScreenTimeoutRoutine.kt, the same steps in other versions, with this
 * version's CallManager: restoreCamera is the way back.
 */

/**
 * Runs for every frame of capture [generation] (ForwardingCapturerObserver, on the capture
 * thread); only the first frame of the current capture acts, on the main thread: every peer's
 * video sender is switched to the screen track (a failing one puts those already switched back on
 * the camera, stops the capture and tells the user), the watchdog is cancelled, the camera is
 * released and remembered for after the share, and the state shows the share instead of video.
 */
fun CallManager.onScreenFrame(generation: Long) {
    if (!screenPending || screenGeneration != generation) return
    screenPending = false
    scope.launch {
        val track = screenTrack
        val current = _state.value
        if (screenGeneration != generation || track == null || current.status != "active") return@launch
        val switched = ArrayList<RtpSender>()
        for (peer in participants.values) {
            val sender = peer.videoSender ?: continue
            // A thrown exception counts as a refused switch.
            val ok = runCatching { sender.setTrack(track, false) }.getOrDefault(false)
            if (!ok) {
                for (done in switched) {
                    runCatching { done.setTrack(cameraTrack, false) }
                }
                stopScreen()
                showMessage(CallStrings.localize("Показ экрана не начался"))
                return@launch
            }
            switched.add(sender)
        }
        screenJob?.cancel()
        screenJob = null
        // The camera comes back after the share if video or the camera was on before.
        cameraAfterScreen = current.video || current.cameraWanted
        stopCamera()
        track.setEnabled(true)
        updateState(current.copy(video = false, screen = true))
        publishMediaState()
    }
}

/**
 * The screen share's start watchdog (CallService keeps it in screenJob; onScreenFrame cancels it):
 * when no frame of capture [generation] has switched the call over within 8 s and the call is
 * still on, the capture stops and the user is told.
 */
suspend fun CallManager.watchScreenShare(generation: Long) {
    delay(8_000L)
    if (screenGeneration == generation && screenPending && isCallActive()) {
        screenPending = false
        stopScreen()
        showMessage(CallStrings.localize("Показ экрана не начался"))
    }
}
