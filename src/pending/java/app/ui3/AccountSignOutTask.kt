/*
 * Signs the user out, or deletes the account, then resets the view model to a signed-out state and
 * shows a banner. run first clears the chat cache. It then refuses to continue during an active
 * call or voice-note recording. Next it runs one of three cleanup jobs on the IO dispatcher and
 * reschedules alarms and push registration. Last, it empties the UI state before calling onDone.
 */
package app.ui3

import android.app.Application
import android.content.Context
import app.chat.DeleteAccountJob
import app.chat.SignOutFlow
import app.push.PushRegistrar
import app.tasks4.TaskAlarms
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.quateren.ostrov.audio.RecordingService

class AccountSignOutTask(
    private val viewModel: MainViewModel,
    private val deleteRequested: Boolean,
    private val deleteOnServer: Boolean,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        // Drop the in-memory chat cache
        val chatsRepo = viewModel.chatsRepo
        // Key and time are reset under the same lock as the clear, so they change together with
        // the cache contents.
        synchronized(chatsRepo.chatCache) {
            chatsRepo.chatCache.clear()
            chatsRepo.cacheKey = null
            chatsRepo.cacheTime = -1L
        }
        // Each check throws IllegalStateException with a user-facing message, so none of the
        // cleanup below runs.
        if (viewModel.pushNotifier.isActive()) throw IllegalStateException("Сначала завершите звонок")
        if (RecordingService.recording) throw IllegalStateException("Сначала остановите запись голосовой заметки")

        // A snapshot taken before cleanup: the signed-in flag picks the banner text, and the old
        // account goes to the delete jobs.
        val before = viewModel.account.state.value
        val hadAuthSession = before.signedIn
        val end = viewModel.account
        // If deleteRequested is false, this signs out. If it is true and deleteOnServer is true,
        // SignOutFlow runs "deleteAccount" with the old account. If it is true and deleteOnServer
        // is false, DeleteAccountJob runs. The result feeds scheduleTasks.
        val cleaned = if (!deleteRequested) {
            withContext(Dispatchers.IO) {
                SignOutFlow(end, "signOut", null, true, null).invoke()
            }
        } else if (deleteOnServer) {
            withContext(Dispatchers.IO) {
                SignOutFlow(end, "deleteAccount", before.account, false, null).invoke()
            }
        } else {
            withContext(Dispatchers.IO) {
                DeleteAccountJob(end, before.account, null).invoke()
            }
        }
        val ctx = viewModel.getApplication<Application>()
        // Wrapped in runCatching so a failure here does not stop the UI reset below.
        runCatching { TaskAlarms.scheduleTasks(ctx, cleaned, emptyList(), false) }
        runCatching {
            // Read after cleanup, so push registration is rescheduled only if an account still
            // remains.
            val localServer = viewModel.account.state.value.account != null
            WorkManagerHolder.get(ctx).cancel("push.registration")
            ctx.getSharedPreferences("interface", Context.MODE_PRIVATE).edit().remove("pushServerReady").apply()
            if (localServer) PushRegistrar.scheduleRegistration(ctx)
        }
        viewModel.quickReactions.value = emptyList()
        viewModel.setChatRooms(emptyList())
        viewModel.pinned.value = emptyList()
        viewModel.setPinnedChats(emptyList())
        viewModel.contactList.value = emptyList()
        viewModel.setCurrentRoom(null)
        viewModel.setRooms(emptyList())
        viewModel.sessionTitle.value = null
        // Persists the same flags that the next two lines set in memory.
        viewModel.prefs.edit().putBoolean("auth.sessionRequired", true).remove("onboarding.signInDeferred").apply()
        viewModel.sessionRequired.value = true
        viewModel.signInDeferred.value = false
        viewModel.resetNotifications()
        viewModel.onboardingVisible.value = false
        // After a deletion, account data is reloaded if an account is still present.
        if (deleteRequested && viewModel.account.state.value.account != null) viewModel.loadAccountData()
        viewModel.resetNavigation()
        onDone()

        // Example: deleteRequested true with no earlier signed-in session gives the
        // cloud-data-erased message.
        val message = if (!deleteRequested) {
            "Вы вышли из аккаунта"
        } else if (hadAuthSession) {
            "Аккаунт удалён"
        } else {
            "Данные в облаке стёрты"
        }
        viewModel.showBanner("checkmark.circle.fill", message)
    }
}
