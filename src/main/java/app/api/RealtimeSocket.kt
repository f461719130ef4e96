package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONObject
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume

/**
 * The account's realtime connection to the server (OstrovApplication's service 1, built by
 * ApplicationServiceProvider kind 1 from the account's API client): a WebSocket to the relay that
 * the server's "rtPass" call names (its "url", with the pass "token" as the `t` query parameter),
 * over which JSON messages go both ways. CallManager (the one call manager, kind 2) collects
 * [messages] (ring, signal, hangup, ...), sends its signalling with [send] / [trySend] /
 * [sendAndWait], calls [connect] before a call and watches [connected] and
 * [onConnectionChanged]; TypingNotifier sends typing stops with [send].
 * The other version of this client is api.RealtimeClient (byte messages, same rtPass step).
 */
class RealtimeSocket(
    val api: ApiClient,
    val holder: AccountHolder,
) {
    /** SupervisorJob: a failed session does not cancel the scope for the next one. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Incoming messages; while all 256 slots are full, new ones are dropped. */
    private val channel = Channel<JSONObject>(256)
    val messages: Flow<JSONObject> = channel.receiveAsFlow()

    /**
     * Every incoming message once more, for each collector: the chat screens' events (a new message,
     * a read mark, typing) go to MainViewModel's SocketEventHandler through it, while [messages],
     * a channel, hands each message to one collector only (CallManager's). While 256 wait
     * unread, new ones are dropped, as on [messages].
     */
    private val eventFlow = MutableSharedFlow<JSONObject>(extraBufferCapacity = 256)
    val events: SharedFlow<JSONObject> = eventFlow.asSharedFlow()

    private val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    /** Called with the new value each time the socket opens or closes. */
    @Volatile
    var onConnectionChanged: (Boolean) -> Unit = {}

    @Volatile
    private var webSocket: WebSocket? = null
    private var session: Job? = null

    /** No call timeout, so the long-lived socket is not cut off; pings every 20 s keep it alive. */
    private val httpClient: OkHttpClient = api.httpClient.newBuilder()
        .callTimeout(0, TimeUnit.SECONDS)
        .pingInterval(20, TimeUnit.SECONDS)
        .build()

    /**
     * Starts a session in the background unless one is already running (a call does this before
     * it rings or answers; [connected] tells when the socket is open).
     */
    @Synchronized
    fun connect() {
        if (session?.isActive == true) return
        session = scope.launch { runCatching { runSession() } }
    }

    /** Ends the running session, if any, and starts a new one (the signed-in account changed). */
    @Synchronized
    fun reconnect() {
        session?.cancel()
        session = scope.launch { runCatching { runSession() } }
    }

    /** Sends [message] if the socket is open; false when it is not (the message is dropped). */
    fun trySend(message: JSONObject): Boolean {
        val ws = webSocket ?: return false
        return ws.send(message.toString())
    }

    /** Sends [message] if the socket is open; otherwise drops it and starts a new session. */
    fun send(message: JSONObject) {
        if (!trySend(message)) connect()
    }

    /** Sends [message], reconnecting as needed; fails with an IOException when not sent within 20 s. */
    suspend fun sendAndWait(message: JSONObject) {
        withTimeoutOrNull(20_000) {
            // The first-commit loop (PollVaultLoop.kt): send, else reconnect and wait 200 ms, until sent.
            pollVaultLoop(this@RealtimeSocket, message)
            true
        } ?: throw IOException("realtime message not sent")
    }

    private fun setConnected(value: Boolean) {
        if (connectedState.value == value) return
        connectedState.value = value
        onConnectionChanged(value)
    }

    /** One realtime session: the pass, then the socket until it closes or fails. */
    private suspend fun runSession() {
        val pass = api.send("rtPass")
        val relayUrl = pass.getString("url")
        // toHttpUrl accepts only http and https, so the ws scheme is rewritten.
        val requestUrl = relayUrl.replace("wss://", "https://").replace("ws://", "http://")
            .toHttpUrl().newBuilder()
            .addQueryParameter("t", pass.getString("token"))
            .build()
        try {
            suspendCancellableCoroutine<Unit> { cont ->
                val listener = object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        this@RealtimeSocket.webSocket = webSocket
                        setConnected(true)
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        val message = runCatching { JSONObject(text) }.getOrNull() ?: return
                        channel.trySend(message)
                        eventFlow.tryEmit(message)
                    }

                    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                        webSocket.close(code, null)
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        if (cont.isActive) cont.resume(Unit)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        if (cont.isActive) cont.resume(Unit)
                    }
                }
                val ws = httpClient.newWebSocket(Request.Builder().url(requestUrl).build(), listener)
                cont.invokeOnCancellation { ws.cancel() }
            }
        } finally {
            // With the socket cleared, trySend returns false until the next session.
            webSocket = null
            setConnected(false)
        }
    }
}
