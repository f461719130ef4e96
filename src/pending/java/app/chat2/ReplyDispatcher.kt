/*
 * Records a reply as activity unless the system prompt mentions translation or a short reply
 * contains a refusal phrase. Otherwise keywords in the prompt choose a kind, and the record is
 * written on the IO dispatcher.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReplyDispatcher(
    private val system: String,
    private val text: String,
    private val chatId: String,
    private val userId: String,
    private val store: ContributionSession,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (Regex("перев(ести|од|еди)|translate|translation", RegexOption.IGNORE_CASE).containsMatchIn(system)) return
        val replyText = text.trim().lowercase()
        // Only replies under 200 characters after trimming are checked for refusal phrases; longer
        // replies are recorded even if they contain one.
        if (replyText.length < 200) {
            val markers = listOf(
                "я не могу обсуждать эту тему",
                "давайте поговорим о чём-нибудь ещё",
                "давайте поговорим о чем-нибудь еще",
                "i can't discuss this topic",
                "i cannot discuss this topic",
                "let's talk about something else",
            )
            val refused = markers.any { replyText.contains(it) }
            if (refused) return
        }
        val lower = system.lowercase()
        // The first matching branch wins, so a prompt containing both "задач" and "итог" is
        // "tasks", and "план" without "совещан" falls through to later checks.
        val kind = when {
            lower.contains("помощник") || lower.contains("assistant of ostrov") -> "assistant"
            lower.contains("план") && lower.contains("совещан") -> "meeting-plan"
            lower.contains("задач") -> "tasks"
            lower.contains("сводк") || lower.contains("итог") -> "summary"
            lower.contains("письм") -> "letter"
            else -> "other"
        }
        // Only the assistant kind is recorded as commands; every other kind, "other" included, is
        // recorded as answers.
        val category = if (kind == "assistant") ActivityType.commands else ActivityType.answers
        withContext(
            Dispatchers.IO,
            RecordActivityCoroutine(store, chatId, category, userId, text, system, kind, null),
        )
    }
}
