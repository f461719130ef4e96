/*
 * Clears the produced state, then normalizes the query to a tag, fetches it on the IO dispatcher
 * and publishes the payload. A null query or failed normalization leaves the value null.
 */
package app.ui3

import androidx.compose.runtime.ProduceStateScope
import app.chat.UrlSanitizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class SearchResultLoader(
    private val query: String?,
) {
    suspend operator fun invoke(stateHolder: ProduceStateScope<Any?>) {
        stateHolder.value = null
        val raw = query ?: return
        val tag = UrlSanitizer.normalizeUrl(null, raw) ?: return
        val payload = withContext(Dispatchers.IO, FetchTagJob(tag, null))
        stateHolder.value = payload
    }
}
