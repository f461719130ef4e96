/*
 * Runs syncWithRetry once on the given controller and suspends until it returns.
 */
package app.ui3

private suspend fun runWorkerTask(worker: DevScreenController) {
    worker.syncWithRetry()
}
