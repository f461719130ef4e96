package app.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;
import ru.quateren.ostrov.OstrovApplication;
import ru.quateren.ostrov.calls.CallService;

/**
 * A call placed to a second account, through the app's own signalling against the server's
 * replacement (stubs/server, in-process) and the WebRTC stand-in (stubs/webrtc): CallService goes
 * foreground with its ongoing notification, the other account's device (driven here over HTTP and
 * the realtime socket) gets the ring, the offer and answer pass between the two sides with their
 * ICE candidates, and the call becomes active.
 */
@RunWith(RobolectricTestRunner.class)
public class CallJobTest {
    private static final String ANNA_DEVICE = "anna-device";
    private static OstrovServer server;
    private final BlockingQueue<JSONObject> annaFrames = new LinkedBlockingQueue<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        System.setProperty("ostrov.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        server.stop();
    }

    @Test
    public void placedCallRingsTheOtherAccountAndConnects() throws Exception {
        ostrov.device.AndroidKeyStoreStandIn.install();
        // Frames come only as the clock is stepped (as on a phone, where vsync follows time): an unpaused
        // choreographer moves the clock a frame ahead for every frame that Compose's running animations ask for,
        // so one idle of the main looper never ends and the call's 45-s unanswered timer fires.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        OstrovApplication app = (OstrovApplication) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO);
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        app.ui3.MainViewModel model = controller.get().getMainViewModel();
        waitFor(model::isPremium);

        // Signed in with Yandex as the login page starts it; the browser's return reaches MainActivity.
        String[] address = new String[1];
        model.startSignIn("yandex", true, url -> address[0] = String.valueOf(url));
        waitFor(() -> address[0] != null);
        String link = browse(HttpUrl.get(address[0]).newBuilder().addQueryParameter("login", "Вера").build());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> model.account.state.getValue().signedIn);
        String mine = model.account.account;

