/*
 * Looks up the current place and stores its name, latitude, longitude and a true geo flag as JSON
 * in nameState, then empties statusState. Errors go to errorState, and busyState becomes false on
 * every exit, including cancellation.
 */
package app.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

class FetchLocationJob(
    private val context: Context,
    private val nameState: MutableState<JSONObject?>,
    private val statusState: MutableState<List<Any>>,
    private val errorState: MutableState<String>,
    private val busyState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine-class form LocationPermissionHandler and ChatActionTask launch: `new FetchLocationJob(..., null)`. */
    constructor(
        context: Context, nameState: MutableState<JSONObject?>, statusState: MutableState<List<Any>>,
        errorState: MutableState<String>, busyState: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?,
    ) : this(context, nameState, statusState, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val place = ThemeCatalog.catalogTwelve.locatePlace(context)
                // An empty place name falls back to a fixed label, while the coordinates are still
                // used.
                val cityName = place.name.ifEmpty { "Рядом с вами" }
                nameState.value = JSONObject()
                    .put("name", cityName)
                    .put("lat", place.latitude)
                    .put("lon", place.longitude)
                    .put("geo", true)
                statusState.value = emptyList()
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the general catch, so a cancelled job stops
                // instead of showing an error.
                throw e
            } catch (e: Exception) {
                // Any other exception type, or an AppException whose message is null, shows the
                // fixed fallback text.
                errorState.value = (e as? AppException)?.message ?: "Не получилось определить место - выберите город по названию"
            }
        } finally {
            busyState.value = false
        }
    }
}
