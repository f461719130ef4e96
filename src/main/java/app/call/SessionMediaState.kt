package app.call

/**
 * Why the call's own audio is paused (CallManager.audioState): the system holds the call
 * ([held]), a voice recording runs ([recording]), or audio focus was not granted yet
 * ([focusPending]). While any of them holds, CallManager mutes the speaker and microphone, stops
 * audio recording and reports the call as paused to the peers.
 */
class SessionMediaState {
    @JvmField
    var held = false

    @JvmField
    var recording = false

    @JvmField
    var focusPending = false

    fun isPaused(): Boolean = held || recording || focusPending
}
