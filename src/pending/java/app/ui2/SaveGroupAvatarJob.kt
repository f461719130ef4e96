/*
 * Sets a group's photo. It checks that the operation's owner is still a member, compresses the
 * chosen image on the IO dispatcher, and checks membership again. It then uploads the image as
 * Base64 in a JSON request, refreshes the chat service, drops the group's cached avatar data and
 * reloads it. Failures other than cancellation end in a warning banner.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.chat2.OwnerOperation2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class SaveGroupAvatarJob(private val operation: OwnerOperation2, private val groupId: String, private val host: ChatViewModel, private val context: Context, private val imageUri: Uri) {

    suspend fun run() {
        try {
            // A non-member gets no banner; the job just returns.
            if (!hasMember(host, groupId, operation)) {
                return
            }

            val prepared = withContext(Dispatchers.IO) {
                compressAvatar(context, imageUri)
            }

            // Membership may have changed while the image was being compressed
            if (!hasMember(host, groupId, operation)) {
                return
            }

            // The small image is always sent. The full-size one is added only when compression
            // produced it.
            val payload = JSONObject().put("act", "set").put("group", groupId).put("data", Base64.encodeToString(prepared.small, 2))
            val full = prepared.full
            if (full != null) {
                payload.put("full", Base64.encodeToString(full, 2))
            }
            val apiClient = host.repository.apiClient
            val owner = operation.lease.owner
            apiClient.request("avatar", payload, false, owner, false, false)

            host.repository.chatService.refresh(operation)

            // The group's cached fetch time and photo URL are removed before reloading its photo.
            AvatarLoader.fetchTimes.remove(groupId)
            AvatarLoader.photoUrls.remove(groupId)

            val imageUrls = listOf(groupId)
            AvatarLoader.loadPhotos(host, imageUrls)

            host.showBanner("checkmark.circle.fill", "Фото группы обновлено")
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            // The error could come from compression, the request or the refresh. The exception's
            // own message is shown if it has one, otherwise a fixed compression-failure text.
            val message = e2.message ?: "Не получилось сжать фото"
            host.showBanner("exclamationmark.triangle", message)
        }
    }
}
