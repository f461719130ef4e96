/*
 * Merges the carried account, then uploads the chat key, under the state lock.
 */
package app.chat

import kotlinx.coroutines.sync.withLock

suspend fun SessionResumeCoroutine(session: SignInManager) {
    session.stateLock.withLock {
        session.mergeCarriedAccount()
        session.uploadChatKey()
    }
}
