package tasks

/**
 * The type app.chat.TaskCoroutine kind 1 casts its target to and invokes: the block
 * TaskRepository.saveTask runs under the task's owner (`new TaskCoroutine(block, null, 1)`, block =
 * RepositoryBlock(repo, task, null, 6), which has no file). Only its suspend invoke() is used, so it
 * stands for a suspend block returning its result.
 */
typealias SuspendBlock = suspend () -> Any?
