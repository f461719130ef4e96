/*
 * Runs ChatSessionStarter with sender whenever owner is resumed, but only if sessionState holds a
 * non-null accountId.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.call.CallManager
import app.chat2.AccountState
import app.prefs.PreferenceSource
import kotlinx.coroutines.CoroutineScope

internal class LifecycleResumeWatcher(
    private val owner: PreferenceSource,
    private val sessionState: MutableState<AccountState>,
    private val sender: CallManager
) {

    suspend operator fun invoke(p1: CoroutineScope) {
        if (sessionState.value.accountId != null) {
            // repeatOnLifecycle suspends until cancelled, restarting the block on each resume and
            // cancelling it below RESUMED.
            owner.repeatOnLifecycle(
                Lifecycle.State.RESUMED,
                ChatSessionStarter(sender, null)
            )
            return
        } else {
            return
        }
    }
}
