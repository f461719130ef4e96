/*
 * awaitFirstItem: suspends until an OkHttp call answers, as ModelDownloader (downloadModel) calls
 * it on client.newCall(request). Same steps as app.api.RealtimeMethods.awaitFirstItem: the call is
 * enqueued with an SdpContinuationObserver (the response resumes the caller, an IOException is
 * thrown in it) and cancelling the coroutine cancels the call (StreamCloser).
 */
package app.http

import app.api.StreamCloser
import app.call.SdpContinuationObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

suspend fun Call.awaitFirstItem(): Response = suspendCancellableCoroutine { continuation ->
    @Suppress("UNCHECKED_CAST")
    continuation.invokeOnCancellation(StreamCloser(this, 0) as (Throwable?) -> Unit)
    enqueue(SdpContinuationObserver(continuation))
}
