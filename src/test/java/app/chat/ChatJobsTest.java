package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.RuntimeEnvironment;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * The chat jobs end to end: signed in through the server's replacement (stubs/server, in-process),
 * the realtime socket is on the signed-in account, the rooms a second account made load into the
 * chat list's rooms, and the other account's next text reaches them through the realtime socket.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private static OstrovServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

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

    @Before
    public void startApp() throws Exception {
        ostrov.device.AndroidKeyStoreStandIn.install();
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        waitFor(() -> activity.getMainViewModel().isPremium());
    }

    @Test
    public void roomsLoadAndTextsArrive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        click(toggle());
        click(node("Войти через Яндекс"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Uri provider = shadowOf(app).getNextStartedActivity().getData();
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", "Вера").build());
        SignInManager me = activity.getMainViewModel().account;
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> me.state.getValue().signedIn);
        String mine = me.account;
        // The realtime socket is reopened for the signed-in account (the frames below go to it).
        waitFor(() -> server.state.online(mine));

        // The second account ("Анна", a device of its own) makes two rooms with this account and writes in one.
        String key = "c2Vjb25kLWFjY291bnQta2V5LTAwMDAwMDAwMDAwMDA=";
        api("register", new JSONObject().put("publicKey", key), key, null);
        String verifier = "second-account-verifier-second-account-verifier-01";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        String back = browse(HttpUrl.get(server.baseUrl() + "authorize?response_type=code&client_id=c"
                + "&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex&state=s&code_challenge_method=S256"
                + "&code_challenge=" + challenge + "&login=Анна"));
        String anna = api("yandexSignIn", new JSONObject().put("code", Uri.parse(back).getQueryParameter("code"))
                .put("verifier", verifier).put("consentAt", "2026-12-17T12:00:00Z"), key, null).getString("account");
        String hikes = room(api("chatGroupCreate", new JSONObject().put("title", "Походы")
                .put("members", new org.json.JSONArray().put(mine)), key, anna));
        api("chatGroupCreate", new JSONObject().put("title", "Книги").put("members", new org.json.JSONArray().put(mine)), key, anna);
        api("chatSend", new JSONObject().put("room", hikes).put("text", "Идём в субботу"), key, anna);

        // The list's rooms load for the signed-in account: both rooms, "Походы" with its one unread text.
        waitFor(() -> room("Походы") != null && room("Книги") != null);
        assertEquals(1, room("Походы").unread);

        // The other account's next text reaches the list through the realtime socket, with no reload asked.
        api("chatSend", new JSONObject().put("room", hikes).put("text", "Беру палатку"), key, anna);
        waitFor(() -> room("Походы").unread == 2);
    }

    private ChatRoom room(String title) {
        for (ChatRoom room : activity.getMainViewModel().getChatRooms()) if (title.equals(room.title)) return room;
        return null;
    }

    private static String room(JSONObject reply) throws Exception {
        return reply.has("room") && reply.get("room") instanceof JSONObject
                ? reply.getJSONObject("room").getString("id") : reply.optString("room", reply.optString("id"));
    }

    // ---- the browser and the first device -------------------------------------------------

    /** Follows redirects from [url] until the app's ostrov:// link, with the providers' hosts on the replacement. */
    private String browse(HttpUrl url) throws Exception {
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

    private JSONObject api(String op, JSONObject body, String key, String account) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl())
                .post(RequestBody.create(body.put("op", op).toString(), MediaType.get("application/json")));
        if (key != null) request.header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-");
        if (account != null) request.header("X-Ostrov-Account", account);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(op + ": " + text, 200, response.code());
            return new JSONObject(text);
        }
    }

    // ---- the screen ----------------------------------------------------------------------

    private void idle(int steps) {
        for (int i = 0; i < steps; i++) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        String seen = null;
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            if (activity.getMainViewModel().toast.getValue() != null) seen = activity.getMainViewModel().toast.getValue();
        }
        assertTrue("timed out; toast: " + seen + "; screen: " + texts(),
                condition.getAsBoolean());
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        return texts;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(texts(node));
        return texts;
    }

    private SemanticsNode node(String text) {
        for (SemanticsNode node : nodes()) if (texts(node).contains(text)) return node;
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    private SemanticsNode toggle() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        }
        throw new AssertionError("no checkbox on the screen: " + texts());
    }

    /** Clicks [node] as a tap would, when it takes clicks (a disabled button takes none). */
    @SuppressWarnings("unchecked")
    private void click(SemanticsNode node) {
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            action.getAction().invoke();
        }
        idle(10);
    }
}
