package app.ui3

import android.content.Context
import android.location.LocationManager
import kotlinx.coroutines.coroutineScope

class LocationScanJob(private val candidates: ArrayList<Any?>, private val context: Context, private val locationManager: LocationManager, private val timeoutMillis: Long) {
    /**
     * coroutineScope makes run return only after children started in it finish.
     */
    suspend fun run(): Any? = coroutineScope {
        FindLocationTask(candidates, context, locationManager, timeoutMillis)()
    }
}
