package app.api

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.GzipSink
import okio.buffer

/**
 * A request body sent gzip-compressed: the same content type as [body], its length unknown
 * beforehand. ApiRequest's callApi sends chatSend and the channel methods through it when they
 * are not retried.
 */
internal class GzipRequestBody(private val body: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = body.contentType()

    override fun contentLength(): Long = -1L

    override fun writeTo(sink: BufferedSink) {
        GzipSink(sink).buffer().use { body.writeTo(it) }
    }
}
