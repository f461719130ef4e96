/*
 * For up to the first 12 contact ids, asks SafetyNumberJob for safety info on the selected chat.
 * It keeps only the entries marked changed and writes the list to chatsState in a single write.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.ChatRoom
import app.chat.SafetyInfo
import app.chat.SafetyNumberJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Собирает сведения о безопасности для первых 12 контактов чата. */
class ChatListBuilder(
    private val viewModelRef: MainViewModel,
    private val chatIds: ArrayList<String>,
    private val selectedChat: ChatRoom,
    /** Контакты, у которых сведения о безопасности изменились. */
    private val chatsState: MutableState<List<Pair<String, SafetyInfo>>>
) {
    suspend fun CoroutineScope.invoke() {
        // Outside the chat section nothing is looked up, and the state keeps its previous value.
        if (viewModelRef.getCurrentSection() != "chat") return

        val chatNames = mutableListOf<Pair<String, SafetyInfo>>()

        for (contactId in chatIds.take(12)) {
            // A failed lookup only skips this contact.
            val details = runCatching {
                val repo = viewModelRef.chatsRepo
                // SafetyNumberJob is the block run on the IO dispatcher. Its result is cast to
                // SafetyInfo.
                withContext(Dispatchers.IO, SafetyNumberJob(repo, contactId, selectedChat.id, null)) as SafetyInfo
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
            val info: SafetyInfo? = if (details?.changed == true) details else null

            if (info != null) {
                chatNames.add(contactId to info)
            }
        }

        // When no contact has changed, an empty list is written, which clears earlier entries.
        chatsState.value = chatNames
    }
}
