/*
 * Sends the device's stored push token to the server once an account is available. It caches in
 * the "interface" preferences whether the server reports push as configured.
 */
package ru.quateren.ostrov.push

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import java.util.concurrent.CancellationException
import app.push.JsonHelper
import app.api.send
import app.chat.prefetchAccount
import ru.quateren.ostrov.OstrovApplication

class PushRegistrationWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val repository = (applicationContext as OstrovApplication).repository
        return try {
            // Loads the account first, because the check on the next line reads auth state that
            // this call may fill.
            repository.prefetchAccount()
            // With no account there is nothing to register, so the work ends as success rather
            // than retrying.
            if (repository.state.value.account == null) return Result.success()
            // The token bytes from secure storage are decoded as UTF-8 and must pass
            // JsonHelper.isValid; a missing or invalid token ends the work.
            val token = repository.secureStore.read("push.fcm")?.let {
                String(
                    it,
                    Charsets.UTF_8
                )
            }?.takeIf { value -> JsonHelper.isValid(value) } ?: return Result.success()
            // The server's "configured" flag is stored as pushServerReady for code that reads the
            // same preferences.
            val ready = repository.api.send("pushAndroidToken", JsonHelper.tokenBody(token)).optBoolean("configured")
            applicationContext.getSharedPreferences("interface", android.content.Context.MODE_PRIVATE).edit()
                .putBoolean("pushServerReady", ready).apply()
            Result.success()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (e: Exception) {
            // Unlike the scheduled-message worker, running out of five retries reports failure
            // instead of success.
            if (runAttemptCount < 5) Result.retry() else Result.failure()
        }
    }
}
