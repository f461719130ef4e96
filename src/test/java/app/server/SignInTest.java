package app.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import app.chat.SignInManager;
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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/**
 * Signing in with Yandex from the login page, through the server's replacement (stubs/server) and
 * its stand-in sign-in page.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /** The server's port, fixed before the first application is made: its SignInManager reads the address then. */
    private static int port;
    private OstrovServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @BeforeClass
    public static void pickPort() throws Exception {
        OstrovServer first = OstrovServer.start(0);
        port = first.port();
        first.stop();
        System.setProperty("ostrov.server.url", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void clearAddress() {
        System.clearProperty("ostrov.server.url");
    }

    @Before
    public void startApp() throws Exception {
        ostrov.device.AndroidKeyStoreStandIn.install();
        // A new server each test: no account of an earlier test answers this one's device.
        server = OstrovServer.start(port);
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        waitFor(() -> activity.getMainViewModel().isPremium());
    }

    /**
     * The signed-in account stays in the app's preferences and database, which the next test's
     * application reads again: once the activity is gone and the background work has ended, they
     * are cleared, so the next test starts signed out.
     */
    @After
    public void clearAppData() throws Exception {
        controller.pause().stop().destroy();
        for (int i = 0; i < 10; i++) {
            idle(2);
            Thread.sleep(50);
        }
        server.stop();
        clearPreferencesAndDatabases();
    }

    private static void clearPreferencesAndDatabases() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> names = new ArrayList<>(List.of("secure-v1", "interface"));
        String[] files = new java.io.File(app.getDataDir(), "shared_prefs").list();
        if (files != null) for (String f : files) if (f.endsWith(".xml")) names.add(f.substring(0, f.length() - 4));
        for (String name : names) app.getSharedPreferences(name, 0).edit().clear().commit();
        for (String db : app.databaseList()) app.deleteDatabase(db);
    }

    @Test
    public void yandexSignInAfterTickingTheTerms() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unticked: the button does nothing.
        click(node("Войти через Яндекс"));
        idle(10);
        assertNull(shadowOf(app).getNextStartedActivity());

        click(toggle());
        click(node("Войти через Яндекс"));
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        Uri provider = browser.getData();
        assertEquals("oauth.yandex.ru", provider.getHost());

        // The user types a name on the stand-in page; the browser follows it to the app's link.
        String link = browse(HttpUrl.get(provider.toString()).newBuilder().addQueryParameter("login", "Анна").build());
        assertTrue(link, link.startsWith("ostrov://auth/yandex?code="));
        SignInManager account = activity.getMainViewModel().account;

        // A return whose state is not the one the start stored is refused, and the right one still works.
        String forged = Uri.parse(link).buildUpon().clearQuery()
                .appendQueryParameter("code", Uri.parse(link).getQueryParameter("code"))
                .appendQueryParameter("state", "forged").build().toString();
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(forged)));
        waitFor(() -> "Не удалось подтвердить возврат из входа".equals(activity.getMainViewModel().toast.getValue()));
        assertFalse(account.state.getValue().signedIn);

        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        waitFor(() -> account.state.getValue().signedIn);
        assertEquals("Анна", account.state.getValue().name);
        assertNotNull(account.account);
        idle(20);
        List<String> texts = texts();
        assertFalse(texts.toString(), texts.contains("Войти через Яндекс"));
        assertTrue(texts.toString(), texts.contains("Чаты"));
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

    @SuppressWarnings("unchecked")
    private void type(String label, String text) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText()) && texts(node).contains(label)) {
                AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>> action =
                        node.getConfig().get(SemanticsActions.INSTANCE.getSetText());
                action.getAction().invoke(new AnnotatedString(text, new ArrayList<>(), new ArrayList<>()));
                idle(10);
                return;
            }
        }
        throw new AssertionError("no field \"" + label + "\": " + texts());
    }
}
