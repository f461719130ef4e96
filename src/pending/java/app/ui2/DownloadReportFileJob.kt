/*
 * Picks a file suffix from the request's kind, downloads the keyed file inside the session's
 * operation scope and publishes the file into result.
 */
package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.chat2.OperationScope
import java.io.File
import org.json.JSONObject

/**
 * Downloads the reported story file (at most 80 MiB) and stores it in [result].
 */
class DownloadReportFileJob(
    private val api: CloudSession,
    private val context: Context,
    private val request: JSONObject,
    private val result: MutableState<File?>
) {
    suspend fun run() {
        val key = request.getString("key")
        // Any other kind, including a missing one, gives jpg.
        val isVideo = request.optString("kind") == "video"
        val suffix = if (isVideo) "mp4" else "jpg"
        val file = OperationScope.runInOperation(api.scope) {
            // The limit is 80L * 1024 * 1024 = 83,886,080 bytes.
            FileDownloadJob(api, key, 80L * 1024 * 1024, context, "story-report.$suffix")()
        }
        result.value = file
    }
}
