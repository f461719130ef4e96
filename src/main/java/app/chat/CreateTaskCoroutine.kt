package app.chat

import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block TaskRepository.addTask runs in the target account's operation
 * (`manager.runForAccount(account, new CreateTaskCoroutine(title, account, repository, note, due,
 * priority, remindAt, pinned, steps, null), continuation)`; the last argument is the unused
 * completion). Returns the created task (TaskRepositoryCalls.createTask casts the result to TaskItem).
 *
 * Inferred from addTask and the task store's other writers (no file shows the body; the other
 * version's CreateTaskCoroutine posts the task to its server first, which this version's database
 * has no call for): the new task's record is built by TaskRepository.buildTaskJson under a new
 * random id, written as the owner's "tasks" record on the IO dispatcher (as CreateReminderTask
 * writes one), and read back through TaskRepository.parseTask, which binds it to the operation.
 */
class CreateTaskCoroutine(
    private val title: String,
    @Suppress("unused") private val accountId: String?,
    private val repository: TaskRepository,
    private val note: String?,
    private val due: Double?,
    private val priority: Int,
    private val remindAt: Double?,
    private val pinned: Boolean,
    private val steps: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (OwnerOperation) -> TaskItem {
    override suspend fun invoke(operation: OwnerOperation): TaskItem {
        val id = UUID.randomUUID().toString()
        val record = TaskRepository.buildTaskJson(id, title, note, due, priority, remindAt, pinned, steps)
        withContext(Dispatchers.IO) {
            repository.account.database.putRecord(operation.lease.owner, "tasks", id, record)
        }
        return TaskRepository.parseTask(repository, record)
    }
}
