/*
 * Waits until the event bus is ready for key and then looks key up. If the lookup finds an entry,
 * the request, the force flag and the failure callback are stored in state as one Triple.
 * Otherwise onFailure is called.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import kotlinx.coroutines.CoroutineScope

    // app/ui3/CheckSessionJob.kt
    internal suspend fun CoroutineScope.CheckSessionJob(
        session: MainViewModel,
        key: String,
        request: ChatRoom,
        force: Boolean,
        onFailure: () -> Unit,
        state: MutableState<Any?>
    ) {
        session.eventBus.awaitReady(key = key)
        if (session.eventBus.lookup(key = key) != null) {
            state.value = Triple(request, force, onFailure)
        } else {
            onFailure()
        }
    }
