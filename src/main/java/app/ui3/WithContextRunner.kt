/*
 * Runs inOperation on this StoryCache with the OwnerOperation and an ActionCoroutine built from
 * the cache, that operation, s and 13.
 */
package app.ui3

import app.chat.AnimationTarget
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.StoryCache
import app.coroutines.ActionCoroutine

suspend fun StoryCache.WithContextRunner(
    coroutineScope: OwnerOperation,
    s: AnimationTarget,
) {
    OperationScope.operations
    inOperation(
        coroutineScope,
        ActionCoroutine(this, coroutineScope, s, null, 13),
    )
}
