package app.api

import http.ResponseCallback
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

// GET-запрос с таймаутом; без https разрешён только localhost, и только если сервер клиента тоже localhost.
internal suspend fun httpGetCall(url: String, client: ApiClient, timeout: Long): ByteArray {
    val request = url.toHttpUrl()
    // `&&` binds tighter than `||`: plain http passes only when both the client's server and this
    // URL are localhost.
    require(request.isHttps || client.server.host == "localhost" && request.host == "localhost")
    val call = client.httpClient.newCall(Request.Builder().url(request).build())
    return suspendCancellableCoroutine { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(ResponseCallback(timeout, cont))
    }
}
