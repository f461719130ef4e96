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
import androidx.lifecycle.ViewModelProvider;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * The chat jobs end to end, on the screen: MainActivity as the launcher starts it, signed in with
 * Yandex through the server's replacement (stubs/server, in-process); a second account ("Анна")
 * drives its side over HTTP. The list shows the rooms Анна made; the signed-in account gets the
 * lease a room's page loads in; Анна's next text reaches the list through the realtime socket.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
// By name (the search test last); a later test's sign-in start that found nothing to start: see deliverDroppedUiFrame.
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ChatJobsTest {
    private static final String KEY = "c2Vjb25kLWFjY291bnQta2V5LTAwMDAwMDAwMDAwMDA=";
    private static OstrovServer server;
    private static String anna;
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

    /**
     * Compose's UI dispatcher is one for the main thread of the whole JVM, while Robolectric clears
     * the main looper and the choreographer's callbacks between tests. A dispatch that reached it
     * after the previous test's last frame (an effect of the closed activity resuming from IO) leaves
     * it waiting for a frame that was dropped, and it then never asks for another: nothing
     * recomposes, so the terms box's tick leaves "Войти через Яндекс" disabled and the tap starts
     * nothing. The frame it waits for is delivered before the app starts.
     */
    private static void deliverDroppedUiFrame() throws Exception {
        androidx.compose.ui.platform.AndroidUiDispatcher ui = (androidx.compose.ui.platform.AndroidUiDispatcher)
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain().get(kotlin.coroutines.ContinuationInterceptor.Key);
        java.lang.reflect.Field frame = androidx.compose.ui.platform.AndroidUiDispatcher.class.getDeclaredField("dispatchCallback");
        frame.setAccessible(true);
        ((android.view.Choreographer.FrameCallback) frame.get(ui)).doFrame(System.nanoTime());
    }

    @Before
    public void startApp() throws Exception {
        deliverDroppedUiFrame();
        ostrov.device.AndroidKeyStoreStandIn.install();
        // A phone has one Application per process, and the view models' factory keeps the first it
        // is given (a static instance): each test's application gets its own view model.
        java.lang.reflect.Field first = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        first.setAccessible(true);
        first.set(null, null);
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        waitFor(() -> activity.getMainViewModel().isPremium());
    }

    /** The activity goes, as it would on a phone, before the next test's starts (its compositions stop). */
    @After
    public void closeApp() {
        controller.pause().stop().destroy();
        idle(4);
    }

    @Test
    public void theListShowsTheRoomsAnotherAccountMade() throws Exception {
        String me = signIn("Вера");
        group("Походы", me);
        group("Книги", me);
        waitFor(() -> shows("Походы · 2") && shows("Книги · 2"));
    }

    /**
     * The signed-in account holds the account database's sync session: the lease a room's page is
     * loaded in (RoomComposables.loadRoomPage -> SignInManager.session) is granted to it, not
     * refused because the device's register account (or nobody) held the session.
     */
    @Test
    public void theSignedInAccountGetsTheLeaseARoomPageLoadsIn() throws Exception {
        String me = signIn("Глеб");
        assertEquals(me, activity.getMainViewModel().account.session(me).lease.owner);
    }

    /**
     * A text another app shares (SEND) opens the share sheet over the chat list; the room picked in
     * it gets the text (it reaches the server from this account) and the room's page opens with it.
     */
    @Test
    public void aSharedTextGoesToTheRoomPickedInTheShareSheet() throws Exception {
        String me = signIn("Олег");
        String room = group("Поход", me);
        waitFor(() -> shows("Поход · 2"));
        controller.newIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "Смотри, что нашёл"));
        waitFor(() -> inPopup("Поделиться"));
        click(popupNode("Поход"));
        click(popupNode("Отправить"));
        waitFor(() -> shows("Смотри, что нашёл") && !inPopup("Поделиться"));
        assertEquals(1, sent(room, me));
    }

    private boolean inPopup(String text) {
        try {
            return popupNode(text) != null;
        } catch (Exception | AssertionError absent) {
            return false;
        }
    }

    @Test
    public void theOtherAccountsTextReachesTheListWithNoReload() throws Exception {
        String room = group("Рыбалка", signIn("Жанна"));
        say(room, "Беру удочки");
        waitFor(() -> shows("Рыбалка · 2") && texts(node("Рыбалка · 2")).contains("1"));
        say(room, "И сачок");
        waitFor(() -> shows("Рыбалка · 2") && texts(node("Рыбалка · 2")).contains("2"));
    }

    /** A list row shows its room's newest text (ProcessMessagesJob), and a text arriving while the list shows replaces it. */
    @Test
    public void aListRowShowsItsRoomsNewestText() throws Exception {
        String room = group("Ужин", signIn("Нина"));
        say(room, "Суп готов");
        waitFor(() -> shows("Ужин · 2") && texts(node("Ужин · 2")).contains("Суп готов"));
        say(room, "Несу хлеб");
        waitFor(() -> shows("Ужин · 2") && texts(node("Ужин · 2")).contains("Несу хлеб"));
    }

    /**
     * A section's remote sync (awaitLock -> RemoteSyncJob), as the call log runs it after a change
     * (AccountService.pushCalls): the device's record reaches the server sealed with the data key,
     * and a record another device pushed is stored on this one, with the version as the baseline.
     */
    @Test
    public void theCallLogSyncsWithTheServer() throws Exception {
        String me = signIn("Ким");
        SignInManager account = activity.getMainViewModel().account;
        waitFor(() -> account.state.getValue().vaultReady);
        account.database.putRecord(me, "calls", "c1", new JSONObject().put("outcome", "answered"));
        syncCalls();
        Object[] held = server.state.synced.get(me).get("calls");
        assertTrue(held[1].toString(), ((JSONObject) held[1]).has("c1") && !held[1].toString().contains("answered"));
        JSONObject other = new JSONObject().put("account", me).put("collection", "calls").put("id", "c2")
                .put("value", new JSONObject().put("outcome", "missed"));
        ((JSONObject) held[1]).put("c2", app.api.MessageCipher.encodeBase64(app.api.MessageCipher.INSTANCE.wrapSealed(
                account.keyStore.copyCachedKey(), other.toString().getBytes("UTF-8"))));
        held[0] = 2;
        syncCalls();
        assertEquals("missed", account.database.getRecord(me, "calls", "c2").getString("outcome"));
        assertEquals(2, account.database.getBaseline(me, "calls").version);
        // A contact that PersonRepository saves is a record of the section its sync sends ("people").
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> new PersonRepository(account).addPerson("Ия", (kotlin.coroutines.Continuation<? super Person>) done));
        assertTrue(server.state.synced.get(me).get("people")[1].toString().contains("\""));
    }

    @SuppressWarnings("unchecked")
    private void syncCalls() throws Exception {
        AccountService calls = activity.getMainViewModel().mediaLoader;
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> calls.pushCalls((kotlin.coroutines.Continuation<? super kotlin.Unit>) done));
    }

    /** A room opens from the list with its title and input; "Отправить" on an empty input sends nothing (no chatSend). */
    @Test
    public void aRoomOpensAndAnEmptyInputSendsNothing() throws Exception {
        String me = signIn("Зоя");
        String room = open("Лес", me);
        assertTrue(shows("Лес") && shows("Сообщение"));
        click(node("Отправить"));
        assertEquals(0, sent(room, me));
    }

    /** Two texts typed into "Сообщение" and sent with "Отправить" show in the room and reach the server (chatSend). */
    @Test
    public void twoTextsSentShowInTheRoomAndReachTheServer() throws Exception {
        String me = signIn("Лев");
        String room = open("Грибы", me);
        for (String text : new String[] {"Идём за грибами", "Возьму корзину"}) {
            type("Сообщение", text);
            click(node("Отправить"));
            waitFor(() -> shows(text));
        }
        assertEquals(2, sent(room, me));
    }

    /** A text the other account sends arrives in the open room with no reload (the realtime socket). */
    @Test
    public void theOtherAccountsTextArrivesInTheOpenRoom() throws Exception {
        String room = open("Дача", signIn("Ия"));
        say(room, "Встречаемся у станции");
        waitFor(() -> shows("Встречаемся у станции"));
    }

    /**
     * "Удалить у всех" on one's own text (SaveTask kind 17 -> RoomUpdateJob -> ChatRepository.enqueueMessage):
     * the server holds it as a tombstone (ref "deleted", no text), and so does the account's store.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aTextDeletedForAllIsATombstoneOnTheServer() throws Exception {
        String me = signIn("Ева");
        String room = open("Сад", me);
        type("Сообщение", "Удалю это");
        click(node("Отправить"));
        waitFor(() -> {
            try {
                return sent(room, me) == 1;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        String id = last(room).getString("id");
        ChatRepository repo = activity.getMainViewModel().chatsRepo;
        ChatMessage[] mine = new ChatMessage[1];
        waitFor(() -> {
            List<ChatMessage> messages = repo.getMessagesByRoom().getValue().get(me + "/" + room);
            if (messages != null) for (ChatMessage m : messages) if (m.id.equals(id)) mine[0] = m;
            return mine[0] != null;
        });
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> repo.enqueueMessage(room, mine[0], (kotlin.coroutines.Continuation<? super kotlin.Unit>) done));
        JSONObject held = last(room);
        assertEquals(id, held.getString("id"));
        assertEquals("deleted", held.getString("ref"));
        assertEquals("", held.getString("text"));
        assertEquals("deleted", activity.getMainViewModel().account.database.getRecord(me, "chat." + room, mine[0].id).getString("ref"));
    }

    /** The header's menu "Поиск по переписке" opens the room's search: a word finds its message, the others leave the list. */
    @Test
    public void whileARoomIsOpenSearchFindsAMessage() throws Exception {
        // Frames follow the stepped clock, as on a device: the menu's popup asks for one every frame.
        ShadowChoreographer.setPaused(true);
        try {
            String room = open("Река", signIn("Ян"));
            say(room, "Лодка у пристани");
            say(room, "Вёсла в сарае");
            waitFor(() -> shows("Вёсла в сарае"));
            click(node("⋮"));
            click(popupNode("Поиск по переписке"));
            type("Поиск по переписке", "лодка");
            waitFor(() -> !shows("Вёсла в сарае"));
            assertTrue(shows("Лодка у пристани"));
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    /** The node showing [text] in a window of its own (a menu's popup). */
    @SuppressWarnings("unchecked")
    private SemanticsNode popupNode(String text) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(global))) {
            if (root == activity.getWindow().getDecorView()) continue;
            layout(root);
            List<SemanticsNode> out = new ArrayList<>();
            collect(root, out);
            for (SemanticsNode node : out) if (texts(node).contains(text)) return node;
        }
        throw new AssertionError("no \"" + text + "\" in a popup; screen: " + texts());
    }

    /** Анна makes the group [title] with [me], and the program opens it from the chat list; its id. */
    private String open(String title, String me) throws Exception {
        String room = group(title, me);
        waitFor(() -> shows(title + " · 2"));
        click(node(title + " · 2"));
        waitFor(() -> shows("Отправить"));
        return room;
    }

    /** How many texts [account] sent to [room], as the server holds them. */
    private static int sent(String room, String account) throws Exception {
        org.json.JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
        int count = 0;
        for (int i = 0; i < messages.length(); i++) if (account.equals(messages.getJSONObject(i).optString("sender"))) count++;
        return count;
    }

    /** The last message of [room] as the server holds it. */
    private static JSONObject last(String room) throws Exception {
        org.json.JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
        return messages.getJSONObject(messages.length() - 1);
    }

    /** Types [text] into the field labelled [label], as the keyboard would. */
    @SuppressWarnings("unchecked")
    private void type(String label, String text) {
        SemanticsNode node = node(label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && node.getParent() != null) node = node.getParent();
        AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        idle(4);
    }

    // ---- the program's side ---------------------------------------------------------------

    /** Signs in with Yandex as [name] (the terms box, the button, the stand-in page, the link back); the account. */
    private String signIn(String name) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        click(toggle());
        click(node("Войти через Яндекс"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Uri provider = shadowOf(app).getNextStartedActivity().getData();
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", name).build());
        SignInManager account = activity.getMainViewModel().account;
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> account.state.getValue().signedIn);
        String mine = account.account;
        // The realtime socket is reopened for the signed-in account (Анна's frames go to it).
        waitFor(() -> server.state.online(mine));
        return mine;
    }

    // ---- the second account ("Анна", a device of its own), over HTTP ------------------------

    private static synchronized String anna() throws Exception {
        if (anna != null) return anna;
        api("register", new JSONObject().put("publicKey", KEY), null);
        String verifier = "second-account-verifier-second-account-verifier-01";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        String back = browse(HttpUrl.get(server.baseUrl() + "authorize?response_type=code&client_id=c"
                + "&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex&state=s&code_challenge_method=S256"
                + "&code_challenge=" + challenge + "&login=Анна"));
        anna = api("yandexSignIn", new JSONObject().put("code", Uri.parse(back).getQueryParameter("code"))
                .put("verifier", verifier).put("consentAt", "2026-12-17T12:00:00Z"), null).getString("account");
        // Her device's chat key, which the program encrypts its texts to her with.
        api("chatKeySet", new JSONObject().put("pub", app.api.MessageCipher.encodeBase64(
                app.api.MessageCipher.publicKey(app.api.MessageCipher.randomKey()))), anna);
        return anna;
    }

    /** Анна makes the group [title] with [member]; its id. */
    private static String group(String title, String member) throws Exception {
        return api("chatGroupCreate", new JSONObject().put("title", title)
                .put("members", new org.json.JSONArray().put(member)), anna()).optString("room");
    }

    private static void say(String room, String text) throws Exception {
        api("chatSend", new JSONObject().put("room", room).put("text", text), anna());
    }

    // ---- the browser ---------------------------------------------------------------------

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

    // ---- the screen ----------------------------------------------------------------------

    /** Lets the looper run [steps] frames; each frame lays the windows out, as a device's frame does. */
    private void idle(int steps) {
        for (int i = 0; i < steps; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            layout(activity.getWindow().getDecorView());
        }
    }

    private static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    private void waitFor(BooleanSupplier condition) throws InterruptedException {
        String seen = null;
        for (int i = 0; i < 900 && !condition.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(20);
            if (activity.getMainViewModel().toast.getValue() != null) seen = activity.getMainViewModel().toast.getValue();
        }
        assertTrue("timed out; toast: " + seen + "; screen: " + texts() + "; crash: " + crash(),
                condition.getAsBoolean());
    }

    /** The app's crash reports (its handler keeps files/crash/last.txt, last-2.txt, last-3.txt), or "none". */
    private String crash() {
        StringBuilder out = new StringBuilder();
        for (String name : new String[] {"last.txt", "last-2.txt", "last-3.txt"}) {
            java.io.File report = new java.io.File(activity.getFilesDir(), "crash/" + name);
            try {
                if (report.exists()) out.append("\n").append(name).append(": ").append(new String(java.nio.file.Files.readAllBytes(report.toPath()), "UTF-8"));
            } catch (java.io.IOException e) {
                out.append(e);
            }
        }
        return out.length() == 0 ? "none" : out.toString();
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

    private boolean shows(String text) {
        return texts().contains(text);
    }

    private SemanticsNode node(String text) {
        for (SemanticsNode node : nodes()) if (texts(node).contains(text)) return node;
        throw new AssertionError("no \"" + text + "\" on the screen: " + texts());
    }

    private SemanticsNode toggle() {
        // The login page's first frame may still be coming on a busy machine.
        for (int tries = 0; tries < 40; tries++) {
            for (SemanticsNode node : nodes()) {
                if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) return node;
            }
            idle(1);
        }
        throw new AssertionError("no checkbox on the screen: " + texts());
    }

    /** Clicks [node] (or the nearest clickable around it) as a tap would, when it takes clicks (a disabled button takes none). */
    @SuppressWarnings("unchecked")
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
