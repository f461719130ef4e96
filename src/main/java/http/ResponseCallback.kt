package http

import app.api.ApiException
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The callback of ApiClient's limited download (app.api.httpGetCall, behind fetchLimited): resumes
 * [continuation] with the whole body of a successful reply, at most [maxBytes] bytes; a failed
 * call, an unsuccessful status (ApiException with the status) or a longer body resume it with the
 * error. The response is always closed.
 */
class ResponseCallback(
    private val maxBytes: Long,
    private val continuation: CancellableContinuation<ByteArray>,
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val result = runCatching {
            response.use {
                if (!it.isSuccessful) throw ApiException(it.code, "Не удалось скачать файл", null, null, 12)
                val body = it.body ?: throw IOException("Пустой ответ")
                val declared = body.contentLength()
                if (declared > maxBytes) throw IOException("Файл больше $maxBytes байт")
                val source = body.source()
                // Asks for one byte more than allowed: if it arrives, the body is too long.
                if (source.request(maxBytes + 1)) throw IOException("Файл больше $maxBytes байт")
                source.readByteArray()
            }
        }
        if (continuation.isActive) continuation.resumeWith(result)
    }
}
