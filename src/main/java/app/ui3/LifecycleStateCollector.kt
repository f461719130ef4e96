/*
 * Runs ExpiryWatchJob, built from the MeetCallManager, each time the owner reaches RESUMED, but
 * only when an account is present. repeatOnLifecycle cancels the job whenever the owner drops
 * below that state and suspends this call until the owner is destroyed.
 */
package app.ui3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.call.MeetCallManager
import app.chat.AccountState
import androidx.compose.runtime.MutableState

internal suspend fun lifecycleStateCollector(
    lifecycleOwner: LifecycleOwner,
    stateFlow: MutableState<AccountState>,
    repeatBlock: MeetCallManager,

)
    {
        val state = stateFlow
        if (state.value.account == null) {
            return
        }
        val job = ExpiryWatchJob(repeatBlock)
        lifecycleOwner.repeatOnLifecycle(
            state = Lifecycle.State.RESUMED,
            block = job
        )
    }
