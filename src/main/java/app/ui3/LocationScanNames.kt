package app.ui3

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope

/** SendChannel.send under the renamed name LocationFetcher2 hands its fix (or null) to the results channel by (`SendChannel.f`). */
internal suspend fun <E> SendChannel<E>.f(element: E) = send(element)

/** [ThemeCatalog.currentLocation] (one fix from [provider]) under the name LocationFetcher2 calls. */
internal suspend fun ThemeCatalog.Companion.getCurrentLocation(context: Context, manager: LocationManager, provider: String): Location? =
    currentLocation(context, manager, provider)

/**
 * [FindLocationTask] as LocationScanJob builds it, from its list of candidates (`ArrayList<Any?>`, each a
 * provider name): the same task over those names.
 */
internal fun FindLocationTask(names: ArrayList<Any?>, context: Context, locationManager: LocationManager, timeoutMs: Long): FindLocationTask =
    FindLocationTask(ArrayList<String>(names.map { it as String }), context, locationManager, timeoutMs)

/** Runs the task as LocationScanJob calls it (`task()`): [FindLocationTask.run] in a scope of the caller's. */
internal suspend operator fun FindLocationTask.invoke(): Location? = coroutineScope { run(this) }
