/*
 * Sends one JSON operation to the cloud endpoint as a POST and returns the parsed reply, retrying
 * some failures. sendRequest fixes the body bytes and the account id once. On each attempt it
 * checks through checkAccountUnchanged that the session owner is still the same, signs the body
 * when a channel key exists, and turns non-200 replies into ApiException. Those exceptions, and
 * I/O errors wrapped as status 0, share one retry policy that allows three attempts and then
 * throws the last error.
 */
package api

import client.ApiClient
import http.await
import keys.KeyWrapper
import kotlinx.coroutines.ensureActive
import mac.MacStream
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import provider.MacProvider
import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * Throws 409 "account_changed" if a given previous id differs from the captured id. It also throws
 * when an account is used or a previous id is given and the captured id no longer matches the
 * session owner. Example: previous "a", captured "a", owner now "b" gives 409.
 */
fun checkAccountUnchanged(previousAccountId: String?, accountId: String?, withAccount: Boolean, context: ApiClient) {
    if ((previousAccountId != null && previousAccountId != accountId) || ((withAccount || previousAccountId != null) && accountId != context.session.owner.accountId)) {
        throw ApiException(409, "Аккаунт изменился", "account_changed")
    }
}

suspend fun sendRequest(requestJson: JSONObject, operation: String, context: ApiClient, withAccount: Boolean, keyRequired: Boolean, withCompletion: Boolean, retryOnError: Boolean, previousAccountId: String?): JSONObject {
    // Round-tripping through a string builds a new object, so adding "op" and "lang" leaves the
    // caller's requestJson untouched.
    val bodyJson = JSONObject(requestJson.toString()).put("op", operation)
    if (!bodyJson.has("lang")) bodyJson.put("lang", context.language())
    // Encoded once, so every attempt sends and signs the same bytes.
    val bodyBytes = bodyJson.toString().toByteArray(Charsets.UTF_8)

    // Captured once; every later check compares this value with the live session owner.
    val accountId: String? = context.session.owner.accountId
    checkAccountUnchanged(previousAccountId, accountId, withAccount, context)
    if (withAccount && accountId == null) throw ApiException(401, "Сначала войдите в Остров")

    // A key is also fetched for requests not tied to an account when keyRequired is set.
    val channelKey = if (withAccount || keyRequired) context.keyProvider.invoke() else null
    var lastError: ApiException? = null
    var retryCount = 0
    while (true) {
        // Attempts run for retryCount 0, 1 and 2; at 3 the loop ends, so there are at most three
        // attempts.
        val isProtected = retryCount < 3
        if (!isProtected) break
        coroutineContext.ensureActive()
        // A mismatch found here is thrown outside the try, so it is never retried.
        checkAccountUnchanged(previousAccountId, accountId, withAccount, context)

        val builder = Request.Builder()
        builder.url(context.url)
        builder.method("POST", bodyBytes.toRequestBody("application/json; charset=utf-8".toMediaType(), 0, bodyBytes.size))
        builder.header("X-Ostrov-Client", context.clientName)

        if (channelKey != null) {
            val timestamp = context.clock().toString()
            builder.header("X-Ostrov-Key", HashEncoder.encode(HashEncoder.keyDigest(channelKey)))
            builder.header("X-Ostrov-Ts", timestamp)
            // The signature covers "<timestamp>.<body digest>", keyed with the channel key.
            val payload = "$timestamp.${HashEncoder.encodeDigest(HashEncoder.digest(bodyBytes))}"
            val payloadBytes = payload.toByteArray(Charsets.UTF_8)
            // The payload bytes are MACed with the channel key wrapped by KeyWrapper, and the
            // encoded result becomes the signature header.
            val mac = MacStream()
            val secretKeySpec = KeyWrapper(channelKey)
            MacProvider.current.get()!!
            mac.reset()
            mac.write(payloadBytes, 0, payloadBytes.size)
            builder.header("X-Ostrov-Sig", HashEncoder.encode(mac.sign(secretKeySpec)))
            if (withAccount) {
                val finalAccountId = accountId!!
                builder.header("X-Ostrov-Account", finalAccountId)
            }
        }

        try {
            val response = context.httpClient.newCall(builder.build()).await()
            val responseJson = response.use {
                // A missing or unparsable body yields an empty object, so the error message and
                // code below fall back to their defaults.
                val responseBody = response.body?.string() ?: ""
                val json = try {
                    JSONObject(responseBody)
                } catch (e: Throwable) {
                    JSONObject()
                }
                coroutineContext.ensureActive()
                // The unauthorized hook fires only while the owner is unchanged and the operation
                // is not "balance"; runCatching swallows any failure from either hook.
                if (response.code == 401 && withAccount && accountId != null && operation != "balance" && context.session.owner.accountId == accountId) {
                    runCatching { context.onUnauthorized?.invoke(accountId) }
                }
                if (response.code == 402 && context.session.owner.accountId == accountId) {
                    runCatching { context.onPaymentRequired?.invoke(accountId, json) }
                }
                val status = response.code
                // This ApiException is caught by the handler below and goes through the same retry
                // rules.
                if (status != 200) {
                    val message = json.optString("error").ifBlank { "Облако временно недоступно" }
                    val errorCode = json.optString("code").ifEmpty { null }
                    throw ApiException(status, message, errorCode)
                }
                json
            }
            coroutineContext.ensureActive()
            // A 409 thrown here inside the try reaches the ApiException handler and is rethrown
            // because 409 is below 500.
            checkAccountUnchanged(previousAccountId, accountId, withAccount, context)
            // The completion is saved only for "complete" with a known account and a non-null,
            // non-blank text.
            if (withCompletion && operation == "complete" && accountId != null && !responseJson.isNull("text")) {
                val text = responseJson.optString("text")
                if (text.isNotBlank()) {
                    // Storing the completion is best effort; only cancellation is passed on.
                    try {
                        context.completionStore?.save(accountId, requestJson.optString("system"), requestJson.optString("user"), responseJson.getString("text"))
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                    }
                }
            }
            return responseJson
        } catch (e: CancellationException) {
            throw e
        } catch (e: ApiException) {
            // A webSearchV1 429 with code searchLimit fails at once instead of waiting.
            if (!retryOnError || (operation == "webSearchV1" && e.status == 429 && e.code == "searchLimit")) throw e
            // Only 429 and 5xx other than 507 are retried; the wait grows with retryCount: 2000,
            // 4000, then 6000 ms.
            if (e.status != 429 && (e.status < 500 || e.status == 507)) throw e
            context.sleep((retryCount + 1) * 2000L)
            lastError = e
            retryCount++
        } catch (e: IOException) {
            coroutineContext.ensureActive()
            val error = ApiException(0, "Нет связи с облаком Острова", cause = e)
            // These subclasses, including timeouts through InterruptedIOException, fail at once;
            // other IOExceptions wait a fixed 2000 ms.
            if (!retryOnError || e is UnknownHostException || e is ConnectException || e is SocketException || e is InterruptedIOException || e is EOFException) {
                throw error
            }
            context.sleep(2000L)
            lastError = error
            retryCount++
        }
    }
    // Reached only after three retried failures, each of which set lastError; the fallback keeps
    // the thrown value non-null.
    throw lastError ?: ApiException(0, "Нет связи с облаком Острова")
}
