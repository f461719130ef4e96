package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import java.io.File;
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
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ostrov.device.HostDocumentsStandIn;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * The chat room's content on the screen, signed in with Yandex through the server's replacement
 * (in-process), in a group that a second account ("Анна", over HTTP) made: her text is drawn as a
 * message bubble.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatRoomContentTest {
    private static final String KEY = "Y2hhdC1yb29tLWNvbnRlbnQta2V5LTAwMDAwMDAwMDA=";
    private static OstrovServer server;
    private static String anna;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        // As localhost: the app moves files (the photo's upload and fetch) over plain http only so.
        System.setProperty("ostrov.server.url", server.baseUrl().replace("127.0.0.1", "localhost"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        server.stop();
    }

    @Before
    public void startApp() throws Exception {
        // As ChatJobsTest: the UI dispatcher's dropped frame, the key store, one view model per test.
        androidx.compose.ui.platform.AndroidUiDispatcher ui = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field frame = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        frame.setAccessible(true);
        ((android.view.Choreographer.FrameCallback) frame.get(ui)).doFrame(System.nanoTime());
        ostrov.device.AndroidKeyStoreStandIn.install();
        // What the manifest's startup provider does before the app runs (the birthday pass after a sign-in needs it).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        Robolectric.setupContentProvider(HostDocumentsStandIn.class, HostDocumentsStandIn.AUTHORITY);
        java.lang.reflect.Field first = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        first.setAccessible(true);
        first.set(null, null);
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        // Frames follow the stepped clock, as on a device (the sheet's and the preview's windows ask for one each frame).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        waitFor(() -> activity.getMainViewModel().isPremium());
    }

    @After
    public void closeApp() {
        controller.pause().stop().destroy();
        idle(4);
        org.robolectric.shadows.ShadowChoreographer.setPaused(false);
    }

    /** Анна's text is drawn by the message bubble: her text with its time beside it. */
    @Test
    public void theOtherAccountsTextIsDrawnAsABubble() throws Exception {
        String room = open("Костёр", signIn("Роза"));
        String at = api("chatSend", new JSONObject().put("room", room).put("text", "Несу дрова"), anna())
                .getJSONObject("message").getString("at");
        waitFor(() -> shows("Несу дрова") && shows(app.ui3.AttachmentRailKt.formatTime(at)));
    }

    /** A photo picked with "Прикрепить" goes through the preview to the server (its file and message) and shows in the room. */
    @Test
    public void aPickedPhotoIsSentAndShownInTheRoom() throws Exception {
        String me = signIn("Тим");
        String room = open("Поход", me);
        File photo = File.createTempFile("camp", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        click("Прикрепить");
        click("Выбрать фото");
        // The phone's picker hands the file over (the activity result GetMultipleContents waits for).
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(HostDocumentsStandIn.uriFor(photo)));
        idle(10);
        click("Отправить вложения");
        waitFor(() -> attachOf(room, me) != null);
        JSONObject attach = attachOf(room, me);
        assertEquals("photo", attach.getString("kind"));
        assertTrue(api("fileGet", new JSONObject().put("key", attach.getString("key")), anna()).getInt("size") > 0);
        // The photo itself, fetched back from the server, described by its file's name.
        waitFor(() -> shows(photo.getName()));
    }

    /** "Опрос": an empty question is refused on the page; a poll is sent, shown as its card and voted on. */
    @Test
    public void aPollIsCreatedAndVotedOnAndAnEmptyQuestionIsRefused() throws Exception {
        String me = signIn("Ада");
        String room = open("Ужин", me);
        click("Прикрепить");
        click("Poll"); // the sheet's tab "Опрос" as it reads under the test's English locale
        click("Отправить опрос");
        assertTrue(shows("Введите вопрос"));
        assertEquals(0, history(room, me, null));
        type("Вопрос", "Что готовим?");
        type("Вариант 1", "Суп");
        type("Вариант 2", "Плов");
        click("Отправить опрос");
        waitFor(() -> shows("Что готовим?") && shows("Голосов: 0"));
        click("Плов");
        waitFor(() -> shows("✓ Плов") && shows("Голосов: 1"));
        assertEquals(1, history(room, me, "vote"));
    }

    // ---- the server, as Анна reads it -----------------------------------------------------

    /** The attach descriptor of [account]'s last message in [room] that has one (null: none). */
    private static JSONObject attachOf(String room, String account) {
        try {
            JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
            JSONObject found = null;
            for (int i = 0; i < messages.length(); i++) {
                JSONObject m = messages.getJSONObject(i);
                if (account.equals(m.optString("sender")) && m.has("attach")) found = m.getJSONObject("attach");
            }
            return found;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** How many messages [account] sent to [room] with the ref [ref] (null: any). */
    private static int history(String room, String account, String ref) throws Exception {
        JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
        int count = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            if (account.equals(m.optString("sender")) && (ref == null || ref.equals(m.optString("ref")))) count++;
        }
        return count;
    }

    // ---- signing in, Анна's side, the browser ----------------------------------------------

    private String signIn(String name) throws Exception {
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
    private String open(String title, String me) throws Exception {
        String room = api("chatGroupCreate", new JSONObject().put("title", title)
                .put("members", new JSONArray().put(me)), anna()).optString("room");
        waitFor(() -> shows(title + " · 2"));
        click(title + " · 2");
        waitFor(() -> shows("Отправить"));
        return room;
    }

    private static synchronized String anna() throws Exception {
        if (anna != null) return anna;
        api("register", new JSONObject().put("publicKey", KEY), null);
        String verifier = "room-content-verifier-room-content-verifier-0000001";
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

    private static String browse(HttpUrl url) throws Exception {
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

    private static JSONObject api(String op, JSONObject body, String account) throws Exception {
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

    // ---- the screen (every window: the sheet and the preview are windows of their own) -------

    private void idle(int steps) {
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

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 900 && !condition.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(20);
        }
        java.io.File crash = new java.io.File(activity.getFilesDir(), "crash/last.txt");
        String report = "none";
        try {
            if (crash.exists()) report = new String(java.nio.file.Files.readAllBytes(crash.toPath()), "UTF-8");
        } catch (java.io.IOException e) {
            report = e.toString();
        }
        assertTrue("timed out; toast: " + activity.getMainViewModel().toast.getValue() + "; screen: " + texts() + "; crash: " + report,
                condition.getAsBoolean());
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

    /** A node's texts and content descriptions. */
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

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(texts(node));
        return texts;
    }

    private boolean shows(String text) {
        return texts().contains(text);
    }

    private SemanticsNode node(String text) {
        List<SemanticsNode> all = nodes();
        // The last window's first (a sheet or dialog over the room).
        for (int i = all.size() - 1; i >= 0; i--) if (texts(all.get(i)).contains(text)) return all.get(i);
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    private SemanticsNode toggle() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
        }
        throw new AssertionError("no checkbox on the screen: " + texts());
    }

    private void type(String label, String text) {
        SemanticsNode node = node(label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && node.getParent() != null) node = node.getParent();
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle(4);
    }

    private void click(String text) throws InterruptedException {
        waitFor(() -> shows(text));
        click(node(text));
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
