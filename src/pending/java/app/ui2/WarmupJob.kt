package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs the warmup task on the IO dispatcher.
 */
class WarmupJob(
    private val context: Context
) {
    suspend fun run() {
        // run returns only after the task has finished on the IO dispatcher.
        withContext(Dispatchers.IO) {
            WarmupTask(context)()
        }
    }
}