        // The second account ("Анна", its own device) shares a room with this one and listens on its socket.
        String key = "Y2FsbC1zZWNvbmQtYWNjb3VudC1rZXktMDAwMDAwMDA=";
        api("register", new JSONObject().put("publicKey", key), key, null);
        String verifier = "call-second-account-verifier-call-second-account-01";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        String back = browse(HttpUrl.get(server.baseUrl() + "authorize?response_type=code&client_id=c"
                + "&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex&state=s&code_challenge_method=S256"
                + "&code_challenge=" + challenge + "&login=Анна"));
        String anna = api("yandexSignIn", new JSONObject().put("code", Uri.parse(back).getQueryParameter("code"))
                .put("verifier", verifier).put("consentAt", "2026-12-17T12:00:00Z"), key, null).getString("account");
        JSONObject created = api("chatGroupCreate", new JSONObject().put("title", "Вера и Анна")
                .put("members", new JSONArray().put(mine)), key, anna);
        String room = created.optJSONObject("room") != null ? created.getJSONObject("room").getString("id")
                : created.optString("room", created.optString("id"));
        JSONObject pass = api("rtPass", new JSONObject(), key, anna);
        WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(pass.getString("url")
                .replace("ws://", "http://") + "?t=" + pass.getString("token")).build(), new WebSocketListener() {
            @Override
            public void onMessage(WebSocket webSocket, String text) {
                try {
                    JSONObject frame = new JSONObject(text);
                    // Anna's device takes a ring at once: it joins the call from the ringing device.
                    if (frame.optString("type").equals("ring")) {
                        signal(webSocket, frame.getString("call"), frame.getString("from"), "join", ANNA_DEVICE, null);
                    }
                    annaFrames.add(frame);
                } catch (org.json.JSONException ignored) {
                    // frames are JSON
                }
            }
        });
        waitFor(() -> server.state.online(anna));

        // The call is placed as the app places it: CallService is asked to start at once.
        CallManager calls = app.getAnalytics();
        kotlinx.coroutines.BuildersKt.launch(calls.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, next) -> calls.startCall(room, "Анна", false, next));
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        // Anna's device: the ring (answered with its join); offers, answers and candidates pass both ways.
        JSONObject ring = frame("ring");
        assertEquals(mine, ring.getString("from"));
        String call = ring.getString("call");
        String device = ANNA_DEVICE;
        PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(app).createInitializationOptions());
        List<String> seen = Collections.synchronizedList(new ArrayList<>());
        PeerConnection[] peer = new PeerConnection[1];
        String[] appDevice = new String[1];
        peer[0] = PeerConnectionFactory.builder().createPeerConnectionFactory().createPeerConnection(
                new PeerConnection.RTCConfiguration(new ArrayList<>()), new PeerConnection.Observer() {
                    public void onSignalingChange(PeerConnection.SignalingState state) {}
                    public void onIceConnectionChange(PeerConnection.IceConnectionState state) {}
                    public void onIceGatheringChange(PeerConnection.IceGatheringState state) {}
                    public void onIceCandidate(IceCandidate candidate) {
                        signal(socket, call, mine, "ice", device, appDevice[0], "candidate", candidate.sdp,
                                "mid", candidate.sdpMid, "index", candidate.sdpMLineIndex);
                    }
                });
        long until = System.currentTimeMillis() + 15_000;
        while (!("active".equals(calls.getState().getValue().status)
                && peer[0].iceConnectionState() == PeerConnection.IceConnectionState.CONNECTED)
                && System.currentTimeMillis() < until) {
            runDue();
            JSONObject frame = annaFrames.poll(20, TimeUnit.MILLISECONDS);
            if (frame == null || !"signal".equals(frame.optString("type"))) continue;
            JSONObject data = frame.getJSONObject("data");
            appDevice[0] = data.getString("device");
            seen.add(data.getString("type"));
            switch (data.getString("type")) {
                case "join": // the app's account id is the higher one: Anna's device offers, once
                    if (peer[0].getLocalDescription() != null) break;
                    SessionDescription offer = describe(peer[0], true, null);
                    signal(socket, call, mine, "offer", device, appDevice[0], "sdp", offer.description);
                    break;
                case "offer":
                    SessionDescription answer = describe(peer[0], false, data.getString("sdp"));
                    signal(socket, call, mine, "answer", device, appDevice[0], "sdp", answer.description);
                    break;
                case "answer":
                    apply(peer[0], false, new SessionDescription(SessionDescription.Type.ANSWER, data.getString("sdp")));
                    break;
                case "ice":
                    peer[0].addIceCandidate(new IceCandidate(data.getString("mid"), data.getInt("index"), data.getString("candidate")));
                    break;
                default:
            }
        }
        // The other side's description (an offer answered, or an answer to Anna's offer) and candidates came through.
        assertTrue("signals Anna got: " + seen, seen.contains("ice") && (seen.contains("offer") || seen.contains("answer")));
        assertEquals("signals Anna got: " + seen, "active", calls.getState().getValue().status);
        assertEquals(PeerConnection.SignalingState.STABLE, peer[0].signalingState());

        // The call asked Android for CallService; Android starts it, and it goes foreground with its ongoing notification.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        CallService service = Robolectric.buildService(CallService.class, started).create().startCommand(0, 1).get();
        android.app.Notification ongoing = shadowOf(service).getLastForegroundNotification();
        assertEquals("Анна", String.valueOf(ongoing.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        assertEquals("На связи", String.valueOf(ongoing.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        assertTrue((ongoing.flags & android.app.Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals(PeerConnection.IceConnectionState.CONNECTED, peer[0].iceConnectionState());
        assertNotNull(calls.getState().getValue().peers.get(0).code);

        // The call screen (CallContent) opens over the app, as the call's pill opens it, with the call's texts.
        model.callScreenOpen.setValue(true);
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        List<String> shown = texts(controller.get().getWindow().getDecorView());
        assertTrue("on screen: " + shown, shown.contains("Анна") && shown.contains("Завершить"));
        socket.close(1000, null);
    }

    private static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof androidx.compose.ui.platform.ViewRootForTest) {
            collect(((androidx.compose.ui.platform.ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    private static void collect(androidx.compose.ui.semantics.SemanticsNode node, List<String> out) {
        androidx.compose.ui.semantics.SemanticsConfiguration config = node.getConfig();
        if (config.contains(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) {
            for (androidx.compose.ui.text.AnnotatedString s : config.get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (androidx.compose.ui.semantics.SemanticsNode child : node.getChildren()) collect(child, out);
    }

    // ---- Anna's device ---------------------------------------------------------------------

    /** A signal of [type] from Anna's [device] to the app's account (its device [toDevice] when known). */
    private static void signal(WebSocket socket, String call, String to, String type, String device, String toDevice,
            Object... pairs) {
        try {
            JSONObject data = new JSONObject().put("type", type).put("device", device);
            if (toDevice != null) data.put("to", toDevice);
            for (int i = 0; i < pairs.length; i += 2) data.put((String) pairs[i], pairs[i + 1]);
            socket.send(new JSONObject().put("type", "signal").put("call", call).put("to", to).put("data", data).toString());
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Anna's own offer, or her answer to [remoteOffer], set as her local description. */
    private static SessionDescription describe(PeerConnection peer, boolean offer, String remoteOffer) throws Exception {
        if (remoteOffer != null) apply(peer, false, new SessionDescription(SessionDescription.Type.OFFER, remoteOffer));
        BlockingQueue<Object> made = new LinkedBlockingQueue<>();
        SdpObserver observer = sdp(made);
        MediaConstraints constraints = new MediaConstraints();
        constraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));
        if (offer) peer.createOffer(observer, constraints); else peer.createAnswer(observer, constraints);
        Object result = made.poll(5, TimeUnit.SECONDS);
        assertTrue("not made: " + result, result instanceof SessionDescription);
        apply(peer, true, (SessionDescription) result);
        return (SessionDescription) result;
    }

    private static void apply(PeerConnection peer, boolean local, SessionDescription description) throws Exception {
        BlockingQueue<Object> done = new LinkedBlockingQueue<>();
        if (local) peer.setLocalDescription(sdp(done), description); else peer.setRemoteDescription(sdp(done), description);
        assertEquals(Boolean.TRUE, done.poll(5, TimeUnit.SECONDS));
    }

    private static SdpObserver sdp(BlockingQueue<Object> out) {
        return new SdpObserver() {
            public void onCreateSuccess(SessionDescription description) { out.add(description); }
            public void onSetSuccess() { out.add(Boolean.TRUE); }
            public void onCreateFailure(String error) { out.add(error); }
            public void onSetFailure(String error) { out.add(error); }
        };
    }

    private JSONObject frame(String type) throws Exception {
        long until = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < until) {
            runDue();
            JSONObject frame = annaFrames.poll(20, TimeUnit.MILLISECONDS);
            if (frame != null && type.equals(frame.optString("type"))) return frame;
        }
        throw new AssertionError("no " + type + " frame");
    }

    // ---- the browser, the API, the looper --------------------------------------------------

    /** Follows redirects from [url] until the app's ostrov:// link, with the providers' hosts on the replacement. */
    private static String browse(HttpUrl url) throws Exception {
        HttpUrl base = HttpUrl.get(server.baseUrl());
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        for (int hop = 0; hop < 5; hop++) {
            HttpUrl local = url.newBuilder().scheme("http").host(base.host()).port(base.port()).build();
            try (Response response = browser.newCall(new Request.Builder().url(local).build()).execute()) {
                String location = response.header("Location");
                assertNotNull("no redirect from " + url + ": " + response.code(), location);
                if (location.startsWith("ostrov:")) return location;
                url = HttpUrl.get(location);
            }
        }
        throw new AssertionError("too many redirects");
    }

    private static JSONObject api(String op, JSONObject body, String key, String account) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl())
                .post(RequestBody.create(body.put("op", op).toString(), MediaType.get("application/json")));
        request.header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-");
        if (account != null) request.header("X-Ostrov-Account", account);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(op + ": " + text, 200, response.code());
            return new JSONObject(text);
        }
    }

    /** Runs the main looper's tasks that are due, one at a time, its clock standing (the call's ring timer stays ahead). */
    private static void runDue() {
        org.robolectric.shadows.ShadowLooper looper = shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 200 && !looper.isIdle(); i++) looper.runOneTask();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
