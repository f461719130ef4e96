package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.OperationScope
import app.coroutines.downloadFile
import java.io.File
import org.json.JSONObject

class StoryReportFileLoader(
    private val store: ChatOperations,
    private val context: Context,
    private val payload: JSONObject,
    private val resultState: MutableState<File?>
) : suspend () -> Unit {
    /**
     * The coroutine-class form handed to SessionManager.launch: TaskRunner2 kind 24 passes kind 1,
     * DeferredAction3 kind 7 passes kind 0, with the same four values; the file shows one body, so
     * both kinds run [load].
     */
    constructor(store: ChatOperations, context: Context, payload: JSONObject, resultState: MutableState<File?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
        this(store, context, payload, resultState)

    override suspend fun invoke() = load()

    suspend fun load() {
        val string = payload.getString("key")
        val isVideo = payload.optString("kind") == "video"
        // Any kind other than "video", including a missing one, is saved as jpg.
        val fileName = "story-report." + (if (isVideo) "mp4" else "jpg")
        val file = app.chat.withOperation(store.chat) {
            store.downloadFile(string, MAX_DOWNLOAD_BYTES, context, fileName)
        }
        this.resultState.value = file as File?
    }

    companion object {
        /**
         * 80 × 1024 × 1024 bytes, the limit passed to downloadFile.
         */
        private const val MAX_DOWNLOAD_BYTES = 83_886_080L
    }
}
