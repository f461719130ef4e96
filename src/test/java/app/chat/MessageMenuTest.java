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
 * The message menu's jobs in a room, on the screen: MainActivity signed in with Yandex through the
 * server's replacement (stubs/server, in-process), a second account ("Анна") writing over HTTP. A
 * long press on a message opens its menu; each entry's work reaches the server, as the other members see it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MessageMenuTest {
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
        // The startup provider's WorkManager (the birthday pass runs after a sign-in).
        ru.quateren.ostrov.WorkHost.start(RuntimeEnvironment.getApplication());
        // A phone has one Application per process, and the view models' factory keeps the first it
        // is given (a static instance): each test's application gets its own view model.
        java.lang.reflect.Field first = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        first.setAccessible(true);
        first.set(null, null);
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

    /**
     * "Ответить" in a message's menu: the next text sent carries the quote (the replied id, "ri"), and
     * the room draws it under its quote; a tap on the quote brings the quoted message back into view.
     */
    @Test
    public void aMessageIsRepliedToFromItsMenu() throws Exception {
        String me = signIn("Вика");
        String room = open("Поход", me);
        say(room, "Кто идёт?");
        String asked = last(room).getString("id");
        for (int i = 1; i <= 10; i++) say(room, "Сбор " + i);
        waitFor(() -> shows("Сбор 10"));
        scrollUntil("Кто идёт?", 100000);
        menu("Кто идёт?", "Ответить");
        type("Сообщение", "Я иду");
        click(node("Отправить"));
        waitFor(() -> mine(me, room, "Я иду") != null);
        assertEquals(asked, mine(me, room, "Я иду").getExtra().get("ri"));
        // At the bottom the reply shows under its quote, ten messages below the quoted one.
        scrollUntil("Я иду", -100000);
        waitFor(() -> shows("Я иду") && count("Кто идёт?") == 1);
        click(node("Кто идёт?"));
        waitFor(() -> count("Кто идёт?") == 1 && !shows("Я иду"));
    }

    /** "Закрепить" in the group's maker's menu pins the message for the members (chatPin); the bar above the messages shows it. */
    @Test
    public void theGroupsMakerPinsAMessage() throws Exception {
        String me = signIn("Майя");
        JSONObject made = call(() -> activity.getMainViewModel().account.api, "chatGroupCreate",
                new JSONObject().put("title", "Клуб").put("members", new org.json.JSONArray().put(anna())));
        String room = made.getString("room");
        waitFor(() -> shows("Клуб · 2"));
        click(node("Клуб · 2"));
        waitFor(() -> shows("Отправить"));
        say(room, "Сбор в девять");
        menu("Сбор в девять", "Закрепить");
        String id = last(room).getString("id");
        waitFor(() -> pins(room).contains(id) && shows("Закреплено"));
    }

    /** "В избранное": the message is in the account's favourites, with the room and message it came from. */
    @Test
    public void aMessageIsSavedToFavourites() throws Exception {
        String room = open("Рецепты", signIn("Рита"));
        say(room, "Тесто на ночь");
        String id = last(room).getString("id");
        menu("Тесто на ночь", "В избранное");
        FavoritesStore store = activity.getMainViewModel().getSyncManager();
        waitFor(() -> store.itemsById.values().stream().anyMatch(i -> i.source != null && id.equals(i.source.message)));
    }

    /** Taps [text]'s message, then [entry] in the menu it opens. */
    /** "Редактировать" on one's own message: the sent text replaces it (chatEdit), on the screen. */
    @Test
    public void anOwnMessageIsEdited() throws Exception {
        open("Поездка", signIn("Ева"));
        send("Едем в пять");
        menu("Едем в пять", "Редактировать");
        type("Сообщение", "Едем в шесть");
        click(node("Отправить"));
        waitFor(() -> shows("Едем в шесть") && !shows("Едем в пять"));
    }

    /** "Удалить" → "Удалить у всех" on one's own message: the server holds its tombstone; it leaves the screen. */
    @Test
    public void anOwnMessageIsDeletedForEveryone() throws Exception {
        String room = open("Соседи", signIn("Ира"));
        send("Не тот чат");
        menu("Не тот чат", "Удалить");
        click(any("Удалить у всех"));
        waitFor(() -> "deleted".equals(last(room).optString("ref")) && !shows("Не тот чат"));
    }

    /** Another member's delete for everyone reaches the open room: the text leaves the screen. */
    @Test
    public void anotherMembersDeleteLeavesTheOpenRoom() throws Exception {
        String room = open("Лестница", signIn("Зоя"));
        say(room, "Опечатка");
        waitFor(() -> shows("Опечатка"));
        api("chatDelete", new JSONObject().put("room", room).put("id", last(room).getString("id")), anna());
        waitFor(() -> !shows("Опечатка"));
    }

    /** "Удалить" → "Удалить у меня" on another's message: it leaves this device's screen only. */
    @Test
    public void anotherOnesMessageIsDeletedForMe() throws Exception {
        String room = open("Двор", signIn("Катя"));
        say(room, "Реклама");
        menu("Реклама", "Удалить");
        click(any("Удалить у меня"));
        waitFor(() -> !shows("Реклама"));
        assertEquals("Реклама", last(room).getString("text"));
    }

    /** "Переслать": the picked room gets the message from this account. */
    @Test
    public void aMessageIsForwardedToAnotherRoom() throws Exception {
        String me = signIn("Лена");
        String other = group("Семья", me);
        String room = open("Работа", me);
        say(room, "Отчёт готов");
        menu("Отчёт готов", "Переслать");
        click(any("Семья"));
        waitFor(() -> sent(other, me) == 1);
    }

    /** A reaction from the menu's row reaches the server (chatReact) as this account's; its chip shows under the message. */
    @Test
    public void aReactionFromTheMenuReachesTheServer() throws Exception {
        String me = signIn("Нина");
        String room = open("Кино", me);
        say(room, "Идём в субботу");
        menu("Идём в субботу", "👍");
        waitFor(() -> "👍".equals(last(room).optJSONObject("reactions").optString(me)) && shows("👍 1"));
    }

    /** Holds [text]'s message (its bubble's long press), then taps [entry] in the menu it opens. */
    @SuppressWarnings("unchecked")
    private void menu(String text, String entry) throws Exception {
        waitFor(() -> shows(text));
        SemanticsNode node = node(text);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnLongClick())) node = node.getParent();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        click(any(entry));
    }

    /** Sends [text] from the input and waits for it on the screen. */
    private void send(String text) throws Exception {
        type("Сообщение", text);
        click(node("Отправить"));
        waitFor(() -> shows(text));
    }

    /** This account's message [text] in [room], as the app holds it, or null. */
    private ChatMessage mine(String me, String room, String text) {
        List<ChatMessage> messages = activity.getMainViewModel().chatsRepo.getMessagesByRoom().getValue().get(me + "/" + room);
        if (messages != null) for (ChatMessage m : messages) if (me.equals(m.sender) && text.equals(m.text)) return m;
        return null;
    }

    /** The pinned ids of [room], as Анна's room list shows them. */
    private static String pins(String room) {
        try {
            org.json.JSONArray rooms = api("chatRooms", new JSONObject(), anna()).getJSONArray("rooms");
            for (int i = 0; i < rooms.length(); i++) {
                if (rooms.getJSONObject(i).getString("room").equals(room)) return rooms.getJSONObject(i).getJSONArray("pins").toString();
            }
            return "";
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** [op] through the program's own client (the signed-in account's). */
    private static JSONObject call(java.util.function.Supplier<app.api.ApiClient> client, String op, JSONObject body) throws Exception {
        return (JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.api.ApiCalls.send(client.get(), op, body, true, null, true, false, (kotlin.coroutines.Continuation<? super JSONObject>) done));
    }

    /** The node showing [text] in any of the app's windows (the screen, a menu's popup, a dialog). */
    private SemanticsNode any(String text) throws Exception {
        SemanticsNode[] found = new SemanticsNode[1];
        for (int i = 0; i < 300 && (found[0] = inWindows(text)) == null; i++) {
            idle(1);
            Thread.sleep(20);
        }
        if (found[0] == null) throw new AssertionError("no \"" + text + "\" in " + windows());
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private SemanticsNode inWindows(String text) {
        try {
            return inWindowsOrThrow(text);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private String windows() throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        StringBuilder out = new StringBuilder();
        for (View root : new ArrayList<>((List<View>) views.get(global))) {
            List<SemanticsNode> nodes = new ArrayList<>();
            collect(root, nodes);
            out.append(root.getClass().getSimpleName()).append(root.getWidth()).append("x").append(root.getHeight()).append(":");
            for (SemanticsNode node : nodes) out.append(texts(node)).append(node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription()) ? node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()) : "");
            out.append("; ");
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private SemanticsNode inWindowsOrThrow(String text) throws Exception {
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
        views.setAccessible(true);
        for (View root : new ArrayList<>((List<View>) views.get(global))) {
            layout(root);
            List<SemanticsNode> out = new ArrayList<>();
            collect(root, out);
            for (SemanticsNode node : out) if (texts(node).contains(text)) return node;
        }
        return null;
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
    private static int sent(String room, String account) {
        try {
            org.json.JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
            int count = 0;
            for (int i = 0; i < messages.length(); i++) if (account.equals(messages.getJSONObject(i).optString("sender"))) count++;
            return count;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The last message of [room] as the server holds it. */
    private static JSONObject last(String room) {
        try {
            org.json.JSONArray messages = api("chatHistory", new JSONObject().put("room", room), anna()).getJSONArray("messages");
            return messages.getJSONObject(messages.length() - 1);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Types [text] into the field labelled [label], as the keyboard would. */
    @SuppressWarnings("unchecked")
    private void type(String label, String text) {
        SemanticsNode node = node(label);
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && node.getParent() != null) node = node.getParent();
        // The field is tapped first (it takes the focus), as a finger does before typing.
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getRequestFocus())).getAction().invoke();
        idle(1);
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

    /** How many nodes on the screen show [text]. */
    private int count(String text) {
        int n = 0;
        for (SemanticsNode node : nodes()) if (texts(node).contains(text)) n++;
        return n;
    }

    /** Drags the screen's lists by [dy] pixels (up for a positive one: the newest message is at the bottom) until [text] shows. */
    @SuppressWarnings("unchecked")
    private void scrollUntil(String text, float dy) {
        for (int i = 0; i < 10 && !shows(text); i++) {
            for (SemanticsNode node : nodes()) {
                if (node.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) {
                    ((AccessibilityAction<kotlin.jvm.functions.Function2<Float, Float, Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollBy())).getAction().invoke(0f, dy);
                }
            }
            idle(10);
        }
    }

    private boolean shows(String text) {
        return texts().contains(text);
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
