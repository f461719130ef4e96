/*
 * Reads the picked photo as a square thumbnail on the IO dispatcher and uploads it as the current
 * bot's avatar. The returned card goes to a follow-up task together with onSuccess and the profile
 * state. If the photo cannot be read, a banner is shown; other failures go to reportError.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import android.content.Context
import android.net.Uri
import app.chat.BotApi
import app.chat.OwnerBot
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentUploader2(
    private val owner: PollSession,
    private val messenger: MainViewModel,
    private val uploader: BotApi,
    private val context: Context,
    private val photoUri: Uri,
    private val profileState: MutableState<OwnerBot?>,
    private val onSuccess: () -> Unit,
) {
    suspend fun run() {
        val scope = owner
        scope.checkActive()
        @Suppress("UNCHECKED_CAST")
        val selectedPhoto = withContext(Dispatchers.IO, SquareThumbnailLoader(context, photoUri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as ByteArray?
        if(selectedPhoto==null){
            messenger.showBanner("exclamationmark.triangle", "Фото не открылось")
            return
        }
        try {
            val model = scope
            val card =
                uploader.setBotAvatar(profileState.value!!.card.id, selectedPhoto)
            if (card != null) {
                model.runOperation(ShareActionTask(card,onSuccess,profileState,16))
            }
        }catch(e: CancellationException){
            throw e
        }catch(failure: Exception){
            reportError(owner, messenger, failure)
        }
    }
}
