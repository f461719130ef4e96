package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.chat.AccountState
import app.chat.ChatPreviewBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads the last-message preview of every chat room and stores it in [cache], keyed by the
 * room id, as long as the selected account is still the one that was active at the start.
 */
    suspend fun ProcessMessagesJob(
        service: MainViewModel,
        refresh: Boolean,
        cache: SnapshotStateMap<String, String>,
        st: State<AccountState>,
    ) {
        // The account is captured once so that each put below can be checked against a later
        // switch.
        val acc = st.value.account
        service.getChatRooms().forEach { room ->
            val chatsRepo = service.chatsRepo
            val text = try {
                withContext(Dispatchers.IO) {
                    ChatPreviewBuilder(room, chatsRepo, refresh)
                }
            } catch (e: CancellationException) {
                // Cancellation ends the whole loop; any other failure only gives this room the
                // fallback text.
                throw e
            } catch (e: Exception) {
                "Нет сообщений"
            }
            // The session's current account is checked per room, so previews finishing after a
            // switch are not cached.
            if (service.account.accountState.value.account == acc) {
                cache.put(room.id, text)
            }
        }
    }
