/*
 * When forced, reloads the bot behind a card and replaces the shown card only if the reload
 * belongs to the same chat; otherwise it writes a user-facing message into errorState.
 */
package app.ui3

import app.chat.Snapshot
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.MutableState

class CardLoadJob(private val force: Boolean, private val owner: MainViewModel, private val key: String, private val card: Snapshot, private val cardState: MutableState<Snapshot?>, private val errorState: MutableState<String?>) {
    suspend fun run() {
        // Without force, neither state is touched.
        if (!force) {
            return
        }
        val userId = card.bot
        val loaded = try {
            ChatBotReader.readChatBot(owner, key, userId)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = "Для действий нужно подключение к интернету"
            return
        }
        try {
            // A null result leaves both states unchanged.
            if (loaded != null) {
                // A card reloaded from a different chat is rejected rather than shown.
                if (loaded.chatId == card.chatId) {
                    cardState.value = loaded
                } else {
                    errorState.value = "Карточка из другой переписки. Откройте бота через скрепку."
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = "Для действий нужно подключение к интернету"
        }
    }
}
