package app.ui3

// Runs the monitor's load-and-publish step.
class RunStep(private val monitor: DetailLoader) {
    suspend fun run() {
        // Suspends until the step finishes; any exception reaches the caller uncaught.
        monitor.loadAndPublish()
    }
}
