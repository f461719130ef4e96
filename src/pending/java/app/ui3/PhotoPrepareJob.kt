/*
 * Runs preparePhoto for one Uri on the IO dispatcher and publishes the returned string into a
 * result state, or a fixed error message on failure. The loading flag is set to false whichever
 * way it ends.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PhotoPrepareJob(
    private val context: Context,
    private val uri: Uri,
    private val resultState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean?>,
) {
    suspend fun prepare() {
        try {
            val prepared = withContext(Dispatchers.IO) {
                preparePhoto(context, uri)
            }
            resultState.value = prepared
        } catch (t: CancellationException) {
            // Cancellation propagates rather than becoming an error message.
            throw t
        } catch (t: Exception) {
            errorState.value = "Не удалось подготовить фото"
        } finally {
            loadingState.value = false
        }
    }
}
