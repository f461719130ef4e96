package app.call

import app.api.ApiClient
import app.api.ApiException
import app.api.awaitFirstValue
import app.chat.OwnerOperation
import app.chat.SignInManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/*
 * What MeetCallManager asks of the account and its client beyond the server calls of ApiCalls.kt:
 * posting to the meeting API's own address (`post`: "signal", "leave") and saving the finished
 * meeting's call record.
 */

/**
 * Posts [body] as JSON to [url] (the meeting API under the server's address) with the client's
 * HTTP client; the reply's JSON (an empty object for an empty or non-JSON body). A non-200 reply
 * fails with ApiException as the client's server calls do (the reply's "error" text and "code").
 */
suspend fun ApiClient.postJson(url: String, body: JSONObject): Any? = withContext(Dispatchers.IO) {
    val request = Request.Builder()
        .url(url)
        .header("User-Agent", userAgent)
        .post(body.toString().toRequestBody("application/json".toMediaType()))
        .build()
    val reply = awaitFirstValue(httpClient.newCall(request))
    val json = runCatching { JSONObject(reply.value) }.getOrElse { JSONObject() }
    if (reply.code != 200) {
        throw ApiException(
            reply.code,
            json.optString("error").takeIf(String::isNotBlank) ?: "Облако временно недоступно",
            json.optString("code").takeIf(String::isNotEmpty), null, 8,
        )
    }
    json
}

/**
 * Saves a finished call's record [entry] among the account's "calls" records (keyed by the call
 * id, the collection the call history reads), under [owner]'s lease.
 */
fun SignInManager.saveCall(owner: OwnerOperation, entry: CallEntry) {
    database.runWithLease(owner) {
        database.putRecord(owner.lease.owner, "calls", entry.call, entry.value)
    }
}
