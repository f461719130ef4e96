/*
 * Prepares and starts a MediaPlayer for a video message. Preparation runs on the IO dispatcher,
 * and the player is dropped if StatusHolder no longer names this message. Otherwise it wires
 * completion, size and info listeners to the given Compose state, attaches the current surface,
 * publishes the player and starts it. Cancellation releases and rethrows, other failures release
 * and show a toast, and finally always clears loading.
 */
package app.ui3

import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat.ChatMessage
import app.util.Holder
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.videoPlayback(
    message: ChatMessage,
    viewModel: MainViewModel,
    file: File,
    durationState: MutableIntState,
    playingState: MutableState<Boolean>,
    completedState: MutableState<Boolean>,
    sizeState: MutableIntState,
    views: Array<TextureView>,
    surfaceState: MutableState<Surface?>,
    playerState: MutableState<MediaPlayer?>,
    loadingState: MutableState<Boolean>,
) {
    val fileHolder2 = Holder<MediaPlayer?>(null)
    try {
        run {
            withContext(
                Dispatchers.IO,
                AudioStartTask(fileHolder2 = fileHolder2, file = file),
            )
        }
        // If the task left the holder empty, the resulting exception goes to the general catch and
        // shows the toast.
        val p = fileHolder2.value!!
        // Another message became current while the player was being prepared.
        if (StatusHolder.status.value != message.id) {
            p.run {
                release()
            }
            // The finally block still runs on this early return, so loading is cleared.
            return
        }

        p.run {
            durationState.intValue = duration
            setOnCompletionListener(
                PlaybackCompletionListener4(
                    playingState = playingState,
                    completedState = completedState,
                    sizeState = sizeState,
                ),
            )
            setOnVideoSizeChangedListener(VideoSizeListener(0, views = views))
            setOnInfoListener(PlayerInfoListener(completedState = completedState))
            // With no surface yet, playback starts without one attached.
            surfaceState.value?.let {
                setSurface(it)
            }
            playerState.value = this
            start()
        }
        // This is set only after start() returns, so an exception in start leaves playingState
        // unchanged.
        playingState.value = true
    } catch (ce: CancellationException) {
        fileHolder2.value?.let {
            it.run {
                release()
            }
        }
        throw ce
    } catch (e: Exception) {
        fileHolder2.value?.let {
            it.run {
                release()
            }
        }
        viewModel.showToast("Не удалось воспроизвести видеосообщение")
    } finally {
        loadingState.setFlag(flag = false)
    }
}
