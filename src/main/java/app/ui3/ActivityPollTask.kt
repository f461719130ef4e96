package app.ui3

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.call.CallManager
import app.call.CallState
import kotlinx.coroutines.delay

internal suspend fun ActivityPollTask(
    sessionDataLoader2: CallManager,
    dbConversationSource2: MutableState<CallState>,
    sharedChatAvatar2: MutableLongState
) {
    // Updates the clock state once a second while the call is active.
    while (dbConversationSource2.value.status == "active") {
        // The clock is set before each wait; status is only rechecked after each one-second delay.
        sharedChatAvatar2.longValue = System.currentTimeMillis()
        delay(1000L)
    }
}
