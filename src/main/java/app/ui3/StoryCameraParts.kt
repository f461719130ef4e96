package app.ui3

import android.content.Context
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Two helpers of StoryCamera (the story screen's camera) under the names StoryCamera.kt calls.

/**
 * Hands the camera provider future's outcome to the waiting [continuation] once the future is
 * done: its value, or what get() throws as the failure. The same step as the Java screens'
 * FutureCompletion (kinds 1 and above), whose renamed future and continuation types Kotlin can't
 * pass. The owner is not kept; [kind] is StoryCamera's 2.
 */
class ProviderReadyRunnable(
    @Suppress("UNUSED_PARAMETER") owner: Any?,
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val continuation: CancellableContinuation<ProcessCameraProvider>,
    val kind: Int,
) : Runnable {
    override fun run() {
        val result = runCatching { future.get() }
        val failure = result.exceptionOrNull()
        if (failure == null) {
            continuation.resume(result.getOrThrow())
        } else {
            continuation.resumeWithException(failure)
        }
    }
}

/** The display rotation the camera's pictures and videos are taken at (StoryCamera's bind and record). */
object PermissionChecker {
    /** The rotation of the display showing [view], or of the context's display when it shows none. */
    fun getDisplayRotation(view: PreviewView?, context: Context): Int =
        view?.display?.rotation ?: ContextCompat.getDisplayOrDefault(context).rotation
}
