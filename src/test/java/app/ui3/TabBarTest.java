package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;
import app.chat.AccountState;
import app.chat.SignInManager;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import ostrov.server.OstrovServer;
import ru.quateren.ostrov.MainActivity;

/** The bottom bar's tabs, opened through the tab bar itself, signed in, each with its own texts (the news from the sites' stand-in). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w411dp-h891dp")
public class TabBarTest {
    private SignInManager account;
    private OstrovServer server;

    @Test
    public void eachTabOpensFromTheTabBarWithItsOwnTexts() throws Exception {
        // The news sites' stand-in (the server's replacement, in-process) with two articles posted.
        server = OstrovServer.start(0);
        System.setProperty("ostrov.news.url", server.baseUrl() + "news/");
        post("Остров открыл новую пристань");
        String second = post("На острове выпал первый снег");
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainViewModel vm = new ViewModelProvider(activity).get(MainViewModel.class);
        account = vm.account;
        account.account = "u1";
        account.state.setValue(AccountState.create("u1", "Аня", "anya", true, false, true, true, "free", "Бесплатный", null,
                Collections.emptyList(), false, null, null, new JSONObject(), new JSONObject(), new app.chat.SourcePlan(null, false, 2097151),
                false, null, null, null));
        idle();

        List<String> calls = open(activity, "Звонки");
        assertEquals("calls", vm.getSection());
        assertTrue(calls.toString(), calls.contains("Пропущ."));
        assertTrue(calls.toString(), calls.contains("Все"));

        List<String> chats = open(activity, "Чаты");
        assertEquals("chats", vm.getSection());
        assertTrue(chats.toString(), chats.contains("Поиск"));
        assertFalse(chats.toString(), chats.contains("Пропущ."));

        open(activity, "Новости");
        assertEquals("news", vm.getSection());
        List<String> news = waitFor(activity, "На острове выпал первый снег");
        assertTrue(news.toString(), news.contains("Остров открыл новую пристань"));
        // "Обновить" brings the article posted since; an article tapped opens on its site.
        post("Паром ходит по расписанию");
        open(activity, "Обновить");
        waitFor(activity, "Паром ходит по расписанию");
        open(activity, "На острове выпал первый снег");
        assertEquals(second, String.valueOf(org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity().getData()));

        List<String> contacts = open(activity, "Контакты");
        assertEquals("contacts", vm.getSection());
        assertFalse(contacts.toString(), contacts.contains("Загружаем свежие новости…"));

        // The profile avatar (the name's first letter) opens the "Вы" row of the bar.
        List<String> you = open(activity, "А");
        assertTrue(you.toString(), you.contains("Вы"));
    }

    /** Posts an article to the news sites' stand-in, as the README's command does; its address. */
    private String post(String title) throws Exception {
        okhttp3.Request request = new okhttp3.Request.Builder().url(server.baseUrl() + "news")
                .post(okhttp3.RequestBody.create("title=" + java.net.URLEncoder.encode(title, "UTF-8") + "&text=" + title.length(),
                        okhttp3.MediaType.get("application/x-www-form-urlencoded"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getString("link");
        }
    }

    /** The screen's texts once [text] shows (the feed loads on background threads, in real time; up to 20 s on a busy machine). */
    static List<String> waitFor(MainActivity activity, String text) throws InterruptedException {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 400 && !texts.contains(text); i++) {
            Thread.sleep(50);
            // A frame's layout, as a device's: the list composes its rows when it is measured.
            layout(activity.getWindow().getDecorView());
            texts = open(activity, null);
        }
        assertTrue(texts.toString(), texts.contains(text));
        return texts;
    }

    @After
    public void signOut() throws Exception {
        if (server != null) {
            server.stop();
        }
        if (account != null) {
            account.account = null;
            account.state.setValue(new AccountState(3, null, null));
        }
    }

    @Test
    public void popupMenuKeepsItsMarginsAndFollowsTheAnchor() {
        long constraints = androidx.compose.ui.unit.ConstraintsKt.Constraints(0, 400, 0, 800);
        Rect anchor = new Rect(300f, 100f, 380f, 140f);
        // From the anchor's left edge, kept 16 from the right: 400 - 16 - 120.
        assertEquals(264, ChatMenuMeasurePolicy.calculateMenuOffset(anchor, constraints, false, 16, 120));
        // Aligned to the anchor's right edge.
        assertEquals(260, ChatMenuMeasurePolicy.calculateMenuOffset(anchor, constraints, true, 16, 120));
        // No anchor: centred.
        assertEquals(140, ChatMenuMeasurePolicy.calculateMenuOffset(null, constraints, false, 16, 120));
        // Wider than the room: the margin wins, the range never inverts.
        assertEquals(16, ChatMenuMeasurePolicy.calculateMenuOffset(new Rect(0f, 0f, 10f, 10f), constraints, false, 16, 500));
    }

    /** Taps [tab] (none when null) and gives the screen's texts after. */
    static List<String> open(MainActivity activity, String tab) {
        boolean tapped = tab == null;
        for (SemanticsNode root : roots(activity)) {
            tapped |= tab != null && tap(root, tab);
        }
        assertTrue("no tab " + tab, tapped);
        idle();
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots(activity)) {
            collect(root, texts);
        }
        return texts;
    }

    private static void idle() {
        for (int i = 0; i < 30; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    static void layout(View view) {
        if (view instanceof ViewRootForTest) ((ViewRootForTest) view).measureAndLayoutForTest();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layout(((ViewGroup) view).getChildAt(i));
        }
    }

    private static List<SemanticsNode> roots(MainActivity activity) {
        List<SemanticsNode> roots = new ArrayList<>();
        roots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void roots(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            out.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean tap(SemanticsNode node, String text) {
        List<String> own = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                own.add(s.getText());
            }
        }
        if (own.contains(text)) {
            for (SemanticsNode n = node; n != null; n = n.getParent()) {
                if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            if (tap(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                texts.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }
}
