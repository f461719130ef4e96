/*
 * Fetches a reaction map on the IO dispatcher. On success it registers a PosterTask for the
 * listener with the database; on failure it registers a PosterErrorTask. deletePost starts as the
 * stored reaction for key and becomes the room id once a fetch succeeds.
 */
package app.ui2

import app.chat2.ChatMessage
import app.chat2.OwnerOperation2
import app.chat2.PosterTask
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MapFetcher(private val store: ChatMessage, private val key: String, private val session: ChatViewModel, private val listener: OwnerOperation2, private val info: PageInfo, private val tag: String, private val fallbackStore: ChatMessage) {
    suspend fun run() {
        // Shared with the error task, which reads its latest value
        val deletePost = Ref.ObjectRef<Any?>()
        deletePost.element = store.reactions[key]
        // Fetch again while the page size changed during the fetch
        while (true) {
            // The listener's earlier registration is dropped before each new fetch.
            session.repository.database.unregister(listener)
            val timeSafe2 = info.size
            val id2 = info.roomId
            try {
                val map = withContext(Dispatchers.IO) {
                    session.chatApi.fetchReactionMap(tag, fallbackStore.id, id2)
                }
                deletePost.element = id2
                session.repository.database.register(listener, PosterTask(session, tag, fallbackStore, map, info, key, 4))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                session.repository.database.register(listener, PosterErrorTask(timeSafe2, info, session, tag, e, fallbackStore, deletePost, key))
            }
            // Example: if size 20 was captured but has since grown to 40, the loop fetches again
            // using 40.
            if (timeSafe2 == info.size) return
        }
    }
}
