/*
 * Awaits a join-room job for an assistant turn, started only once a session token exists,
 * ListScreens.isOpen accepts the current screen and the assistant is usable. A preferences
 * listener lives exactly as long as the await and is removed in finally. Comparing the token
 * stored under the lease id with the obtained one separates a superseded request from a real
 * failure.
 */
package app.ui2

import api.ApiException
import app.chat2.OwnerOperation2
import app.chat2.PreferencesHelper
import app.chat2.Timestamp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.PrefsWatcher(
    owner: OwnerOperation2,
    viewModel: ChatViewModel,
    timestamp: Timestamp,
    onCancel: () -> Unit,
    turn: AssistantTurn,
    request: Request,
    flag: Boolean
): String? {
    val key = owner.lease.id
    val token = viewModel.withSession(owner, timestamp, SessionKeyTask(viewModel, key, 5)) as String?
        ?: return null
    if (!ListScreens.isOpen(viewModel.currentScreen())) return null
    // Only this check calls onCancel; the earlier exits return null silently.
    if (!viewModel.repository.readonlyState.value.canUseAssistant()) {
        onCancel()
        return null
    }
    val job = async(block = JoinRoomTask(viewModel, key, turn, owner, timestamp, token, request, flag, null))
    val listener = PrefsChangeListener(viewModel, key, token, job, 0)
    val prefs = viewModel.prefs
    prefs.registerOnSharedPreferenceChangeListener(listener)
    return try {
        // The stored token may already have been replaced before the watcher was registered
        if (PreferencesHelper.read(prefs, key) != token) job.cancel()
        job.await() as String?
    } catch (cancel: CancellationException) {
        // If this coroutine itself was cancelled, this rethrows; otherwise a job cancelled after
        // the token changed yields null.
        currentCoroutineContext().ensureActive()
        if (PreferencesHelper.read(prefs, key) != token) null else throw cancel
    } catch (error: ApiException) {
        // A quota error calls onCancel only while the stored token is still the one this call
        // obtained.
        if (AccentPanels.isQuotaError(error) && PreferencesHelper.read(prefs, key) == token) {
            onCancel()
        }
        null
    } catch (ignored: Exception) {
        null
    } finally {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
