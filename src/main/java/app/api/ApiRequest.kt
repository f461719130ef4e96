/*
 * Sends one JSON operation to the server as a POST and returns the parsed reply, signing,
 * compressing and retrying the request in some cases. callApi builds the body once and picks the
 * HTTP client and body encoding. It then runs up to three attempts, and each attempt rebuilds the
 * request with fresh signature headers. checkAccountUnchanged runs before each request, after the
 * response and before returning. A credentials change during the call therefore surfaces as a 409
 * error instead of a result for the wrong account.
 */
package app.api

import java.io.EOFException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketException
import java.net.UnknownHostException
import org.bouncycastle.crypto.params.Ed25519PrivateKeyParameters
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.bouncycastle.crypto.signers.Ed25519Signer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal class ApiRequest {
    companion object {
        /**
         * Throws 409 when an expected account was given and the captured account differs from it.
         * It also throws when the call is authorized or pinned to an account and the client's
         * current credentials no longer equal the captured account. With no expected account and
         * authorized false it never throws.
         */
        @Throws(ApiException::class)
        fun checkAccountUnchanged(
            expectedAccount: String?,
            account: String?,
            authorized: Boolean,
            client: ApiClient,
        ) {
            if (
                (expectedAccount != null && account != expectedAccount) ||
                ((authorized || expectedAccount != null) && (client.credentials.invoke() as String?) != account)
            ) {
                throw ApiException(409, "Аккаунт изменился", "account_changed", null, 8)
            }
        }
    }
}

internal suspend fun ApiClient.callApi(
    params: JSONObject,
    op: String,
    authorized: Boolean,
    signed: Boolean,
    retryOnFailure: Boolean,
    expectedAccount: String?,
): JSONObject {
    // Round-trips params through a string, so adding op and a default lang changes a copy and not
    // the caller's object; a lang already present is kept.
    val body = JSONObject(params.toString())
        .put("op", op)
        .also { json -> if (!json.has("lang")) json.put("lang", encoder()) }
        .toString()
        .toByteArray(Charsets.UTF_8)

    val account = (credentials.invoke() as String?)
    ApiRequest.checkAccountUnchanged(expectedAccount, account, authorized, this)
    // This check comes after the account comparison, so a null account with a non-null expected
    // account reports 409 rather than 401.
    if (authorized && account == null) {
        throw ApiException(401, "Сначала войдите в Остров", null, null, 12)
    }

    val signingKey = if (authorized || signed) appContext() as ByteArray else null
    val baseBody = body.toRequestBody("application/json; charset=utf-8".toMediaType())
    // Compression applies only to chatSend or channel calls that do not retry; those calls use the
    // client held in scope, bot calls use longPollClient, and all others use uploadClient.
    val gzip = !retryOnFailure && (
        op == "chatSend" ||
            op in RealtimeMethods.channelMethods
        )
    val requestBody = when {
        !gzip -> baseBody
        else -> GzipRequestBody(baseBody)
    }
    val httpClient = when {
        gzip -> scope.value as okhttp3.OkHttpClient
        op in RealtimeMethods.botMethods -> longPollClient
        else -> uploadClient
    }
    var lastApiFailure: ApiException? = null
    repeat(3) { attempt ->
        try {
            // Ends the call with cancellation if the coroutine was cancelled, including during a
            // backoff sleep from the previous attempt.
            currentCoroutineContext().ensureActive()
            ApiRequest.checkAccountUnchanged(expectedAccount, account, authorized, this)
            val request = Request.Builder()
                .url(this.server)
                .method("POST", requestBody)
                .header("X-Ostrov-Client", userAgent)
                .apply {
                    if (signingKey != null) {
                        // Headers are built inside the loop, so every attempt gets a new timestamp
                        // and signature over the same body bytes.
                        val timestamp = retryPolicy().toString()
                        header(
                            "X-Ostrov-Key",
                            MessageCipher.encodeBase64(MessageCipher.toCurvePublicKey(signingKey)),
                        )
                        header("X-Ostrov-Ts", timestamp)
                        // The signature covers the timestamp and the hash of the request body
                        val signedPayload = "$timestamp.${MessageCipher.formatFingerprint(MessageCipher.sha256(body))}"
                            .toByteArray(Charsets.UTF_8)
                        header(
                            "X-Ostrov-Sig",
                            MessageCipher.encodeBase64(
                                Ed25519Signer().let { signer ->
                                    val privateKey = Ed25519PrivateKeyParameters(signingKey, 0)
                                    signer.init(true, privateKey)
                                    signer.reset()
                                    signer.update(signedPayload, 0, signedPayload.size)
                                    signer.generateSignature()
                                },
                            ),
                        )
                        // account is non-null here because an authorized call with a null account
                        // already threw 401 above.
                        if (authorized) {
                            header("X-Ostrov-Account", account!!)
                        }
                    }
                }
                .build()
            val response = awaitFirstValue(httpClient.newCall(request))
            currentCoroutineContext().ensureActive()
            ApiRequest.checkAccountUnchanged(expectedAccount, account, authorized, this)
            // An unparsable or empty reply becomes an empty object, so the error below falls back
            // to the default message and a null code.
            val json = runCatching { JSONObject(response.value) }.getOrElse { JSONObject() }
            // On 401 stream is notified unless op is balance or the credentials changed; on 402
            // channel receives the reply. runCatching swallows failures of either callback.
            if (response.code == 401 && authorized && account != null) {
                if (op != "balance" && (credentials.invoke() as String?) == account) runCatching { stream?.invoke(account) }
            }
            if (response.code == 402 && (credentials.invoke() as String?) == account) runCatching { channel?.invoke(account, json) }
            if (response.code != 200) {
                throw ApiException(
                    response.code,
                    json.optString("error").takeIf(String::isNotBlank)
                        ?: "Облако временно недоступно",
                    json.optString("code").takeIf(String::isNotEmpty), null, 8,
                )
            }
            currentCoroutineContext().ensureActive()
            ApiRequest.checkAccountUnchanged(expectedAccount, account, authorized, this)
            return json
        } catch (error: ApiException) {
            // Only 429 and 5xx codes other than 507 are retried; a webSearchV1 429 with details
            // searchLimit is rethrown at once.
            if (!retryOnFailure) throw error
            if (
                op == "webSearchV1" &&
                error.code == 429 &&
                error.details == "searchLimit"
            ) throw error
            if (error.code != 429 && (error.code < 500 || error.code == 507)) throw error
            // Waits follow (attempt + 1) * 2000 ms, giving 2000, 4000, then 6000 ms for attempts 0
            // to 2.
            lastApiFailure = error
            // Server-side failures back off longer with each attempt
            sleep((attempt + 1) * 2_000L)
        } catch (error: IOException) {
            val failure = ApiException(0, "Нет связи с облаком Острова", null, error, 4)
            currentCoroutineContext().ensureActive()
            // Only IOExceptions outside these connection-level types are retried, after a fixed
            // 2000 ms wait; the original exception is kept as the cause.
            if (
                !retryOnFailure ||
                error is UnknownHostException ||
                error is ConnectException ||
                error is SocketException ||
                error is InterruptedIOException ||
                error is EOFException
            ) {
                throw failure
            }
            lastApiFailure = failure
            sleep(2_000L)
        }
    }
    // Reached only when all three attempts ended in retried failures, and rethrows the last one.
    throw lastApiFailure ?: ApiException(0, "Нет связи с облаком Острова", null, null, 12)
}
