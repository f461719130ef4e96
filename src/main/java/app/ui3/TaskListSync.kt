/*
 * Task list sync delegates entirely to the scheduler's cancelWork for that list.
 */
package app.ui3

import app.chat.OwnerOperation
import app.chat.ScheduledChatScheduler

internal suspend fun syncTaskList(syncer: ScheduledChatScheduler, account: OwnerOperation, listId: String) {
  syncer.cancelWork(account, listId)
}
