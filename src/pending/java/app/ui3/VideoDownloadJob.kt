package app.ui3

import android.content.Context
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File

/**
 * Fetches a feature video with a size limit, writes it to a temp file in the cache directory,
 * publishes that file through fileState and prepares the player with it. The request is checked
 * again after each suspending step, before the result is used. A failure other than cancellation
 * sets loadingState to true.
 */
class VideoDownloadJob(private val owner: MainViewModel, private val request: FeatureVideoRequest, private val context: Context, private val cache: VideoPlayerState, private val fileState: MutableState<File?>, private val loadingState: MutableState<Boolean>) {
    suspend fun CoroutineScope.run() {
        // Holds the temp file that the finally block deletes; it stays null until the file exists.
        var file: File? = null
        try {
            checkFeatureVideoRequest(owner, request)
            val data = owner.account.api.fetchLimited(request.url, 104_857_600L)
            checkFeatureVideoRequest(owner, request)
            val tempFile = File.createTempFile("feature-video-", ".mp4", context.cacheDir).also { file = it }
            // The write runs on the IO dispatcher.
            withContext(Dispatchers.IO) { tempFile.writeBytes(data) }
            checkFeatureVideoRequest(owner, request)
            fileState.value = tempFile
            // From here on the file belongs to the player and is no longer deleted.
            file = null
            // If prepare throws, file is already null, so the published file is kept.
            cache.prepare(fileState.value!!, false)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            loadingState.value = true
        } finally {
            file?.delete()
        }
    }
}
