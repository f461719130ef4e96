@file:JvmName("ApiCalls")

package app.api

import app.http.awaitFirstItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.Call
import org.json.JSONObject

/*
 * The suspend calls of ApiClient (a Java class reconstructed from compiled code, whose own
 * send$default / fetchLimited / uploadBytes take a continuation and now call these): the server
 * call, the limited download and the upload, each on Dispatchers.IO as the compiled code ran them.
 * Callers: Account.runOperation and ApiClient.send$default (Java), and the Kotlin repositories in
 * app.chat (AvatarCache, ChatRepository, ContactsSync, DeviceApi, StoryDeleter, ...).
 */

/**
 * The server call [method] with [body] (ApiRequest's callApi): [authorized] calls carry the
 * account and the signature, [signed] ones only the signature; [expectedAccount] pins the account
 * the reply must belong to; [retry] retries 429 and 5xx answers and IO errors. The reply's JSON.
 * Defaults as ApiClient.send$default applies them (empty body, authorized, no pinned account,
 * retried, not signed); a null body (StoryCache's storyFeed call) is sent as an empty one. The
 * order of the first five is the one the positional callers use (`call("block", body, false,
 * key, false)`). A call pinned to an account is that account's own call, so it goes out with the
 * account, as ApiClient's call / request / fetch send it (StoryCache's storyFeed and fileGet).
 */
suspend fun ApiClient.send(
    method: String,
    body: JSONObject? = JSONObject(),
    authorized: Boolean = true,
    expectedAccount: String? = null,
    retry: Boolean = true,
    signed: Boolean = false,
): JSONObject = withContext(Dispatchers.IO) {
    callApi(body ?: JSONObject(), method, authorized || expectedAccount != null, signed, retry, expectedAccount)
}

/** Downloads [url] (https, or localhost against a localhost server), at most [maxBytes] bytes. */
suspend fun ApiClient.fetchLimited(url: String, maxBytes: Long): ByteArray =
    withContext(Dispatchers.IO) { httpGetCall(url, this@fetchLimited, maxBytes) }

/** Downloads [url] with the 100 MB limit (ApiClient.fetchDefault). */
suspend fun ApiClient.fetchDefault(url: String): ByteArray = fetchLimited(url, 104857600L)

/** Uploads [bytes] to [url] with PUT and [contentType]; fails with ApiException on a non-2xx reply. */
suspend fun ApiClient.uploadBytes(url: String, bytes: ByteArray, contentType: String) {
    withContext(Dispatchers.IO) { httpPutCall(url, this@uploadBytes, bytes, contentType) }
}

/**
 * The client's pause between retries: its `decoder` function (a suspend (Long) -> Unit, the
 * coroutine delay; see DelayCoroutine), so a test can replace the waiting.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun ApiClient.sleep(millis: Long) {
    (decoder as suspend (Long) -> Unit).invoke(millis)
}

/** A server reply as callApi reads it: the HTTP status [code] and the body text [value]. */
internal class HttpReply(val code: Int, val value: String)

/**
 * Sends [call] and reads its reply whole (RealtimeMethods.awaitFirstValue): the status and the
 * body text; the response is closed. Cancelling the coroutine cancels the call.
 */
internal suspend fun awaitFirstValue(call: Call): HttpReply =
    call.awaitFirstItem().use { response -> HttpReply(response.code, response.body?.string() ?: "") }
