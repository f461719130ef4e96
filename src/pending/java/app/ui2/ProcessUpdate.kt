/*
 * Forwards each update and its group to ListScreens.handleUpdate unchanged.
 */
package app.ui2

import app.chat2.OwnerOperation2
import app.chat2.TaskPromise

suspend fun ChatViewModel.processUpdate(group: OwnerOperation2, update: TaskPromise) {
    ListScreens.handleUpdate(this, group, update)
}
