package app.api

import app.http.awaitFirstItem
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Загрузка байтов методом PUT. Без https разрешён только localhost, и только если сервер клиента
 * тоже localhost. При неуспешном ответе бросает ApiException с кодом ответа.
 */
internal suspend fun httpPutCall(url: String, client: ApiClient, body: ByteArray, mime: String) {
    val request = url.toHttpUrl()
    // Same precedence as in the GET call: without https, both hosts must be localhost.
    require(request.isHttps || client.server.host == "localhost" && request.host == "localhost")
    val call = client.httpClient.newCall(
        Request.Builder().url(request).put(body.toRequestBody(mime.toMediaType())).build(),
    )
    val reply = call.awaitFirstItem()
    // `use` closes the response even when the failure branch throws. A successful body is never
    // read.
    reply.use { rawResponse ->
        if (!rawResponse.isSuccessful) throw ApiException(rawResponse.code, "Не удалось загрузить файл", null, null, 12)
    }
}
