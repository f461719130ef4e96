/*
 * Sends a picked story attachment: it loads the media on the IO dispatcher with
 * VideoThumbnailLoader2, then passes the result, ticket and owner to a UiTask run under the
 * account database lease.
 */
package app.ui3

import android.net.Uri
import app.chat.OwnerOperation
import app.chat.StoryRequestTicket
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AttachmentSender(private val picker: StoryMediaPicker, private val vm: MainViewModel, private val owner: OwnerOperation, private val isVideo: Boolean?, private val uri: Uri, private val ticket: StoryRequestTicket) {
    suspend fun send() {
        val context = picker.activity.applicationContext
        val o = withContext(Dispatchers.IO, VideoThumbnailLoader2(isVideo, context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        vm.account.database.runWithLease(owner, UiTask(o, ticket, owner, vm, 25))
    }
}
