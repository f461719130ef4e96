/*
 * Posts the payload to the "complete" endpoint and expects the reply's text to be a JSON object
 * holding an answer and its evidence. It accepts the answer only if every evidence item cites a
 * source by 1-based index and quotes text found in that source's snippet. Any failed check returns
 * null. On success it returns the trimmed answer and the distinct cited sources, in first-cited
 * order.
 */
package app.ui2

import app.chat2.SourceWebSearchResult
import app.chat2.OwnerOperation2
import org.json.JSONObject

class AnswerParser(
    private val session: AnswerService,
    private val payload: JSONObject,
    private val context: OwnerOperation2,
    private val sources: List<SourceWebSearchResult>,
) {
    suspend fun run(): Pair<String, List<SourceWebSearchResult>>? {
        val response = session.host.repository.apiClient.post(
            "complete", payload, false, context.lease.owner, false, false
        )
        val text = response.optString("text")

        // Text that does not parse as a JSON object yields null; the local payload declared next
        // shadows the constructor's request payload.
        val parsed = runCatching { JSONObject(text) }.getOrNull()
        val payload = parsed ?: return null

        val answerText =
            payload.opt("answer")?.takeIf { it is String }?.let { (it as String).trim() }
                .orEmpty()
        // An answer is rejected if it is empty, contains "://", or contains the
        // INSUFFICIENT_SOURCES marker in any letter case.
        val haveAnswer = answerText.isNotEmpty() && !answerText.contains("://") && !answerText.contains("INSUFFICIENT_SOURCES", ignoreCase = true)
        if (!haveAnswer) return null
        val evidence = payload.optJSONArray("evidence") ?: return null
        // One to four evidence items pass; an empty array or five or more items return null.
        if (evidence.length() !in 1 until 5) return null

        // The linked set keeps first-citation order and drops a source cited more than once.
        val used = linkedSetOf<SourceWebSearchResult>()
        for (index in 0 until evidence.length()) {
            val item = evidence.optJSONObject(index) ?: return null
            // Only a value held as Int passes, so a citation written as 2.0 fails and returns
            // null.
            val sourceIndex = item.opt("source") as? Int ?: return null
            // Index 1 maps to sources[0]; 0, a negative index, or anything above the source count
            // is rejected.
            if (sourceIndex !in 1..sources.size) return null
            val source = sources[sourceIndex - 1]
            val quote = item.opt("quote")?.takeIf { it is String }?.let { (it as String).trim() }
                .orEmpty()
            // Short quotes must match the whole snippet
            val quoteTooShort = quote.length < 8 && quote != source.snippet
            if (quote.isEmpty() || quoteTooShort || !source.snippet.contains(quote)) {
                return null
            }
            used += source
        }
        return Pair(answerText, used.toList())
    }
}
