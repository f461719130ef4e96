package app.socket

import okhttp3.Call

/**
 * The open connection on which a meeting's signals arrive (the server-sent event stream of the
 * meeting API, an OkHttp call). MeetCallManager keeps it while the call runs and cancels it in
 * endCall, which closes the stream.
 */
class SignalSocket(private val call: Call) {
    fun cancel() {
        call.cancel()
    }
}
