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
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/** The documents vault, signed in as a new user against the server's replacement and reached by taps from the "Вы" page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru-w411dp-h1400dp")
public class VaultPageTest {
    static OstrovServer server;
    ActivityController<MainActivity> controller;
    MainActivity activity;
    MainViewModel vm;
    final List<Throwable> crashes = new ArrayList<>();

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
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        vm = activity.getMainViewModel();
        waitFor(() -> vm.isPremium());
    }


    /** "Сейф документов" on the "Вы" page opens the documents vault; a passport added there is kept and listed. */
    @Test
    public void documentIsAddedAndListed() throws Exception {
        signInAndOpenYou("Вера");
        tap("Сейф документов");
        expect("Пока нет документов", "Реквизиты документа", "ФИО", "Сохранить документ");
        type("ФИО", "Вера Петрова");
        tap("Сохранить документ");
        waitFor(() -> texts().contains("Вера Петрова") && !texts().contains("Пока нет документов"));
        expect("Паспорт");
        JSONObject kept = vm.account.database.getRecords(vm.account.account, "private.smartVault.documents").values().iterator().next();
        assertEquals("Вера Петрова", kept.getJSONObject("fields").getString("name"));
        assertNoCrash();
    }

    /** The developer screen's teardown closes the agent session its requests went through. */
    @Test
    public void developerScreenTeardownClosesItsAgentSession() throws Exception {
        signInAndOpenYou("Дина");
        OperationRoute route = new OperationRoute(vm.account.session(vm.account.account), null, "developer", null);
        DevScreenController screen = new DevScreenController(vm, route, androidx.lifecycle.ViewModelKt.getViewModelScope(vm), () -> kotlin.Unit.INSTANCE);
        app.chat.AgentSession agent = DevScreenAgent.agentSession(screen);
        new DevScreenActions(screen, 9).invoke();
        assertTrue(agent.channel.closed);
    }

    // ---- signing in, the "Вы" page -------------------------------------------------------------

    void signInAndOpenYou(String name) throws Exception {
        tapToggle();
        tap("Войти через Яндекс");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Uri provider = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", name).build());
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> vm.account.state.getValue().signedIn && name.equals(vm.account.state.getValue().name));
        waitFor(() -> server.state.online(vm.account.account));
        // The tab bar's avatar, then its "Вы" row.
        tap("Развернуть вкладку Вы");
        tap("Вы");
        expect("Уведомления", "Конфиденциальность");
    }

    /** Another account with a device of its own (key), signed in through the replacement's provider, as RoutesSTest makes one. */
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

    JSONObject api(String op, JSONObject body, String key, String account) throws Exception {
        return api(op, body, key, account, "android");
    }

    JSONObject api(String op, JSONObject body, String key, String account, String client) throws Exception {
        Request.Builder request = new Request.Builder().url(server.baseUrl()).header("X-Ostrov-Client", client)
                .post(RequestBody.create(body.put("op", op).toString(), MediaType.get("application/json")));
        if (key != null) request.header("X-Ostrov-Key", key).header("X-Ostrov-Ts", "0").header("X-Ostrov-Sig", "-");
        if (account != null) request.header("X-Ostrov-Account", account);
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            String text = response.body().string();
            assertEquals(op + ": " + text, 200, response.code());
            return new JSONObject(text);
        }
    }

    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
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

    /** Signed out again (SignInManager outlives the activity in this JVM), as SignedInRoutesTest does. */
    @After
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

    // ---- the screen ------------------------------------------------------------------------------

    void assertNoCrash() {
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    void expect(String... shown) throws InterruptedException {
        idle();
        waitFor(() -> texts().containsAll(java.util.Arrays.asList(shown)));
    }

    void idle() {
        for (int i = 0; i < 6; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drawing lays the window out, so lazy lists compose their items.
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
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            if (i % 5 == 0) idle();
            Thread.sleep(20);
        }
        assertTrue("timed out; toast: " + vm.toast.getValue() + "; screen: " + texts() + " " + crashes, condition.getAsBoolean());
    }

    /** The nodes of every window: the activity's and the dialogs' over it. */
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

    /** A node's texts: its text, its field's text and its description (an icon button's label). */
    static List<String> own(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        SemanticsConfiguration config = node.getConfig();
        if (config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : config.get(SemanticsProperties.INSTANCE.getText())) texts.add(s.getText());
        }
        if (config.contains(SemanticsProperties.INSTANCE.getEditableText())) texts.add(config.get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        if (config.contains(SemanticsProperties.INSTANCE.getContentDescription())) texts.addAll(config.get(SemanticsProperties.INSTANCE.getContentDescription()));
        return texts;
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(own(node));
        return texts;
    }

    /** Taps the clickable node that shows [text] or holds a node that does (the last one on screen: the top window's). */
    void tap(String text) {
        idle();
        List<SemanticsNode> all = nodes();
        java.util.Collections.reverse(all);
        for (SemanticsNode node : all) {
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

    /** Types [text] into the field that shows [label]. */
    void type(String label, String text) {
        idle();
        SemanticsNode field = null;
        for (SemanticsNode node : nodes()) {
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) continue;
            List<SemanticsNode> inner = new ArrayList<>();
            collect(node, inner);
            if (inner.stream().anyMatch(n -> own(n).contains(label))) field = node;
        }
        assertNotNull("no field " + label + " in " + texts(), field);
        ((kotlin.jvm.functions.Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
                .invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
        idle();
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
