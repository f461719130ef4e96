package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.pager.PagerState as ListPosition
import java.util.concurrent.CancellationException
import org.json.JSONObject

class AvatarUploadJob(private val viewModel: MainViewModel, private val action: String, private val photoInfo: SourceAvatarEntry, private val token: String, private val mediaTarget: ListPosition, private val onEmpty: () -> Unit, private val listState: MutableState<List<Any?>>, private val progressState: MutableState<Boolean>, private val isMainPhoto: Boolean, private val loadingState: MutableState<Boolean>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine-class form ChatActionRunnable launches: the same values, then null. */
    constructor(viewModel: MainViewModel, action: String, photoInfo: SourceAvatarEntry, token: String, mediaTarget: ListPosition, onEmpty: () -> Unit,
        listState: MutableState<List<Any?>>, progressState: MutableState<Boolean>, isMainPhoto: Boolean, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, action, photoInfo, token, mediaTarget, onEmpty, listState, progressState, isMainPhoto, loadingState)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        try {
            try {
                val body = JSONObject().put("act", action).put("photo", photoInfo.photo)
                viewModel.account.api.call("avatar", body, false, token, false)
                // A failed profile refresh does not stop the rest of the update
                runCatching { viewModel.mediaRepo.fetchProfile(token) }
                ChannelControls.reloadPhotos(viewModel, token, listState, progressState)
                if (action == "main") {
                    // Scrolls back to the first item after the photo becomes the main one.
                    mediaTarget.scrollToPage(0)
                    viewModel.showBanner("checkmark.circle.fill", Strings.localize("Фото стало основным", isMainPhoto))
                }
                // Checked after the reload, so onEmpty sees the list as it is after this change.
                if (listState.value.isEmpty()) {
                    onEmpty()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled upload never shows an error banner.
                throw e
            } catch (e: Exception) {
                // An exception without a message falls back to the localized no-connection text.
                val message = e.message
                    ?: Strings.localize("Не удалось - нет связи с облаком", isMainPhoto)
                viewModel.showBanner("exclamationmark.triangle", message)
            }
        } finally {
            // Runs in finally so the loading flag is cleared after success, a shown error, or
            // cancellation.
            loadingState.value = false
        }
    }
}
