/*
 * Prepares a MediaPlayer for the video file on the IO dispatcher. If this message is still the
 * current title, it attaches listeners and any existing surface, publishes the player and starts
 * it. Failure or cancellation releases whatever player was created; ordinary failures show a fixed
 * error, and busy is cleared on every exit path.
 */
package app.ui2

import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.ChatMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

private suspend fun VideoPlayback(
    config: ChatMessage,
    chat: ChatViewModel,
    videoFile: File,
    durationState: MutableIntState,
    completedState: MutableState<Boolean>,
    infoState: MutableState<Boolean>,
    positionState: MutableIntState,
    videoViews: Array<TextureView?>,
    surfaceState: MutableState<Surface?>,
    playerState: MutableState<MediaPlayer?>,
    busyState: MutableState<Boolean>,
) {
    val playerRef = arrayOfNulls<MediaPlayer>(1)
    try {
        withContext(Dispatchers.IO) {
            // Stored before preparing so a failed prepare can still be released below.
            val created = MediaPlayer()
            playerRef[0] = created
            created.setDataSource(videoFile.absolutePath)
            created.prepare()
        }
        // Non-null here because preparation either stored a player or threw.
        val player = playerRef[0]!!
        // Another message became current while preparing, so this player is released unpublished;
        // finally still clears busy.
        if (TitleState.title.value != config.id) {
            player.release()
            return
        }
        durationState.intValue = player.duration
        player.setOnCompletionListener(CompletionListener(completedState, infoState, positionState))
        player.setOnVideoSizeChangedListener(VideoSizeListener(0, videoViews))
        player.setOnInfoListener(InfoListener(0, infoState))
        // Without a surface yet, none is attached here.
        surfaceState.value?.let { player.setSurface(it) }
        playerState.value = player
        player.start()
        completedState.value = true
    } catch (cause: CancellationException) {
        // Release first, then rethrow so cancellation still propagates.
        playerRef[0]?.release()
        throw cause
    } catch (e: Exception) {
        playerRef[0]?.release()
        chat.showError("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0432\u043e\u0441\u043f\u0440\u043e\u0438\u0437\u0432\u0435\u0441\u0442\u0438 \u0432\u0438\u0434\u0435\u043e\u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435")
    } finally {
        // Runs on success, early return, failure and cancellation alike.
        BotsText.setFlag(busyState, false)
    }
}
