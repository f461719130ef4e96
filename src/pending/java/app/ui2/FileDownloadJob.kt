/*
 * Downloads a file by key: a fileGet request returns a URL, the bytes are fetched with a timeout,
 * and FileSaveTask writes them on the IO dispatcher.
 */
package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FileDownloadJob(
    private val owner: CloudSession,
    private val key: String,
    private val timeoutMillis: Long,
    private val context: Context,
    private val fileName: String
) {
    suspend operator fun invoke(): Any? {
        owner.checkActive()
        
        val response = owner.request(
            "fileGet", 
            JSONObject().put("key", key)
        ) as JSONObject
        
        val bytes = owner.app.client.downloader.download(response.getString("url"), timeoutMillis)
        
        // Checked a second time because the download may last up to timeoutMillis before anything
        // is saved.
        owner.checkActive()
        
        return withContext(Dispatchers.IO) {
            FileSaveTask(owner, context, fileName, bytes)()
        }
    }
}
