package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.chat.SignInManager;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * The routes and tabs, signed in as a new user through the server's replacement (in-process):
 * each opened as the program opens it, its own texts, one action and one refused mistake.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class SignedInRoutesTest {
    static OstrovServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MainViewModel vm;
    final List<Throwable> crashes = new ArrayList<>();

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        System.setProperty("ostrov.server.url", server.baseUrl());
        // The news tab's downloads go to a closed port of this machine, not out (loopback is never proxied).
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        for (String scheme : new String[] {"http", "https"}) {
            System.clearProperty(scheme + ".proxyHost");
            System.clearProperty(scheme + ".proxyPort");
        }
        server.stop();
    }

    @Before
    public void start() throws Exception {
        // Compose's main dispatcher keeps the first test's Choreographer (robolectric#9043), as in SettingsRoutesTest.
        for (kotlin.coroutines.CoroutineContext ui : new kotlin.coroutines.CoroutineContext[] {
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(), androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = ui.get(kotlin.coroutines.ContinuationInterceptor.Key);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance());
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(ui.get(androidx.compose.runtime.MonotonicFrameClock.Key), "choreographer", android.view.Choreographer.getInstance());
        }
        ostrov.device.AndroidKeyStoreStandIn.install();
        // What the manifest's startup provider (WorkManagerInitializer) does before the app runs: Robolectric starts no
        // provider, so the birthday reminders' pass (ScaffoldRoot's birthdayPeerSync, 2 s after a sign-in) threw
        // "WorkManager is not initialized" whenever it ran before the test's end.
        androidx.work.impl.WorkManagerImpl.setDelegate(androidx.work.impl.WorkManagerImplExtKt.createWorkManager(
                RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build()));
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        vm = activity.getMainViewModel();
        waitFor(() -> vm.isPremium());
    }

    @Test
    public void routesAndTabsOpenSignedIn() throws Exception {
        signIn("Вера");
        String anna = newAccount("Анна", "c2Vjb25kLWFjY291bnQta2V5LTAwMDAwMDAwMDAwMDA=");
        String boris = newAccount("Борис", "dGhpcmQtYWNjb3VudC1rZXktMDAwMDAwMDAwMDAwMDA=");

        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getChatsRepo().fetchFlag(anna, true, c));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> vm.getChatsRepo().fetchFlag(boris, true, c));

        // The tabs, from the tab bar: Контакты refuses an empty nick; Новости reloads; the avatar opens "Вы".
        tap("Контакты");
        expect("Найти по нику", "Написать");
        tap("Написать");
        expect("Введите ник");
        tap("Новости");
        waitFor(() -> texts().contains("Обновить"));
        tap("Обновить");
        expect("Новости");
        tap("Чаты");
        expect("Избранное", "Поиск");
        // The tab bar's avatar (the last "В" on screen: a room's avatar may show the same letter).
        List<SemanticsNode> all = nodes();
        java.util.Collections.reverse(all);
        for (SemanticsNode node : all) {
            if (!own(node).contains("В")) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    break;
                }
            }
            break;
        }
        tap("Вы");
        expect("Эмодзи-статус", "Украшение рядом с вашим именем", "Устройства");
        // The status row opens the emojiStatus route: the picker over the "Вы" page; an emoji sets the status (profileSet).
        tap("Эмодзи-статус");
        assertEquals("emojiStatus", vm.route());
        expect("Эмодзи-статус", "Украшение рядом с вашим именем", "\ud83e\udd8a");
        tap("\ud83e\udd8a");
        waitFor(() -> "home".equals(vm.route()) && !texts().contains("Украшение рядом с вашим именем"));
        expect("Эмодзи-статус", "\ud83e\udd8a");

        // themeCreate: the theme editor's preview and its accent card.
        vm.handleNavigation("themeCreate");
        expect("Так будет выглядеть текст в чате", "АКЦЕНТ");
        // A colour of the accent card makes the theme the user's own.
        SemanticsNode swatch = null;
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0).startsWith("Цвет #")) swatch = node;
        }
        assertNotNull("no colour swatch in " + texts(), swatch);
        ((Function0<?>) swatch.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
        assertEquals("custom", vm.getTheme().preset);

        // tasks (ActionTask5's tab): this version's tab switch has no tasks tab, so the default tab screen shows.
        vm.tab.setValue("tasks");
        vm.navigateTo("tasks");
        idle();
        expect("Чаты", "Поиск");

        // person: a new contact's card; no phone -> its notice; a wrong nick is not found, a known one links the account.
        vm.handleNavigation("people");
        tap("Новый контакт");
        type(null, "Галина");
        tap("Создать");
        waitFor(() -> "person".equals(vm.route()) && texts().contains("Позвонить"));
        expect("Галина", "не в Острове · пригласить", "Найти по нику");
        tap("Позвонить");
        expect("Нет номера для звонка");
        tap("Найти по нику");
        type(null, "никто");
        tap("Найти");
        waitFor(() -> texts().contains("Никого не нашли"));
        type(null, "анна");
        tap("Найти");
        waitFor(() -> texts().contains("в Острове") && texts().contains("· @анна"));

        // supportInbox: Вера answers no support, so the inbox has no operations for her and the route is left (ClearStateJob).
        vm.handleNavigation("supportInbox");
        waitFor(() -> !"supportInbox".equals(vm.route()));

        // blocked: two blocked accounts; one unblocked, and the server's list (the route opened again) keeps the other.
        vm.handleNavigation("blocked");
        waitFor(() -> texts().contains("Анна") && texts().contains("Борис"));
        tap("Разблокировать");
        waitFor(() -> !texts().contains("Анна"));
        vm.goBack();
        idle();
        vm.handleNavigation("blocked");
        waitFor(() -> texts().contains("Борис"));
        assertTrue(texts().toString(), !texts().contains("Анна"));

        // support: an empty text is refused with its own message.
        vm.handleNavigation("support");
        expect("Поддержка", "Сообщений пока нет");
        tap("Отправить");
        expect("Введите сообщение");
        // A text goes out as the account's own call (supportSend) and the thread the server answers shows it.
        type("Сообщение", "Не приходят уведомления");
        tap("Отправить");
        waitFor(() -> texts().contains("Вы: Не приходят уведомления"));

        // The other routes, signed in against the server (SettingsRoutesTest opens them signed out, RouteNavigationTest with a made-up account).
        String[][] more = {{"myBots", "Мои боты"}, {"market", "Маркет ботов"}, {"devices", "Устройства"}, {"systemAccess", "Системный доступ"},
            {"newUserChannel", "Новый канал"}, {"legacyAgreements", null}, {"ownerStatistics", "Статистика владельца"},
            {"kitShowcase", "Витрина компонентов"}, {"favorites", null}, {"compose", null},
            {"themes", "Создать свою тему"}, {"accent", "Цвет акцента"}, {"corners", "Так будет выглядеть текст в чате"},
            {"wallpaper", "Обои для чатов"}, {"textSize", "Размер текста сообщений"}, {"animations", "Анимации"},
            {"bugReport", "Сообщить об ошибке"}, {"features", "Официальный канал"}, {"vault", null}, {"profile", null}};
        for (String[] route : more) {
            vm.handleNavigation(route[0]);
            idle();
            System.out.println("S-route " + route[0] + ": " + texts());
            if (route[1] != null) expect(route[1]);
            vm.goBack();
        }

        // No screen threw.
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /** A call that rings here is answered from the call screen (its permissions, then callJoin), and back folds the screen. */
    @Test
    public void incomingCallIsAnsweredAndBackFoldsTheScreen() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        String mine = signIn("Вера");
        app.call.CallManager calls = ((ru.quateren.ostrov.OstrovApplication) RuntimeEnvironment.getApplication()).getAnalytics();
        String key = "Y2FsbC1yaW5ncy1oZXJlLWFjY291bnQta2V5LTAwMDA=";
        String anna = newAccount("Анна", key);
        JSONObject created = api("chatGroupCreate", new JSONObject().put("title", "Вера и Анна")
                .put("members", new org.json.JSONArray().put(mine)), key, anna);
        String room = created.optJSONObject("room") != null ? created.getJSONObject("room").getString("id") : created.optString("room", created.optString("id"));
        JSONObject call = api("callStart", new JSONObject().put("room", room).put("video", false), key, anna);
        JSONObject pass = api("rtPass", new JSONObject(), key, anna);
        okhttp3.WebSocket socket = new OkHttpClient().newWebSocket(new Request.Builder().url(pass.getString("url").replace("ws://", "http://")
                + "?t=" + pass.getString("token")).build(), new okhttp3.WebSocketListener() {});
        waitFor(() -> server.state.online(anna));
        socket.send(new JSONObject().put("type", "call").put("ticket", call.getString("ticket")).put("ring", true).put("video", false).toString());
        // The ring is taken one main-looper task at a time: the overlay's pill, shown while a call runs with its screen
        // closed, animates without end, so the screen is opened (as the pill's tap does) before anything is drawn.
        org.robolectric.shadows.ShadowLooper main = shadowOf(android.os.Looper.getMainLooper());
        for (int i = 0; i < 3000 && !"incoming".equals(calls.getState().getValue().status); i++) {
            if (main.isIdle()) Thread.sleep(5); else main.runOneTask();
        }
        assertEquals("incoming", calls.getState().getValue().status);
        vm.callScreenOpen.setValue(true);
        expect("Анна", "Входящий звонок", "Принять", "Отклонить");
        tap("Принять");
        // Joined through the server's callJoin (its ICE servers taken), media started, still connecting.
        waitFor(() -> !calls.getIceServers().isEmpty() && calls.getLocalAudioTrack() != null);
        assertEquals("connecting", calls.getState().getValue().status);
        // Back folds the call screen into the overlay's pill; the call goes on.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(Boolean.FALSE, vm.callScreenOpen.getValue());
        assertEquals("connecting", calls.getState().getValue().status);
        calls.hangUp("Звонок завершён");
        socket.close(1000, null);
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    /**
     * Signed out again (SignInManager outlives the activity in this JVM), as TabBarTest does, so the next test signs in anew.
     * The activity goes first, as on a phone, and its view model's work (cancelled) is let end: left running, the old
     * activity's calls failed against the next test's account ("Аккаунт изменился", "Сначала войдите в Остров") into
     * the next test's crash list.
     */
    @org.junit.After
    public void signOut() throws InterruptedException {
        kotlinx.coroutines.Job work = (kotlinx.coroutines.Job) androidx.lifecycle.ViewModelKt.getViewModelScope(vm).getCoroutineContext().get(kotlinx.coroutines.Job.Key);
        controller.pause().stop().destroy();
        for (int i = 0; i < 200 && !work.isCompleted(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        vm.account.account = null;
        vm.account.state.setValue(new app.chat.AccountState(3, null, null));
    }

    void expect(String... shown) throws InterruptedException {
        idle();
        // A screen's server data may come after those frames on a loaded machine.
        waitFor(() -> texts().containsAll(java.util.Arrays.asList(shown)));
        List<String> texts = texts();
        for (String text : shown) assertTrue(text + " not in " + texts + " " + crashes, texts.contains(text));
    }

    /** Types [text] into the text field that shows [label] (the last field on screen when null). */
    void type(String label, String text) {
        idle();
        SemanticsNode field = null;
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            List<SemanticsNode> inner = new ArrayList<>();
            collect(node, inner);
            if (label == null || inner.stream().anyMatch(n -> own(n).contains(label))) field = node;
        }
        assertNotNull("no field " + label + " in " + texts(), field);
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle();
    }

    // ---- signing in, other accounts -----------------------------------------------------------

    String signIn(String name) throws Exception {
        tapToggle();
        tap("Войти через Яндекс");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Uri provider = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", name).build());
        SignInManager me = vm.account;
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        // The device may come up signed in already (its registration answers the last account): wait for this name's.
        waitFor(() -> me.state.getValue().signedIn && name.equals(me.state.getValue().name));
        waitFor(() -> server.state.online(me.account));
        return me.account;
    }

    /** Another account with a device of its own (key), signed in through the replacement's provider. */
    String newAccount(String name, String key) throws Exception {
        api("register", new JSONObject().put("publicKey", key), key, null);
        String verifier = "other-account-verifier-other-account-verifier-0001";
        String challenge = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(
                java.security.MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("UTF-8")));
        String back = browse(HttpUrl.get(server.baseUrl() + "authorize?response_type=code&client_id=c"
                + "&redirect_uri=https%3A%2F%2Fservice.example%2Fauth%2Fyandex&state=s&code_challenge_method=S256"
                + "&code_challenge=" + challenge + "&login=" + name));
        return api("yandexSignIn", new JSONObject().put("code", Uri.parse(back).getQueryParameter("code"))
                .put("verifier", verifier).put("consentAt", "2026-12-17T12:00:00Z"), key, null).getString("account");
    }

    String browse(HttpUrl url) throws Exception {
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

    JSONObject api(String op, JSONObject body, String key, String account) throws Exception {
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

    // ---- the screen ------------------------------------------------------------------------------

    void idle() {
        idle(6);
    }

    void idle(int frames) {
        for (int i = 0; i < frames; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drawing lays the window out, so lazy lists compose their items (a layer's node can't be drawn in software).
            View root = activity.getWindow().getDecorView();
            try {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            } catch (IllegalArgumentException layer) {
                root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
                root.layout(0, 0, root.getWidth(), root.getHeight());
            }
        }
    }

    void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 600 rounds: the server's replies come slower while other builds load the machine.
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            idle(1);
            Thread.sleep(20);
        }
        assertTrue("timed out; toast: " + vm.toast.getValue() + "; screen: " + texts() + " " + crashes, condition.getAsBoolean());
    }

    /** The nodes of every window: the activity's and the dialogs' and popups' over it. */
    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        List<View> windows = org.robolectric.util.ReflectionHelpers.getField(android.view.WindowManagerGlobal.getInstance(), "mViews");
        for (View window : new ArrayList<>(windows)) collect(window, out);
        return out;
    }

    static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
    }

    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    static List<String> own(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        return texts;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(own(node));
        return texts;
    }

    /** Taps the first clickable node that shows [text] or holds a node that does. */
    void tap(String text) {
        idle();
        for (SemanticsNode node : nodes()) {
            if (!own(node).contains(text)) continue;
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    ((Function0<?>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    idle();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap shows " + text + " in " + texts());
    }

    boolean tapped(String text) {
        try {
            tap(text);
            return true;
        } catch (AssertionError notShown) {
            return false;
        }
    }

    void tapToggle() {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("no toggle in " + texts());
    }
}
