package app.ui3

import app.chat.SignInManager
import app.chat.withOwnerOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Runs [block] inside the operation of [owner] (SignInManager.withOwnerOperation): the name
 * LifeCheckTask uses to run PageLoader3's block under the page's account before fetching again.
 */
suspend fun SignInManager.runInSession(owner: String, block: suspend CoroutineScope.() -> Unit) {
    withOwnerOperation(owner) { coroutineScope { block() } }
}
