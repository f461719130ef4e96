/*
 * Suspends for one location fix from the first listed provider and resumes with what the platform
 * callback delivers; an empty provider list throws before any request.
 */
package app.ui3

import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import app.concurrent.Listener
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class LocationFetcher(
    private val locationManager: LocationManager,
    private val providers: ArrayList<String>
) {
    suspend fun run(): Any? {
        val provider = providers.first()
        return suspendCancellableCoroutine { cont ->
            if (Build.VERSION.SDK_INT >= 30) {
                // On API 30 and up, cancelling the coroutine cancels the platform request through
                // this signal.
                val signal = CancellationSignal()
                cont.invokeOnCancellation { signal.cancel() }
                locationManager.getCurrentLocation(provider, signal, Listener(5)) { location: Location? ->
                    cont.resume(location)
                }
            } else {
                // Older API levels get a one-shot update on the main looper, unregistered if the
                // coroutine is cancelled first.
                val listener = SingleLocationListener(cont)
                locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper())
                cont.invokeOnCancellation { locationManager.removeUpdates(listener) }
            }
        }
    }
}
