/*
 * Starts voice-message playback. It loads the file, prepares a MediaPlayer on the IO dispatcher
 * into a holder, then either discards the player, because playToken moved on, or installs it in
 * VoicePlayer and launches progress polling. The holder marks ownership: it is emptied once
 * VoicePlayer owns the player, so the error paths release only a player that was never handed
 * over.
 */
package app.ui3

import android.content.Context
import android.media.MediaPlayer
import app.chat.ChatMessage
import app.util.Holder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.playbackStart(
    viewModel: MainViewModel,
    context: Context,
    message: ChatMessage,
    playId: Long,
) {
    val fileHolder = Holder<MediaPlayer?>(null)
    try {
        val file = loadMessageFile(viewModel, message)

        run {
            withContext(
                Dispatchers.IO,
                AudioPrepareTask(fileHolder = fileHolder, file = file),
            )
        }
        // Cancellation during preparation throws here, and the catch below releases the prepared
        // player.
        ensureActive()

        val p = fileHolder.value!!
        // A newer playback request has replaced this one.
        if (VoicePlayer.playToken != playId) {
            p.run {
                release()
            }
            fileHolder.value = null
            return
        }

        p.run {
            setOnCompletionListener(TrackCompletionListener(playId = playId))
            setOnErrorListener(PlayerErrorListener2(playId = playId, message = message))
            VoicePlayer.player = this
            // Keeps durationMs positive: a reported 0 or -1 is stored as 1.
            VoicePlayer.durationMs.intValue = duration.coerceAtLeast(minimumValue = 1)
            VoicePlayer.applyPlaybackRate()
            start()
        }
        VoicePlayer.setPlaying(playing = true)
        VoicePlayer.active = false
        // Cancels any earlier poll job first, so only one poller runs.
        VoicePlayer.progressJob?.cancel(null)
        VoicePlayer.progressJob = VoicePlayer.scope.launch(
            block = PlaybackPollTask(),
        )
        // VoicePlayer now owns the player, so the catch blocks must not release it.
        fileHolder.value = null
    } catch (ce: CancellationException) {
        fileHolder.value?.let {
            runCatching {
                it.run {
                    release()
                }
            }
        }
        throw ce
    } catch (e: Exception) {
        // Failures other than cancellation are absorbed here rather than rethrown.
        releasePlayback(fileHolder, playId, message)
    } finally {
        // Clears the current room only for a still-current request whose room equals this message
        // id.
        if (VoicePlayer.playToken == playId && VoicePlayer.getCurrentRoom() == message.id) {
            VoicePlayer.setCurrentRoom(null)
        }
    }
}

/**
 * Releases any player not yet handed over. VoicePlayer state is reset only if playId is still the
 * current token, so a newer playback is left untouched.
 */
private fun releasePlayback(fileHolder: Holder<MediaPlayer?>, playId: Long, message: ChatMessage) {
    fileHolder.value?.let {
        runCatching {
            it.run {
                release()
            }
        }
    }
    if (VoicePlayer.playToken == playId) {
        VoicePlayer.player = null
        VoicePlayer.listenedIds.value =
            i5.D_2.e(VoicePlayer.listenedIds.value, message.id)
        VoicePlayer.currentPlayback.value = null
        VoicePlayer.setPlaying(playing = false)
        VoicePlayer.active = false
    }
}
