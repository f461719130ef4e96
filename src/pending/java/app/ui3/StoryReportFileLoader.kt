package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat.OperationScope
import java.io.File
import org.json.JSONObject

class StoryReportFileLoader(
    private val store: ChatOperations,
    private val context: Context,
    private val payload: JSONObject,
    private val resultState: MutableState<File?>
) {
    suspend fun load() {
        val string = payload.getString("key")
        val isVideo = payload.optString("kind") == "video"
        // Any kind other than "video", including a missing one, is saved as jpg.
        val fileName = "story-report." + (if (isVideo) "mp4" else "jpg")
        val file = OperationScope.runInOperation(store.lock) {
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
