/*
 * Collects a snapshot flow built from SourceStateProbe over the session into a SyncTask2. The
 * SyncTask2 gets the cache, query and results state, plus one insertion-ordered set that serves as
 * its buffer for the whole collection.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.chat.AvatarCache
import app.chat.ChatSession
import java.util.LinkedHashSet

internal class ResultCollector(
    private val session: ChatSession,
    private val repository: AvatarCache,
    private val query: String,
    private val results: MutableState<Any?>,
) {
    suspend fun collect() {
        val buffer = LinkedHashSet<Any>()
        snapshotFlow(SourceStateProbe(session, 10)).collect(
            SyncTask2(
                buffer = buffer,
                session = session,
                sessionState = repository,
                query = query,
                results = results,
            ),
        )
    }
}
