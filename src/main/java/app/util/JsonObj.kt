@file:JvmName("JsonObj")

package app.util

import org.json.JSONObject

/**
 * A JSONObject of the given key/value pairs, in order: `obj("type", "answer")`,
 * `obj("t", token, "to", peer)`. A null value leaves its key out (JSONObject.put's rule). The Kotlin
 * callers' builder of signal and request bodies (MeetCallManager); Java callers use JsonBuilder.of.
 */
fun obj(vararg keysAndValues: Any?): JSONObject {
    require(keysAndValues.size % 2 == 0) { "obj needs key/value pairs" }
    val result = JSONObject()
    for (index in keysAndValues.indices step 2) {
        result.put(keysAndValues[index] as String, keysAndValues[index + 1])
    }
    return result
}
