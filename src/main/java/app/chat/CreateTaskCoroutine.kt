package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The block TaskRepository.addTask runs in the target account's operation
 * (`manager.runForAccount(account, new CreateTaskCoroutine(title, account, repository, note, due,
 * priority, remindAt, pinned, steps, null), continuation)`; the last argument is the unused
 * completion). Returns the created task (TaskRepositoryCalls.createTask casts the result to TaskItem).
 *
 * The task's creation is CreateTaskUseCase, the first-commit body of this lambda (in the other
 * version's names, with a CoroutineScope receiver): inside the operation it runs on the IO
 * dispatcher with the same arguments, checks the account, writes the new "tasks" record
 * (TaskRepository.buildTaskJson) and reads it back through TaskRepository.parseTask, which binds it
 * to the operation.
 */
class CreateTaskCoroutine(
    private val title: String,
    private val accountId: String?,
    private val repository: TaskRepository,
    private val note: String?,
    private val due: Double?,
    private val priority: Int,
    private val remindAt: Double?,
    private val pinned: Boolean,
    private val steps: String?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (OwnerOperation) -> TaskItem {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(operation: OwnerOperation): TaskItem {
        val body = CreateTaskUseCase(title, accountId, repository, note, due, priority, remindAt, pinned, steps, null)
        return withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> Any?) as TaskItem
    }
}
