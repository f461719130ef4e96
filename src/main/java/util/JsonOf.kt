@file:JvmName("JsonOf")

package util

import org.json.JSONObject

/** A JSON object of alternating keys and values (OAuthLoginStart's `jsonOf("provider", p, "state", s)`). */
fun jsonOf(vararg keysAndValues: Any?): JSONObject {
    require(keysAndValues.size % 2 == 0) { "jsonOf needs key-value pairs" }
    val json = JSONObject()
    for (i in keysAndValues.indices step 2) json.put(keysAndValues[i] as String, keysAndValues[i + 1])
    return json
}
