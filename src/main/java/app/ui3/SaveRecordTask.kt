/*
 * Runs a CoroutineTask built from peer's id, person and bot, invoked as a function, through
 * inOperation for person.
 */
package app.ui3

import app.chat.CoroutineTask
import app.chat.OperationScope
import app.chat.OwnerOperation
import app.chat.TaskPromise

// Выполняет операцию над записью в рамках OperationScope.
internal suspend fun saveRecord(person: OwnerOperation, bot: MainViewModel, peer: TaskPromise) {
    val app = peer.id
    inOperation(
        person,
        { CoroutineTask(app, person, bot)() }
    )
}
