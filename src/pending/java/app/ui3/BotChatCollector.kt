/*
 * Passes each update from the cache manager's flow to a SocketEventHandler built with the view
 * model and scope.
 */
package app.ui3

import kotlinx.coroutines.CoroutineScope

private class BotChatCollector(private val host: MainViewModel) {
    suspend fun collect(scope: CoroutineScope) {
        host.cacheManager.updates.collect(SocketEventHandler(host, scope))
    }
}
