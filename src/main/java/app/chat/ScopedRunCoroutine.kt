/*
 * Acquires the target on the session database before running body in the given scope.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

suspend fun ScopedRunCoroutine(client: StoryCache, target: OwnerOperation, body: suspend CoroutineScope.() -> Unit, tombstone: CoroutineScope) {
    client.session.database.acquire(target)
    body(tombstone)
}
