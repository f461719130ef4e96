package app.ui2

import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Looper
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * providers must not be empty, because first() throws on an empty list.
 */
suspend fun locationFetchCoroutine(
    locationManager: LocationManager,
    providers: ArrayList<String>
): Location? = suspendCancellableCoroutine { continuation ->
    // Берём первого поставщика из списка.
    val location = providers.first()
    // getCurrentLocation exists only from API 30. Older versions fall back to a single-update
    // listener.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // На новых версиях Android запрашиваем текущую точку.
        val cancel = CancellationSignal()
        // Cancelling the coroutine aborts the pending location request through the signal.
        continuation.invokeOnCancellation { cancel.cancel() }
        // The direct executor runs the callback on the delivering thread. The location passed in
        // may be null.
        locationManager.getCurrentLocation(location, cancel, { runnable -> runnable.run() }) { loc ->
            if (continuation.isActive) continuation.resume(loc)
        }
    } else {
        val listener = object : LocationListener {
            // Как только придёт любая точка, прекращаем ожидание.
            override fun onLocationChanged(loc: Location) {
                // The isActive check keeps a late fix from resuming an already cancelled or
                // finished continuation.
                if (continuation.isActive) continuation.resume(loc)
            }
        }
        // Для старых версий Android получаем одну точку и отписываемся.
        locationManager.requestSingleUpdate(location, listener, Looper.getMainLooper())
        // If cancelled before any fix arrives, the listener is unregistered here.
        continuation.invokeOnCancellation { locationManager.removeUpdates(listener) }
    }
}
