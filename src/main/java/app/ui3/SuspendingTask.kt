package app.ui3

/** A piece of suspending work that a caller starts with run(); the implementors are small animation and loading steps. */
interface SuspendingTask {
    suspend fun run()
}
