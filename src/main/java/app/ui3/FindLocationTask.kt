/*
 * Launches one LocationFetcher2 per provider name, all feeding one channel, and returns the first
 * non-null fix, or null after names.size null results.
 */
package app.ui3

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

// Query each of the given providers and take the first non-null fix that comes back.
class FindLocationTask(
    private val names: ArrayList<String>,
    private val context: Context,
    private val locationManager: LocationManager,
    private val timeoutMs: Long,
) {
    suspend fun run(scope: CoroutineScope): Location? {
        val results = Channel<Location?>(names.size)
        val jobs = names.map { provider ->
            scope.launch(block = LocationFetcher2(context, locationManager, provider, results, timeoutMs, null))
        }
        try {
            // Reads at most one result per provider; an empty list skips the loop and returns
            // null.
            for (i in names.indices) {
                val location = results.receive()
                if (location != null) return location
            }
            return null
        } finally {
            // Runs on every exit, so fetchers still waiting are stopped once a fix wins.
            jobs.forEach { it.cancel(null) }
            results.cancel(null)
        }
    }
}
