/*
 * Plays a chat message's media with MediaPlayer inside a coroutine and drives Compose state for
 * loading, finished and progress. play checks that the room is active and, for view-once messages,
 * that no read flag is stored. It then fetches the bytes and builds the player on the IO
 * dispatcher. It can attach the player to a surface, then starts it and polls progress until
 * finished is set. The player is released on every exit.
 */
package app.ui3

import android.content.Context
import android.graphics.Matrix
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

private class ViewOnceVideoPlayer(
    private val repository: MainViewModel,
    private val account: OwnerOperation,
    private val mediaId: String,
    private val viewOnce: Boolean,
    private val context: Context,
    private val chatId: String,
    private val message: ChatMessage,
    private val infoEnabled: Boolean,
    private val views: Array<TextureView?>,
    private val surfaceSource: MutableState<Surface?>,
    private val onComplete: MutableState<() -> Unit>,
    private val loading: MutableState<Boolean>,
    private val finished: MutableState<Boolean>,
    private val progress: MutableFloatState,
) {
    suspend fun play() {
        // Holds the player created on the IO dispatcher so it is always released
        val playerHolder = Ref.ObjectRef<MediaPlayer?>()
        try {
            // A failed check throws IllegalStateException, which the generic catch turns into
            // loading false and finished true, with no playback.
            check(repository.isRoomActive(account, mediaId))
            if (viewOnce) {
                check(!context.getSharedPreferences("view_once_read", 0).getBoolean(CacheKeys.cacheKey(chatId, message), false))
            }
            val bytes = repository.messageStore.resendMessage(message)
            val player: MediaPlayer = withContext(Dispatchers.IO, PlaybackFile(context, bytes, playerHolder))

            if (infoEnabled) {
                // Suspends until the surface state becomes non-null, so playback waits for the
                // view to supply a surface.
                player.setSurface(snapshotFlow { surfaceSource.value }.filterNotNull().first())
                val view = views[0]

                // Scale the video so it fills the view while keeping its aspect ratio
                if (view != null && player.videoHeight > 0 && player.videoWidth > 0) {
                    // Example: a 1920x1080 video gives ratio about 1.78 and a scale of (1.78, 1.0)
                    // around the view centre; 1080x1920 gives (1.0, 1.78).
                    val ratio = player.videoWidth.toFloat() / player.videoHeight
                    val matrix = Matrix()
                    matrix.setScale(Math.max(1.0f, ratio), Math.max(1.0f, 1.0f / ratio), view.width / 2.0f, view.height / 2.0f)
                    view.setTransform(matrix)
                }
            }

            // Checked again after the slow setup. If the room is inactive or the notifier is busy,
            // only onComplete runs and finally releases the player.
            val active = repository.isRoomActive(account, mediaId)
            if (active && !repository.pushNotifier.isBusy()) {
                val readFlag = Ref.BooleanRef()
                player.setOnCompletionListener(PlaybackCompletionListener(viewOnce, readFlag, context, chatId, message, onComplete))
                player.setOnErrorListener(PlayerErrorListener(loading, finished))
                if (infoEnabled) {
                    player.setOnInfoListener(VideoInfoListener(viewOnce, readFlag, context, chatId, message))
                }
                VoicePlayer.clearPlayback()
                StatusHolder.setStatus(null)
                player.start()
                if (!infoEnabled) {
                    // Without the info listener, the message is marked read as soon as playback
                    // starts.
                    markAsRead(viewOnce, readFlag, context, chatId, message)
                }
                loading.value = false
                // With no known duration, progress is never polled and the coroutine waits until
                // cancelled.
                if (player.duration <= 0) {
                    awaitCancellation()
                }
                while (!finished.value) {
                    // Example: position 3000 of duration 12000 gives 0.25, refreshed every 100 ms.
                    progress.floatValue = (player.currentPosition.toFloat() / player.duration).coerceIn(0.0f, 1.0f)
                    delay(100L)
                }
                return
            }
            onComplete.value.invoke()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as a playback failure.
            throw e
        } catch (e: Exception) {
            loading.value = false
            finished.value = true
        } finally {
            runCatching { playerHolder.element?.release() }
        }
    }

    companion object {
        fun markAsRead(viewOnce: Boolean, readFlag: Ref.BooleanRef, context: Context, chatId: String, message: ChatMessage) {
            // readFlag is shared with the listeners for one playback, so the preference write and
            // counter bump happen at most once per readFlag.
            if (viewOnce && !readFlag.element) {
                readFlag.element = true
                val cache = CacheKeys.zeroValue
                context.getSharedPreferences("view_once_read", 0).edit().putBoolean(CacheKeys.cacheKey(chatId, message), true).apply()
                cache.longValue = cache.longValue + 1L
            }
        }
    }
}
