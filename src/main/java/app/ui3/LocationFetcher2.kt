package app.ui3

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock

private suspend fun locationFetcher2(
    context: Context,
    locationManager: LocationManager,
    provider: String,
    resetTimeoutJob: kotlinx.coroutines.channels.SendChannel<Location?>,
    maxLocationAgeMs: Long,
) {
    // Permission and provider errors count as no location rather than failing.
    val location = try {
        ThemeCatalog.getCurrentLocation(context, locationManager, provider)
    } catch (_: SecurityException) {
        null
    } catch (_: IllegalArgumentException) {
        null
    }

    val isValid = location != null &&
        location.latitude in -90.0..90.0 &&
        location.longitude in -180.0..180.0 &&
        run {
            val ageNs = SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos
            // Milliseconds become nanoseconds: 5000 ms allows 5,000,000,000 ns; negative ages
            // fail.
            ageNs in 0L..(maxLocationAgeMs * 1_000_000L)
        }

    resetTimeoutJob.f(if (isValid) location else null)
}

/**
 * The block FindLocationTask launches for each provider: [locationFetcher2] with the same values (the results
 * channel as [resetTimeoutJob], the age limit as [maxLocationAgeMs]); the trailing continuation is the
 * compiled form's and is not read.
 */
internal fun LocationFetcher2(
    context: Context,
    locationManager: LocationManager,
    provider: String,
    resetTimeoutJob: kotlinx.coroutines.channels.SendChannel<Location?>,
    maxLocationAgeMs: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    locationFetcher2(context, locationManager, provider, resetTimeoutJob, maxLocationAgeMs)
}
