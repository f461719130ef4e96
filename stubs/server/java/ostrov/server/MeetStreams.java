/*
 * STAND-IN: the meeting API of the replacement for the app's server, under meet/api/ of its
 * address (MeetCallManager.apiBase), on the participants Meetings keeps:
 *   GET events?t=TOKEN   the participant's room events as a server-sent event stream, one
 *                        "data: {json}" line each (MeetCallHooks.receiveSignals), open until it
 *                        leaves, its meeting closes or the app goes; 401 for an ended token;
 *   POST signal {t, to, d}  d to the participant [to] (MeetCallManager.sendSignal);
 *   POST leave {t}          the participant leaves (MeetCallManager.hangUp).
 * MockWebServer answers each request with a whole body, so the stream is written on the
 * connection's own socket: this is the server socket factory of OstrovServer's MockWebServer, which
 * keeps the accepted sockets by their remote address, the address MockWebServer names the
 * connection's thread after while it dispatches.
 */
package ostrov.server;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ServerSocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.json.JSONObject;

final class MeetStreams extends ServerSocketFactory {
    /** A comment line the app skips, sent when nothing else came for this long (its read timeout is 60 s). */
    private static final long PING_MS = 5_000L;
    private final Meetings meetings;
    /** The open connections by remote address ("/127.0.0.1:40312"). */
    private final Map<String, Socket> sockets = new ConcurrentHashMap<>();

    MeetStreams(Meetings meetings) {
        this.meetings = meetings;
    }

    /** One request under meet/api/ ([name]: what follows it). */
    MockResponse serve(RecordedRequest request, String name) throws IOException, org.json.JSONException {
        if (name.equals("events") && "GET".equals(request.getMethod())) return events(request);
        if (!"POST".equals(request.getMethod())) return OstrovServer.error(405, "Метод не поддерживается", null);
        JSONObject body;
        try {
            body = new JSONObject(request.getBody().readUtf8());
        } catch (org.json.JSONException bad) {
            return OstrovServer.error(400, "Запрос не разобран", "badRequest");
        }
        JSONObject reply;
        switch (name) {
            case "signal": reply = meetings.signal(body.optString("t"), body.optString("to"), body.optJSONObject("d")); break;
            case "leave": reply = meetings.leave(body.optString("t")); break;
            default: return OstrovServer.error(404, "Облако не знает операцию " + name, "unknownOp");
        }
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8").setBody(reply.toString());
    }

    /**
     * The event stream of the token's participant, written on this connection until it ends; the
     * connection is then closed (the app opens a new one). A stream the app dropped leaves the
     * participant in its meeting for a while (Meetings.streamLost).
     */
    private MockResponse events(RecordedRequest request) throws IOException, org.json.JSONException {
        Meetings.Participant p = meetings.participant(request.getRequestUrl().queryParameter("t"));
        String thread = Thread.currentThread().getName();
        Socket socket = thread.startsWith("MockWebServer ") ? sockets.get(thread.substring("MockWebServer ".length())) : null;
        if (socket == null) throw new IllegalStateException("the connection of " + thread + " is not known");
        int stream = meetings.openStream(p);
        OutputStream out = socket.getOutputStream();
        try {
            write(out, "HTTP/1.1 200 OK\r\nContent-Type: text/event-stream\r\nCache-Control: no-cache\r\n"
                    + "Connection: close\r\n\r\n");
            long quiet = 0;
            // A closed socket (the server stops) ends the stream within a second.
            while (!socket.isClosed()) {
                String event = meetings.nextEvent(p, stream, 1000);
                if (event == Meetings.END) break;
                if (event != null) {
                    write(out, "data: " + event + "\n\n");
                    quiet = 0;
                } else if ((quiet += 1000) >= PING_MS) {
                    write(out, ": ping\n\n");
                    quiet = 0;
                }
            }
        } catch (IOException gone) {
            meetings.streamLost(p, stream);
        } catch (InterruptedException stopped) {
            Thread.currentThread().interrupt();
        }
        return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
    }

    private static void write(OutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    // ---- the server socket that keeps its connections ---------------------------------------

    @Override
    public ServerSocket createServerSocket() throws IOException {
        return new ServerSocket() {
            @Override
            public Socket accept() throws IOException {
                Socket socket = super.accept();
                sockets.values().removeIf(Socket::isClosed);
                sockets.put(String.valueOf(socket.getRemoteSocketAddress()), socket);
                return socket;
            }
        };
    }

    @Override
    public ServerSocket createServerSocket(int port) throws IOException {
        return createServerSocket(port, 50, null);
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog) throws IOException {
        return createServerSocket(port, backlog, null);
    }

    @Override
    public ServerSocket createServerSocket(int port, int backlog, InetAddress address) throws IOException {
        ServerSocket server = createServerSocket();
        server.bind(new InetSocketAddress(address, port), backlog);
        return server;
    }
}
