/*
 * Uploads one picked image. It compresses the URI to JPEG bytes on the IO dispatcher, posts them
 * Base64-encoded to "shopImage", and on success gives the callback a JSON array built from the
 * existing url entries plus one with the returned key and url. Every failure reaches errorCallback
 * as a message, and the loading flag is cleared on every exit path.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.collections.CollectionUtils
import app.compose.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

class ImageUploadJob(
    private val screenModel: MainViewModel,
    private val callback: (JSONArray) -> Unit,
    private val urls: List<JSONObject>,
    private val errorCallback: (String) -> Unit,
    private val context: Context,
    private val uri: Uri,
    private val loadingFlow: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val jpeg = withContext(Dispatchers.IO) {
                BitmapCompressor(context, uri).invoke()
            }
            // A null result means the image could not be read or compressed; this return still
            // runs the finally block.
            if (jpeg == null) {
                errorCallback("Фото не открылось")
                return
            }
            val response = screenModel.account.apiClient.postDefault(
                "shopImage",
                JSONObject().put("data", Base64.encodeToString(jpeg, Base64.NO_WRAP))
            )
            val key = response.optString("key")
            // A missing key counts as failure: the server's error text is used when present,
            // otherwise a fixed message.
            if (key.isEmpty()) {
                val error = response.optString("error")
                errorCallback(error.ifEmpty { "Фото не загрузилось" })
            } else {
                callback(
                    JSONArray(
                        CollectionUtils.appendItem(
                            urls,
                            JSONObject().put("key", key).put("url", response.optString("url"))
                        )
                    )
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorCallback(e.message ?: "Нет связи с облаком")
        } finally {
            loadingFlow.value = false
        }
    }
}
