package app.chat

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/*
 * Kotlin callers' names for TaskRepository's suspend members (PersonRepository.scheduleFollowUp).
 * TaskRepository is reconstructed Java: Kotlin sees its methods ending in a Continuation as suspend
 * functions, but addTask (createTask's $default bridge, mask last) is handed a continuation.
 */

/** Saves [task] under its owner's operation (TaskRepository.saveTask); PersonRepository's updateTask. */
suspend fun TaskRepository.updateTask(task: TaskItem) {
    saveTask(task)
}

/**
 * Creates a task (TaskRepository.addTask with every argument given: [due] and [remindAt] in seconds
 * since 2001-01-01, [accountId] null for the signed-in account) and returns it.
 */
suspend fun TaskRepository.createTask(
    title: String,
    note: String,
    due: Double?,
    remindAt: Double?,
    accountId: String?,
): TaskItem =
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
        TaskRepository.addTask(this, title, note, due, remindAt, accountId, AddTaskContinuation(continuation), 0)
    } as TaskItem

