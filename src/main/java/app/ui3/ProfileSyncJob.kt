/*
 * Sends a saved profile JSON to the server, completes its pending operation and clears the saved
 * value, but only while the saved value still equals this job's JSON. Check, send and clear all
 * run under the PendingMessageUpdater.emptyHolder lock, so two jobs never interleave them.
 */
package app.ui3

import app.chat.request
import android.content.SharedPreferences
import app.chat.OwnerOperation
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal class ProfileSyncJob(
    private val storage: SharedPreferences,
    private val key: String,
    private val json: String,
    private val viewModel: MainViewModel,
    private val userId: String,
    private val profile: OwnerOperation
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    // The form PendingMessageUpdater builds it in (Java: a trailing continuation) and runs it in
    // (MainViewModel.runInOperation's block).
    constructor(storage: SharedPreferences, key: String, json: String, viewModel: MainViewModel, userId: String, profile: OwnerOperation,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?) : this(storage, key, json, viewModel, userId, profile)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // The pause lets a newer save replace the value, so the check below skips this stale send.
        delay(350L)
        PendingMessageUpdater.emptyHolder.withLock {
            if (storage.getString(key, null) != json) return
            try {
                viewModel.account.apiClient.request("profileSet", JSONObject().put("qr", JSONObject(json)), userId = userId)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Exception) {
                // A failed send keeps the saved value and leaves the operation open.
                return
            }
            try {
                viewModel.account.pendingOperations.complete(profile)
                // The key is removed only if it still holds this JSON, keeping any newer value.
                if (storage.getString(key, null) == json) storage.edit().remove(key).apply()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
