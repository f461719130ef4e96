package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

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
import androidx.lifecycle.ViewModelProvider;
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
import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * The program on the screen for the room tests, driven as a user (as ChatRoomContentTest drives it):
 * MainActivity against the server's replacement, signed in with Yandex, and a second account
 * ("Анна", over HTTP) who makes a group with the signed-in account; taps, typing and waits go
 * through the semantics of every window (dialogs and sheets are windows of their own).
 */
final class RoomScreen {
    private static final String KEY = "cm9vbS1zY3JlZW4ta2V5LTAwMDAwMDAwMDAwMDAwMDA=";
    final OstrovServer server;
    private String anna;
    private ActivityController<MainActivity> controller;
    MainActivity activity;

    RoomScreen(OstrovServer server) {
        this.server = server;
    }

    /** Starts MainActivity (the UI dispatcher's dropped frame, the key store, WorkManager, one view model per test). */
    void start() throws Exception {
        androidx.compose.ui.platform.AndroidUiDispatcher ui = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field frame = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        frame.setAccessible(true);
        ((android.view.Choreographer.FrameCallback) frame.get(ui)).doFrame(System.nanoTime());
        ostrov.device.AndroidKeyStoreStandIn.install();
        ru.quateren.ostrov.WorkHost.start(RuntimeEnvironment.getApplication());
        java.lang.reflect.Field first = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        first.setAccessible(true);
        first.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        waitFor(() -> activity.getMainViewModel().isPremium());
    }

    void stop() {
        controller.pause().stop().destroy();
        idle(4);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Signs in as [name] through the provider's page; the account id. */
    String signIn(String name) throws Exception {
        click(toggle());
        click("Войти через Яндекс");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Uri provider = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", name).build());
        SignInManager account = activity.getMainViewModel().account;
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> account.state.getValue().signedIn);
        String mine = account.account;
        waitFor(() -> server.state.online(mine));
        return mine;
    }

    /** Анна makes the group [title] with [me], and the program opens it from the chat list; its id. */
    String open(String title, String me) throws Exception {
        String room = api("chatGroupCreate", new JSONObject().put("title", title)
                .put("members", new JSONArray().put(me)), anna()).optString("room");
        waitFor(() -> shows(title + " · 2"));
        click(title + " · 2");
        waitFor(() -> shows("Отправить"));
        return room;
    }

    /** The messages [account] sent to [room], as Анна reads them from the server. */
    List<JSONObject> sent(String room, String account) throws Exception {
        JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < messages.length(); i++) {
            if (account.equals(messages.getJSONObject(i).optString("sender"))) out.add(messages.getJSONObject(i));
        }
        return out;
    }

    synchronized String anna() throws Exception {
        if (anna != null) return anna;
        api("register", new JSONObject().put("publicKey", KEY), null);
        String verifier = "room-screen-verifier-room-screen-verifier-room-screen-01";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        String back = browse(HttpUrl.get(server.baseUrl() + "authorize?response_type=code&client_id=c"
                + "&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex&state=s&code_challenge_method=S256"
                + "&code_challenge=" + challenge + "&login=Анна"));
        anna = api("yandexSignIn", new JSONObject().put("code", Uri.parse(back).getQueryParameter("code"))
                .put("verifier", verifier).put("consentAt", "2026-12-17T12:00:00Z"), null).getString("account");
        api("chatKeySet", new JSONObject().put("pub", app.api.MessageCipher.encodeBase64(
                app.api.MessageCipher.publicKey(app.api.MessageCipher.randomKey()))), anna);
        return anna;
    }

    private String browse(HttpUrl url) throws Exception {
        HttpUrl base = HttpUrl.get(server.baseUrl());
        OkHttpClient browser = new OkHttpClient.Builder().followRedirects(false).build();
        for (int hop = 0; hop < 5; hop++) {
            HttpUrl local = url.newBuilder().scheme("http").host(base.host()).port(base.port()).build();
            try (Response response = browser.newCall(new Request.Builder().url(local).build()).execute()) {
                String location = response.header("Location");
                if (location.startsWith("ostrov:")) return location;
                url = HttpUrl.get(location);
            }
        }
        throw new AssertionError("too many redirects");
    }

    JSONObject api(String op, JSONObject body, String account) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl())
                .post(RequestBody.create(body.put("op", op).toString(), MediaType.get("application/json")))
                .header("X-Ostrov-Key", KEY).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-");
        if (account != null) request.header("X-Ostrov-Account", account);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(op + ": " + text, 200, response.code());
            return new JSONObject(text);
        }
    }

    // ---- the screen -------------------------------------------------------------------------

    void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            for (View root : roots()) layout(root);
        }
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<View> roots() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return new ArrayList<>((List<View>) views.get(global));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    interface Check {
        boolean holds() throws Exception;
    }

    void waitFor(Check condition) throws Exception {
        for (int i = 0; i < 900 && !condition.holds(); i++) {
            idle(1);
            Thread.sleep(20);
        }
        java.io.File crash = new java.io.File(activity.getFilesDir(), "crash/last.txt");
        String report = crash.exists() ? new String(java.nio.file.Files.readAllBytes(crash.toPath()), "UTF-8") : "none";
        assertTrue("timed out; toast: " + activity.getMainViewModel().toast.getValue() + "; screen: " + texts() + "; crash: " + report,
                condition.holds());
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : roots()) collect(root, out);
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
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            texts.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return texts;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(texts(node));
        return texts;
    }

    boolean shows(String text) {
        return texts().contains(text);
    }

    private SemanticsNode node(String text) {
        List<SemanticsNode> all = nodes();
        for (int i = all.size() - 1; i >= 0; i--) if (texts(all.get(i)).contains(text)) return all.get(i);
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    private SemanticsNode toggle() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        }
        throw new AssertionError("no checkbox on the screen: " + texts());
    }

    void type(String label, String text) {
        SemanticsNode node = node(label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && node.getParent() != null) node = node.getParent();
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle(4);
    }

    /** Holds the node showing [text] (its long-click action, as a held touch asks for it). */
    void longClick(String text) throws Exception {
        waitFor(() -> shows(text));
        SemanticsNode node = node(text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick()) && node.getParent() != null) node = node.getParent();
        AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick());
        action.getAction().invoke();
        idle(10);
    }

    /** Taps the node tagged [tag] (a test tag the first commit's composables set). */
    void clickTag(String tag) throws Exception {
        waitFor(() -> tagged(tag) != null);
        click(tagged(tag));
    }

    SemanticsNode tagged(String tag) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getTestTag())
                    && tag.equals(node.getConfig().get(SemanticsProperties.INSTANCE.getTestTag()))) return node;
        }
        return null;
    }

    void click(String text) throws Exception {
        waitFor(() -> shows(text));
        click(node(text));
    }

    /** Taps the topmost-drawn first node showing [text] (where a later one shows it too). */
    void clickFirst(String text) throws Exception {
        waitFor(() -> shows(text));
        for (SemanticsNode node : nodes()) {
            if (texts(node).contains(text)) {
                click(node);
                return;
            }
        }
    }

    private void click(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getParent() != null) node = node.getParent();
        if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())
                && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>> action =
                    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
            action.getAction().invoke();
        }
        idle(10);
    }
}
