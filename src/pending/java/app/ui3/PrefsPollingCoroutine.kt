/*
 * Ticks once a second while an account exists and returns when owner consent appears. Any busy
 * condition resets the idle timer, and after enough idle time it rechecks consent for the
 * manager's current account, starts sign-in if consent is still absent, and exits.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AccountState
import app.chat.AiConsent
import kotlinx.coroutines.delay
import ru.quateren.ostrov.audio.RecordingService

// Starts sign-in once the home screen has stayed idle for two seconds without owner consent.
internal suspend fun prefsPollingCoroutine(viewModel: MainViewModel, prefsState: MutableState<AccountState>) {
    if (prefsState.value.account == null) return
    var idleSince = 0L
    while (true) {
        delay(1000)
        if (AiConsent.hasOwnerConsent(viewModel.prefs, prefsState.value.account) != null) return
        val busy = !viewModel.foregroundFlag || viewModel.getCurrentSection() != "home" ||
            viewModel.session.isBusy() || RecordingService.recording || viewModel.pendingRoom.value != null
        if (busy) { idleSince = 0L; continue }
        val now = System.currentTimeMillis()
        if (idleSince == 0L) idleSince = now
        // Sign-in needs three straight idle ticks, whose differences are 0, 1000, then 2000 ms.
        if (now - idleSince < 2000L) continue
        val current = viewModel.account.manager.accountState.value.account ?: return
        if (AiConsent.hasOwnerConsent(viewModel.prefs, current) == null) viewModel.startSignIn(current)
        return
    }
}
