/*
 * Clears output, then loads url with Coil and publishes the result's bitmap after applying request
 * to the account's sync database. A null url leaves output null, and thrown exceptions other than
 * cancellation are swallowed, which also leaves it null.
 */
package app.ui3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import coil.Coil
import coil.request.ImageRequest
import java.util.concurrent.CancellationException

internal class BitmapLoadLambda(
    private val url: String?,
    private val request: OwnerOperation,
    private val context: Context,
    private val repository: MainViewModel,
    private val output: MutableState<Bitmap?>,
) {
    suspend fun invoke() {
        output.value = null
        val imageUrl = url ?: return
        try {
            val loader = Coil.imageLoader(context)
            // Disabling hardware bitmaps keeps the pixels in ordinary memory so the bitmap can be
            // read.
            val imageRequest = ImageRequest.Builder(context).data(imageUrl).allowHardware(false).build()
            val result = loader.execute(imageRequest)
            repository.account.syncDatabase.applyOperation(request)
            val drawable = result.drawable
            // Only bitmap-backed drawables can be exposed; anything else clears the output.
            output.value = (drawable as? BitmapDrawable)?.bitmap
        } catch (ce: CancellationException) {
            // Rethrown so cancellation still propagates.
            throw ce
        } catch (ignored: Exception) { }
    }
}
