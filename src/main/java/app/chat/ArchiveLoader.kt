package app.chat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Загрузить архив переписки [chatId] постранично до конца. Бросает, если очередная
 * страница не добавила ни одного сообщения.
 */
internal class ArchiveLoader(private val repo: ChatRepository, private val chatId: String) {
    suspend operator fun invoke(): List<ChatMessage> {
        val ch = SignInManager.currentSession(repo.account)
        repo.account.withSession(ChatSendContinuation(repo, chatId, null))
        try {
            var msgs = withContext(Dispatchers.IO) { ParseItemsJob(repo, ch, chatId)() }
            while (true) {
                // Без последнего сообщения продолжать не от чего — отдаём то, что загрузили.
                val last = msgs.lastOrNull()
                if (last == null) {
                    repo.account.database.release(ch)
                    return msgs
                }
                // Size before this page. The check below needs every page that does not reach the end
                // to grow the list, so the loop cannot spin forever.
                val prevCount = msgs.size
                // Each page continues from the last message parsed so far.
                repo.account.withSession(ChatSendContinuation(repo, chatId, last))
                val reachedEnd = withContext(Dispatchers.IO) { LoadPageAction(repo, ch, chatId)() }
                // msgs is replaced by a full reparse, not appended to, so it always holds everything
                // loaded so far.
                msgs = withContext(Dispatchers.IO) { ParseItemsJob(repo, ch, chatId)() }
                if (reachedEnd) {
                    repo.account.database.release(ch)
                    return msgs
                }
                // Страница не добавила сообщений — дальше грузить нечего.
                check(msgs.size > prevCount) { "Архив переписки загрузился не полностью" }
            }
        } catch (e: Throwable) {
            repo.account.database.release(ch)
            throw e
        }
    }
}
