/*
 * Under the view model's stateLock, checks that deliveryStatus still maps key to the expected
 * bookmark. Only then does it run RefreshContinuation on the IO dispatcher with the chat
 * repository, target, bookmark and name.
 */
package app.ui3

import app.chat.GroupChatBookmark
import app.chat.OwnerOperation
import app.chat.RefreshContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GuardedUpdateJob2(
    private val view: MainViewModel,
    private val key: Pair<*, *>,
    private val expected: GroupChatBookmark,
    private val target: OwnerOperation,
    private val name: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        view.stateLock.lock()
        try {
            // The lock stays held through the whole IO call, so other users of stateLock wait
            // until the refresh ends.
            if (view.deliveryStatus.get(key) == expected) {
                val chatRepo = view.chatsRepo
                withContext(Dispatchers.IO, RefreshContinuation(chatRepo, target, expected, name))
            }
        } finally {
            view.stateLock.unlock(null)
        }
    }
}
