package blocks

import app.chat.TaskItem
import app.chat.TaskRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The block TaskRepository.saveTask runs under the task's owner (`new RepositoryBlock(this, task,
 * null, 6)`, run by TaskCoroutine kind 1 as a tasks.SuspendBlock inside OwnerContext.runWithOwner).
 *
 * Inferred from saveTask and the task store's other writers (no file shows the body): the task's
 * stored record (its raw JSON) gets the task's current fields, under the names TaskRepository.parseTask
 * reads them by ("title", "done", "note", "due", "priority"), and is written back as the owner's
 * "tasks" record keyed by the task id, as CreateReminderTask writes a task (database.putRecord on
 * the IO dispatcher). Only kind 6 is built.
 */
class RepositoryBlock(
    private val repository: TaskRepository,
    private val task: TaskItem,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = withContext(Dispatchers.IO) {
        // saveTask has already refused a task without an owner.
        val owner = checkNotNull(task.owner)
        val record = JSONObject(task.raw.toString())
            .put("title", task.title)
            .put("done", task.done)
            .put("note", task.note)
            .put("priority", task.priority)
        val due = task.due
        if (due != null) record.put("due", due) else record.remove("due")
        repository.account.database.putRecord(owner.lease.owner, "tasks", task.id, record)
        Unit
    }
}
