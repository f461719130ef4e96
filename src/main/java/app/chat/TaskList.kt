package app.chat

/**
 * The account's task list as TaskListLoader returns it: the tasks read from the "tasks" table,
 * with the operation ([session]) they were read under, so a later write can check that it still
 * holds (as the other version's TaskList, which chat2.AppUtils.requireSession reads). A List of its
 * tasks.
 */
class TaskList(
    @JvmField val session: OwnerOperation,
    private val tasks: List<TaskItem>,
) : List<TaskItem> by tasks
