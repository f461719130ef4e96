/*
 * STAND-IN: this is not the app's server. The app's own server (the signed JSON "op" API at
 * ServerSettings.baseUrl(), its realtime relay and its file store) can't be had, so this small
 * working replacement serves, on a loopback port of this machine, the ops the built code sends, on
 * its own in-memory state (ServerState). It also serves the stand-in sign-in pages (SignInPages)
 * that take the place of Yandex's and Telegram's sign-in services.
 *
 * Start: mvn -B -o test-compile exec:java -Dexec.classpathScope=test
 *        -Dexec.mainClass=ostrov.server.OstrovServer -Dexec.args=8080
 * then run the app with -Dostrov.server.url=http://127.0.0.1:8080/
 * Tests start it in-process: OstrovServer server = OstrovServer.start(0); server.baseUrl().
 */
package ostrov.server;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.util.zip.GZIPInputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONObject;

public final class OstrovServer extends Dispatcher {
    /** HTTP and WebSocket on one port (okhttp's MockWebServer, driven by this dispatcher). */
    private final MockWebServer http = new MockWebServer();
    public final ServerState state;
    private final SignInPages pages;
    private final NewsFeeds news = new NewsFeeds();
    /** The meeting API (meet/api/) on the meetings of [state]; also the factory of the server's socket. */
    private final MeetStreams meet;

    private OstrovServer() {
        state = new ServerState(this::baseUrl);
        pages = new SignInPages(state);
        meet = new MeetStreams(state.meetings);
        http.setServerSocketFactory(meet);
        http.setDispatcher(this);
    }

    /** Starts a server on 127.0.0.1:[port] (0 takes a free port). */
    public static OstrovServer start(int port) throws IOException {
        OstrovServer server = new OstrovServer();
        server.http.start(InetAddress.getByName("127.0.0.1"), port);
        return server;
    }

    /** The address the app is pointed at (-Dostrov.server.url), with a trailing slash. */
    public String baseUrl() {
        return "http://127.0.0.1:" + http.getPort() + "/";
    }

    public int port() {
        return http.getPort();
    }

    public void stop() throws IOException {
        http.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            String path = request.getRequestUrl().encodedPath();
            if (path.equals("/rt")) return realtime(request);
            if (path.startsWith("/files/")) return files(request, path.substring(7));
            if (path.startsWith("/meet/api/")) return meet.serve(request, path.substring(10));
            if (path.equals("/news") || path.startsWith("/news/")) return news.serve(request, path.length() > 6 ? path.substring(6) : "");
            // The official features channel's feed (ChatRepository's features form: features.json), its posts published with featuresPublish.
            if (path.equals("/features.json")) return new MockResponse().setResponseCode(200)
                    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(state.featuresFeed().toString());
            if ("GET".equals(request.getMethod())) return pages.serve(request);
            if (!"POST".equals(request.getMethod())) return error(405, "Метод не поддерживается", null);
            return api(request);
        } catch (ServerState.Refused refused) {
            return error(refused.status, refused.getMessage(), refused.code);
        } catch (RuntimeException | IOException | org.json.JSONException failure) {
            return error(500, "Сбой сервера: " + failure, null);
        }
    }

    /** A POST with an "op": the headers name the device and the account (see ServerState.caller). */
    private MockResponse api(RecordedRequest request) throws IOException, org.json.JSONException {
        byte[] raw = request.getBody().readByteArray();
        // chatSend and the channel ops come gzip-compressed (GzipRequestBody); the rest plain.
        if (raw.length > 1 && (raw[0] & 0xff) == 0x1f && (raw[1] & 0xff) == 0x8b) raw = gunzip(raw);
        JSONObject body;
        try {
            body = new JSONObject(new String(raw, java.nio.charset.StandardCharsets.UTF_8));
        } catch (org.json.JSONException bad) {
            return error(400, "Запрос не разобран", "badRequest");
        }
        String op = body.optString("op");
        ServerState.Caller caller = state.caller(
                request.getHeader("X-Ostrov-Key"), request.getHeader("X-Ostrov-Account"),
                request.getHeader("X-Ostrov-Client"));
        JSONObject reply = state.handle(op, body, caller);
        return new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(reply.toString());
    }

    /** PUT stores a file under its key (uploadBytes), GET hands it back (fetchLimited). */
    private MockResponse files(RecordedRequest request, String key) {
        if ("PUT".equals(request.getMethod())) {
            state.putFile(key, request.getBody().readByteArray());
            return new MockResponse().setResponseCode(200);
        }
        byte[] bytes = state.file(key);
        if (bytes == null) return error(404, "Файл не найден", "notFound");
        return new MockResponse().setResponseCode(200).setBody(new okio.Buffer().write(bytes));
    }

    /** The realtime relay: a WebSocket for the account whose rtPass token is the `t` parameter. */
    private MockResponse realtime(RecordedRequest request) {
        String account = state.accountOfPass(request.getRequestUrl().queryParameter("t"));
        if (account == null) return error(401, "Пропуск недействителен", "rtPass");
        return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket socket, Response response) {
                state.socketOpened(account, socket);
            }

            @Override
            public void onMessage(WebSocket socket, String text) {
                try {
                    state.realtimeMessage(account, new JSONObject(text));
                } catch (org.json.JSONException ignored) {
                    // a frame that is not JSON is dropped, as the app's socket drops such frames
                }
            }

            @Override
            public void onClosing(WebSocket socket, int code, String reason) {
                state.socketClosed(account, socket);
                socket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket socket, Throwable t, Response response) {
                state.socketClosed(account, socket);
            }
        });
    }

    static MockResponse error(int status, String message, String code) {
        JSONObject json = new JSONObject();
        try {
            json.put("error", message);
            if (code != null) json.put("code", code);
        } catch (org.json.JSONException cannot) {
            throw new IllegalStateException(cannot);
        }
        return new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(json.toString());
    }

    private static byte[] gunzip(byte[] raw) throws IOException {
        try (InputStream in = new GZIPInputStream(new ByteArrayInputStream(raw))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    /** `OstrovServer [port] [support=LOGIN ...]`: serves until the process is stopped; LOGIN's account answers support. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        OstrovServer server = start(port);
        for (int i = 1; i < args.length; i++) {
            if (args[i].startsWith("support=")) server.state.supportLogins.add(args[i].substring("support=".length()));
        }
        System.out.println("Ostrov server stand-in on " + server.baseUrl()
                + " (run the app with -Dostrov.server.url=" + server.baseUrl() + ")");
        System.out.println("Sign-in stand-in: " + server.baseUrl() + "authorize (Yandex), "
                + server.baseUrl() + "auth (Telegram)");
        Thread.currentThread().join();
    }
}
