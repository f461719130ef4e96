package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.OwnerOperation
import java.util.concurrent.CancellationException
import org.json.JSONObject

internal class ProfileSaveTask(
    private val model: MainViewModel, private val profileJson: JSONObject,
    private val request: OwnerOperation, private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    /**
     * Cancellation is rethrown, so only real failures reach errorState; loading is cleared on
     * every exit.
     */
    suspend operator fun invoke() { try { val api = model.account.api
        val response = api("profileSet", profileJson, false, request.lease.account, false)
        val profile = response.getJSONObject("profile")
        // Marked saved only after the server returned a profile.
        model.account.database.markSaved(request)
        model.mediaRepo.applyProfile(request.lease.account, parseProfile(request.lease.account, profile))
    } catch (e: Exception) { if (e is CancellationException) throw e
        errorState.value = e.message ?: "Не удалось сохранить режим, проверьте связь"
    } finally { loadingState.value = false } }
}
