package app.ui3

import android.content.Context
import android.media.MediaPlayer
import app.chat.ChatMessage
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The voice message load that VoicePlayer.startPlayback launches (`new VoiceLoadTask(vm, context,
 * message, generation, null)`, kept as VoicePlayer.voiceJob). Its body is the first commit's
 * PlaybackStartJob.kt (playbackStart(viewModel, context, message, playId)), which no list builds,
 * written onto VoicePlayer's own names (its playToken is playbackGeneration, its scope
 * VoicePlayer.instance, its current room getCurrentRoomValue): load the message's file
 * (loadInContext, AttachmentDownloads.kt), prepare a player on the IO dispatcher (AudioPrepareTask's
 * work), and start it only while [generation] is still current. The listeners it installs are
 * TrackCompletionListener / PlayerErrorListener2 of the same files (VoiceCompletionListener and
 * PlayerErrorListener2 on the other names), written here on VoicePlayer's names. Inferred from its
 * caller and those files; PlaybackStartJob's `VoicePlayer.active = false` has no counterpart in
 * VoicePlayer and is left out.
 */
class VoiceLoadTask(
    private val vm: MainViewModel,
    private val context: Context,
    private val message: ChatMessage,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The IO step stores the prepared player here, so a failure can release it before
        // VoicePlayer takes it over.
        var prepared: MediaPlayer? = null
        try {
            val file = loadInContext(vm, message)
            withContext(Dispatchers.IO) {
                val mediaPlayer = MediaPlayer()
                prepared = mediaPlayer
                mediaPlayer.setDataSource(file.absolutePath)
                mediaPlayer.prepare()
            }
            coroutineContext.ensureActive()
            val p = prepared!!
            // A newer playback request has replaced this one: the unpublished player is released.
            if (VoicePlayer.playbackGeneration != generation) {
                runCatching { p.release() }
                prepared = null
                return
            }
            p.setOnCompletionListener { onCompletion(it) }
            p.setOnErrorListener { player, _, _ -> onError(player) }
            VoicePlayer.player = p
            // Stored as at least 1, so a reported duration of 0 or -1 becomes 1.
            VoicePlayer.durationMs.intValue = p.duration.coerceAtLeast(1)
            VoicePlayer.applyPlaybackRate()
            p.start()
            VoicePlayer.setPlaying(true)
            // The previous ticker is cancelled first, so only one progress job runs.
            VoicePlayer.progressJob?.cancel(null)
            VoicePlayer.progressJob = VoicePlayer.instance.launch(block = PlaybackTicker(2, null) as suspend CoroutineScope.() -> Unit)
            prepared = null
        } catch (ce: CancellationException) {
            prepared?.let { runCatching { it.release() } }
            throw ce
        } catch (e: Exception) {
            prepared?.let { runCatching { it.release() } }
            // Shared state is reset only when no newer request has taken over; the message counts
            // as listened.
            if (VoicePlayer.playbackGeneration == generation) {
                VoicePlayer.player = null
                @Suppress("UNCHECKED_CAST")
                VoicePlayer.listenedIds.value = (VoicePlayer.listenedIds.value as Set<Any?>) + message.id
                VoicePlayer.currentPlayback.value = null
                VoicePlayer.setPlaying(false)
            }
        } finally {
            // While loading, the current room value holds the message id (startPlayback); it is
            // cleared once this request is done, if it is still the current one.
            if (VoicePlayer.playbackGeneration == generation && VoicePlayer.getCurrentRoomValue() == message.id) {
                VoicePlayer.setCurrentRoomValue(null)
            }
        }
    }

    // PlayerErrorListener2: an error of this player while it is current marks the message
    // listened and clears playback; true reports it handled (no completion call follows).
    private fun onError(player: MediaPlayer): Boolean {
        if (VoicePlayer.player === player && VoicePlayer.playbackGeneration == generation) {
            @Suppress("UNCHECKED_CAST")
            VoicePlayer.listenedIds.value = (VoicePlayer.listenedIds.value as Set<Any?>) + message.id
            VoicePlayer.clearPlayback()
        }
        return true
    }

    // VoiceCompletionListener: when this player finishes while current, the next voice message of
    // the same room's queue plays (sender named as ActionTask names it: "Вы" for the own account,
    // else the room names' entry, else the finished entry's name); otherwise playback is cleared.
    // Its `pushNotifier.isQuiet()` check is in no file; startPlayback's own call check stands for
    // it. Its lastAutoPlayed record has no reader in this version and is left out.
    private fun onCompletion(player: MediaPlayer) {
        if (VoicePlayer.player !== player || VoicePlayer.playbackGeneration != generation) return
        val entry = VoicePlayer.getCurrentPlayback() ?: return
        val viewModel = VoicePlayer.viewModel
        val room = entry.subtitle
        var next: ChatMessage? = null
        if (VoicePlayer.currentRoom == room) {
            @Suppress("UNCHECKED_CAST")
            val queue = VoicePlayer.pendingVoices as List<ChatMessage>
            val index = queue.indexOfFirst { it.id == entry.id }
            if (index >= 0) next = queue.getOrNull(index + 1)
        }
        if (viewModel != null && next != null) {
            // The signed-in account id (ActionTask reads the same id from the account state).
            val own = viewModel.account.account
            val senderName = if (next.sender == own) "Вы" else (viewModel.chatsRepo.roomNames[next.sender] as? String) ?: entry.name
            VoicePlayer.startPlayback(viewModel, viewModel.appContext(), next, senderName, room, true)
            return
        }
        VoicePlayer.clearPlayback()
    }
}
