/*
 * Copies account and name out of the entry, then runs a SocialSuspendTask built from them, the
 * cache and the operation inside OperationScope.withOperation for that same operation.
 */
package app.ui3

import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.SocialSuspendTask
import app.chat.StoryCache
import app.chat.StoryPerson

/** Запускает [SocialSuspendTask] для [entry] в рамках операции [session]. */
internal class StoreEntryJob(
    private val host: StoryCache,
    private val session: OwnerOperation,
    private val entry: StoryPerson,
) {
    suspend fun run() {
        val account = entry.account
        val name = entry.name
        OperationScope.withOperation(session, SocialSuspendTask(host, session, account, name, null, 3))
    }
}
