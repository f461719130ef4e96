/*
 * Leaves the current account, either by signing out or by deleting it, and then wipes the local
 * session. invoke clears the cached chat entries first and then refuses to go on while a call or a
 * voice-note recording is active. Next it runs the chosen repository call and hands that call's
 * response to AccountSync. After that it drops the push registration and resets view-model state
 * and preferences. It calls onDone before showing the banner.
 */
package app.ui2

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import app.audio.RecordingService
import app.push.PushRegistrar
import app.sync.AccountSync
import kotlinx.coroutines.CoroutineScope

class AccountExitCoroutine(
    private val viewModel: ChatViewModel,
    private val signedOut: Boolean,
    private val deleteRequested: Boolean,
    private val onDone: () -> Unit,
) {
    suspend fun invoke(scope: CoroutineScope) {
        // Drop the cached chat entries before leaving the account.
        val chatApi = viewModel.chatApi
        // Holding the entries list's monitor means current and currentId are reset in the same
        // locked step as the list.
        synchronized(chatApi.entries) {
            chatApi.entries.clear()
            chatApi.current = null
            chatApi.currentId = -1L
        }
        if (viewModel.appHost.hasActiveCall()) {
            throw IllegalStateException("Сначала завершите звонок")
        }
        if (RecordingService.isRecording) {
            throw IllegalStateException("Сначала остановите запись голосовой заметки")
        }
        val account = viewModel.repository.account.value
        val signedIn = account.signedIn

        // With signedOut set, deleteRequested chooses deleteAccount over deleteIrreversibly.
        // Without signedOut, exit is used. The chosen call's response is what AccountSync
        // receives.
        val response = if (signedOut) {
            val deletedAccount = account.accountId
            if (deleteRequested) {
                viewModel.repository.deleteAccount(deletedAccount)
            } else {
                viewModel.repository.deleteIrreversibly(deletedAccount)
            }
        } else {
            viewModel.repository.exit()
        }

        // Each runCatching swallows its own failure, so an error in sync or push cleanup still
        // lets the local reset below run.
        runCatching {
            AccountSync.update(viewModel.getApplication<Application>(), response, emptyList(), false)
        }
        runCatching {
            val context: Context = viewModel.getApplication<Application>()
            // The repository is read after the exit or delete call, so unregister runs only if an
            // account id is still present at that point.
            val hadAccount = viewModel.repository.account.value.accountId != null
            WorkManager.getInstance(context).cancelUniqueWork("push.registration")
            context.getSharedPreferences("interface", Context.MODE_PRIVATE).edit().remove("pushServerReady").apply()
            if (hadAccount) {
                PushRegistrar.unregister(context)
            }
        }

        viewModel.caseState.value = emptyList()
        viewModel.setItems(emptyList())
        viewModel.draftsList.value = emptyList()
        viewModel.setAttachments(emptyList())
        viewModel.chatItems.value = emptyList()
        viewModel.setCurrentChat(null)
        viewModel.setRooms(emptyList())
        viewModel.linkPreview.value = null
        viewModel.draftsState.value = null
        viewModel.setLoading2(false)
        viewModel.setJob(null)
        viewModel.prefs.edit()
            .putBoolean("auth.sessionRequired", true)
            .remove("onboarding.signInDeferred")
            .apply()
        viewModel.orientationState.value = true
        viewModel.nightModeState.value = false
        viewModel.clearDialogFlag()
        viewModel.brightnessState.value = false

        // The session is synced only on the deletion path, and only while an account id remains.
        if (signedOut && viewModel.repository.account.value.accountId != null) {
            viewModel.syncSession()
        }
        viewModel.resetState()
        onDone()
        viewModel.showBanner(
            "checkmark.circle.fill",
            when {
                !signedOut -> "Вы вышли из аккаунта"
                signedIn -> "Аккаунт удалён"
                else -> "Данные в облаке стёрты"
            },
        )
    }
}
