/*
 * Runs a realtime WebSocket session: connect fetches a relay URL and token from the API, checks
 * the relay address, opens the socket and suspends until the session ends, returning its length.
 * Incoming frames reach collectors through a 256-slot channel, and status through a state flow.
 * send uses the current webSocket, which connect clears on exit; sendAndWait retries through
 * reconnect, which runs at most one ReconnectLoop at a time.
 */
package api

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject
import realtime.RealtimeMessageHandler
import realtime.RealtimeSocketListener
import app.chat2.Operation

class RealtimeClient(
    private val cloud: ApiClient,
    internal val owner: Account? = null,
) {
    /**
     * SupervisorJob keeps one failed reconnect job from cancelling the scope, so later reconnect
     * calls can still launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Frames beyond 256 buffered ones are dropped, since the handler feeds the channel with
     * trySend, which fails instead of suspending when full.
     */
    private val channel = Channel<ByteArray>(256)
    val messages: Flow<ByteArray> = channel.receiveAsFlow()
    internal val connectionState = MutableStateFlow(false)
    val connectionStateFlow: StateFlow<Boolean> = connectionState.asStateFlow()
    @Volatile
    var webSocket: WebSocket? = null
    private var reconnectJob: Job? = null
    /**
     * A zero call timeout drops the inherited overall deadline so long sessions survive, and 20 s
     * pings detect dead connections.
     */
    private val httpClient: OkHttpClient = cloud.httpClient.newBuilder()
        .callTimeout(0, java.util.concurrent.TimeUnit.SECONDS)
        .pingInterval(20, java.util.concurrent.TimeUnit.SECONDS)
        .build()

    /** Holds one realtime session open and returns how long it lasted, in milliseconds. */
    suspend fun connect(op: Operation? = null): Long {
        val response = cloud.request(path = "rtPass", operation = op?.owner?.id) as JSONObject
        val relayUrl = response.getString("url")
        val uri = java.net.URI(relayUrl)
        // Only the known relay hosts over plain wss are accepted
        require(uri.scheme == "wss") { "Неподтверждённый сервер связи" }
        require(uri.host in listOf("rt.relay.example", "backup.relay.example")) { "Неподтверждённый сервер связи" }
        require(uri.userInfo == null) { "Неподтверждённый сервер связи" }
        require(uri.port in listOf(-1, 443)) { "Неподтверждённый сервер связи" }
        // HttpUrl parses only http and https, so the scheme is rewritten before the query is
        // replaced with just the token.
        val httpUrl = relayUrl.replace("wss://", "https://").replace("ws://", "http://")
        val requestUrl = httpUrl.toHttpUrl().newBuilder()
            .query(null)
            .addQueryParameter("t", response.getString("token"))
            .build()
        val startTime = System.currentTimeMillis()
        // Suspends for the whole session; the handler's resume checks isActive so a second end
        // signal cannot resume twice, and cancelling the caller cancels the socket.
        suspendCancellableCoroutine<Unit> { cont ->
            val handler = RealtimeMessageHandler(
                op,
                { if (cont.isActive) cont.resume(Unit) },
                { data: ByteArray -> channel.trySend(data) },
            )
            val request = Request.Builder().url(requestUrl).build()
            val ws = httpClient.newWebSocket(request, RealtimeSocketListener(cont, this, handler))
            cont.invokeOnCancellation { ws.cancel() }
        }
        webSocket = null
        connectionState.value = false
        return System.currentTimeMillis() - startTime
    }

    fun send(message: JSONObject): Boolean {
        val ws = webSocket ?: return false
        return ws.send(message.toString())
    }

    suspend fun sendAndWait(message: JSONObject) {
        // Gives up without signalling after 20 s; each failed send calls reconnect, which does
        // nothing while a loop is active, then waits 200 ms.
        kotlinx.coroutines.withTimeoutOrNull(20_000) {
            while (true) {
                if (send(message)) return@withTimeoutOrNull
                reconnect()
                delay(200)
            }
        }
    }

    @Synchronized
    fun reconnect() {
        if (reconnectJob?.isActive == true) return
        reconnectJob = scope.launch {
            ReconnectLoop(this@RealtimeClient).run(this)
        }
    }
}
