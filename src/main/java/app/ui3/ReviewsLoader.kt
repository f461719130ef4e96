/*
 * Loads a bot's review setup with the reviewsMine operation and writes the instances, cabinets,
 * colours and usage into Compose state, then picks the instance to edit. For an existing bot id
 * with at least one instance, it selects the matching instance or the first one and clears the
 * loading flag. Otherwise it raises the flag and clears the selection. loaded ends true on every
 * path that does not rethrow cancellation.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.chat.AppUtils
import app.chat.runOperation
import app.chat.BotCard
import java.util.concurrent.CancellationException
import org.json.JSONObject

suspend fun ReviewsLoader(
    session: MainViewModel,
    request: BotCard,
    botId: String,
    errorReporter: InstanceRequestController,
    instances: MutableState<List<JSONObject>>,
    cabinets: MutableState<List<JSONObject>>,
    colors: MutableState<List<String>>,
    usage: MutableState<JSONObject>,
    loadingFlag: MutableState<Boolean>,
    selectedId: MutableState<String?>,
    signature: MutableState<String>,
    loaded: MutableState<Boolean>
) {
    try {
        val params = JSONObject().put("bot", request.id)
        val response = session.account.runOperation(
            "reviewsMine",
            params
        ) as JSONObject

        instances.value = FormScreensKt.optObjectList("instances", response)
        cabinets.value = FormScreensKt.optObjectList("ozonCabinets", response)

        // Entries that are not strings are dropped, so ["red", 5, "blue"] becomes ["red", "blue"];
        // a missing array gives an empty list.
        val array = response.optJSONArray("colors")
        colors.value = if (array != null) {
            val list = ArrayList<String>()
            for (i in 0 until array.length()) {
                val s1 = array.opt(i) as? String
                if (s1 != null) {
                    list.add(s1)
                }
            }
            list
        } else {
            emptyList()
        }
        usage.value = response.optJSONObject("usage") ?: JSONObject()

        // The id "new" never selects an instance, even when the list is non-empty.
        val a1 = botId == "new"
        if (!a1) {
            if (instances.value.isNotEmpty()) {
                var o1: JSONObject? = null
                for (o2 in instances.value) {
                    if (o2.optString("id") == botId) {
                        o1 = o2
                        break
                    }
                }
                // Fall back to the first instance when the requested one is missing
                if (o1 == null) {
                    o1 = instances.value.first()
                }

                selectedId.value = o1.optString("id")
                signature.value = o1.optString("signature")
                FormScreensKt.setFlagState(loadingFlag, false)
                loaded.value = true
                // Returning here skips the shared tail, which is why loaded is set just above.
                return
            }
        }

        FormScreensKt.setFlagState(loadingFlag, true)
        selectedId.value = null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A fixed message is shown when the exception carries none; any state already written
        // before the failure stays as it is.
        val s1 = e.message ?: "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438 \u0441 \u043e\u0431\u043b\u0430\u043a\u043e\u043c"
        errorReporter.setErrorText(s1)
    }
    val g = FormScreensKt.accentPalette
    val b = true
    loaded.value = b
}
