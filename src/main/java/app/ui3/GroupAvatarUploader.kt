/*
 * Replaces a group's photo. It reads and prepares the image bytes from a URI on the IO dispatcher,
 * sends them Base64-encoded in an "avatar" request, then refreshes the chats and the cached group
 * photo and shows a success banner. The ChannelActions.hasAvatar check runs both before and after
 * the slow read, so the upload stops silently if the check fails at either point. Any failure
 * other than cancellation becomes a warning banner.
 */
package app.ui3

import android.content.Context
import android.net.Uri
import android.util.Base64
import app.chat.OwnerOperation
import app.push.AvatarLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class GroupAvatarUploader(
    private val state: OwnerOperation,
    private val groupId: String,
    private val viewModel: MainViewModel,
    private val context: Context,
    private val uri: Uri
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The coroutine-class form MultiCallback hands to MainViewModel.launchForOperation:
     * `new GroupAvatarUploader(operation, id, viewModel, context, uri, null)` runs [run].
     */
    constructor(
        state: OwnerOperation, groupId: String, viewModel: MainViewModel, context: Context, uri: Uri,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(state, groupId, viewModel, context, uri)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            if (!ChannelActions.hasAvatar(groupId, state, viewModel)) return
            val prepared = withContext(Dispatchers.IO, ReadUriBytes(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> app.chat.NewGroupPhoto)
            if (!ChannelActions.hasAvatar(groupId, state, viewModel)) return
            // The small image always goes under "data". The full-size image is added under "full"
            // only when the prepared photo has one.
            val obj = JSONObject().put("act", "set").put("group", groupId)
                .put("data", Base64.encodeToString(prepared.small, Base64.NO_WRAP))
            prepared.full?.let {
                obj.put("full", Base64.encodeToString(it, Base64.NO_WRAP))
            }
            viewModel.account.api.request("avatar", obj, false, state.owner.id, false)
            viewModel.chatsRepo.refreshAll()
            AvatarLoader.saveGroupPhoto(context, state.owner.id, groupId, null)
            // Both the pending and the cached entries are removed first, so fetchPhotos starts
            // with no entry for this group.
            UserPhotoCache.pendingFetches.remove(groupId)
            UserPhotoCache.photoCache.remove(groupId)
            UserPhotoCache.fetchPhotos(viewModel, listOf(groupId))
            viewModel.showBanner("checkmark.circle.fill", "Фото группы обновлено")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.showBanner("exclamationmark.triangle", e.message ?: "Не получилось сжать фото")
        }
    }
}
