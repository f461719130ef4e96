/*
 * Sends an avatar request for one photo with the given action, then refreshes the profile and
 * photo list and updates the Compose state passed in. Run it from a coroutine. The uploading flag
 * is cleared on every exit path, and cancellation is rethrown so the caller's scope still sees it.
 * Any other exception becomes a warning toast.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import org.json.JSONObject

class AvatarUploadTask(
    private val viewModel: ChatViewModel,
    private val action: String,
    private val photo: ListRow,
    private val photoUrl: String,
    private val progress: ProgressState,
    private val onEmpty: () -> Unit,
    private val items: MutableState<List<ListRow>>,
    private val resultState: MutableState<Painter>,
    private val isPrimary: Boolean,
    private val uploading: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            // The body carries the action as "act" and the photo's id.
            viewModel.repository.api.request(
                "avatar",
                JSONObject().put("act", action).put("photo", photo.id),
                false,
                photoUrl,
                false,
                false,
            )
            // A failed refresh does not fail the upload
            runCatching { viewModel.profiles.load(photoUrl) }
            // Runs before the emptiness check below, so that check sees the list as left after the
            // reload.
            reloadPhotos(viewModel, photoUrl, items, resultState)
            // Only the "main" action scrolls to position 0 and shows the confirmation toast.
            if (action == "main") {
                scrollTo(progress, 0)
                viewModel.showToast(
                    "checkmark.circle.fill",
                    UiStrings.localize("Фото стало основным", isPrimary),
                )
            }
            if (items.value.isEmpty()) {
                onEmpty()
            }
            uploading.value = false
        } catch (error: CancellationException) {
            uploading.value = false
            throw error
        } catch (error: Exception) {
            // The localized fallback is used only when the exception has a null message.
            viewModel.showToast(
                "exclamationmark.triangle",
                error.message
                    ?: UiStrings.localize("Не удалось - нет связи с облаком", isPrimary),
            )
            uploading.value = false
        } finally {
            uploading.value = false
        }
    }
}
