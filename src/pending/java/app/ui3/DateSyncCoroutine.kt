package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.ui3.ChatCatchUpVisit
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.dateSyncCoroutine(host: ChatCatchUpVisit?, status: w0.z_2, targetKey: String, dateState: MutableState<Int?>) {
    // Without a host there is nothing to sync.
    if (host == null) return
    // Wait for the next frame so the list layout is up to date
    withFrameNanos { }
    // Acts only when no entry has the target key.
    if (status.h().k.none { entry -> (entry as w0.p_2).l == targetKey }) {
        // Returns without a call when no date is stored.
        w0.z_2.k(status, dateState.value ?: return)
    }
}
