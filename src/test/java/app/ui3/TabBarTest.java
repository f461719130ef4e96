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
import ru.quateren.ostrov.MainActivity;

/** The bottom bar's tabs, opened through the tab bar itself, signed in, each with its own texts. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "ru-w411dp-h891dp")
public class TabBarTest {
    private SignInManager account;

    @Test
    public void eachTabOpensFromTheTabBarWithItsOwnTexts() {
        // The news feed's downloads go to a closed port of this machine, not out.
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", "9");
        }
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
        assertTrue(calls.toString(), calls.contains("Поиск звонков"));
        assertTrue(calls.toString(), calls.contains("Звонков пока нет"));

        List<String> chats = open(activity, "Чаты");
        assertEquals("chats", vm.getSection());
        assertTrue(chats.toString(), chats.contains("Поиск"));
        assertFalse(chats.toString(), chats.contains("Поиск звонков"));

        List<String> news = open(activity, "Новости");
        assertEquals("news", vm.getSection());
        assertTrue(news.toString(), news.contains("Загружаем свежие новости…"));

        List<String> contacts = open(activity, "Контакты");
        assertEquals("contacts", vm.getSection());
        assertFalse(contacts.toString(), contacts.contains("Загружаем свежие новости…"));

        // The profile avatar (the name's first letter) opens the "Вы" row of the bar.
        List<String> you = open(activity, "А");
        assertTrue(you.toString(), you.contains("Вы"));
    }

    @After
    public void signOut() {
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

    private static List<String> open(MainActivity activity, String tab) {
        boolean tapped = false;
        for (SemanticsNode root : roots(activity)) {
            tapped |= tap(root, tab);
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
