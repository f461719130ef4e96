package ru.quateren.ostrov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.chat.AccountState;
import app.chat.SourcePlan;
import app.ui3.MainViewModel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The routes, opened one after another in one MainActivity the way the app moves between
 * them (MainViewModel.navigateTo for a home tab, handleNavigation for a route, goBack).
 */
@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    @Test
    public void routesOpenOneAfterAnotherAndShowTheirTexts() {
        // The startup provider's WorkManager (the birthday pass runs 2 s after a sign-in).
        WorkHost.start(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainViewModel vm = activity.getMainViewModel();
        Thread.UncaughtExceptionHandler appHandler = Thread.getDefaultUncaughtExceptionHandler();
        // An exception while composing goes to the thread's handler (CrashReportHandler), not to
        // the test: keep them.
        List<Throwable> crashes = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        idle();
        assertTrue(texts(activity).contains("Войти через Яндекс"));

        // Signed in as SignInManager stores it (its account id and its state flow).
        vm.account.account = "u1";
        vm.account.state.setValue(new AccountState("u1", "Тест", "test", true, false, true, true, "free", "Бесплатный", null,
                new ArrayList<>(), true, null, null, new JSONObject(), new JSONObject(), new SourcePlan(null, false, 2097151),
                false, null, null, null));
        idle();
        assertTrue(texts(activity).contains("Поиск"));

        String[][] routes = {
            {"you", "Вы"}, {"chats", "Поиск"}, {"tasks", null}, {"features", "Официальный канал"}, {"support", "Поддержка"},
            {"supportInbox", null}, {"vault", "Ключ данных"}, {"profile", "Профиль"}, {"person", "Карточка не найдена"},
            {"favorites", "В Избранном пока ничего нет"}, {"compose", "Написать сообщение"}, {"chatInfo", null},
        };
        for (String[] route : routes) {
            if (route[0].equals("chatInfo")) {
                // Opened over a room, as the chat list's menu does (SheetAction kind 4).
                vm.openRoom(new app.chat.ChatRoom("g1", "Команда", "group", java.util.Arrays.asList("u1", "u2"), 0, new JSONObject()));
                route[1] = "Команда";
            }
            if (route[0].equals("you") || route[0].equals("chats") || route[0].equals("tasks")) {
                vm.navigateTo(route[0]);
            } else {
                vm.handleNavigation(route[0]);
            }
            idle();
            List<String> shown = texts(activity);
            if (route[0].equals("supportInbox")) {
                // Not the support inbox's owner: the inbox has no operations for this account, so the route is left (ClearStateJob).
                assertTrue(vm.getCurrentSection(), !"supportInbox".equals(vm.getCurrentSection()));
            }
            if (route[1] != null) {
                assertTrue(route[0] + ": " + shown, shown.contains(route[1]));
            }
            if (route[0].equals("profile")) {
                // The name field holds the account's name; emptied, saving is refused.
                assertTrue(shown.toString(), shown.contains("Тест"));
                setText(activity, "Тест", "");
                idle();
                click(activity, "Сохранить");
                idle();
                assertTrue(texts(activity).contains("Введите имя"));
            }
            if (route[0].equals("chatInfo")) {
                assertTrue(shown.toString(), shown.contains("Участники: 2") && shown.contains("u2"));
            }
            if (route[0].equals("features")) {
                // No posts yet; the feed's sound switch mutes it.
                assertTrue(shown.toString(), shown.contains("Пока нет записей"));
                click(activity, "Без звука");
                idle();
                assertTrue(texts(activity).contains("Включить звук"));
            }
            if (route[0].equals("vault")) {
                // No data key yet; an empty key is refused with its message.
                assertTrue(shown.toString(), shown.contains("Сначала добавьте ключ данных") && shown.contains("Назад"));
                click(activity, "Готово");
                idle();
                assertTrue(texts(activity).contains("Введите ключ"));
            }
            if (route[0].equals("support")) {
                // The support thread (none yet); an empty text is refused with its message.
                assertTrue(shown.toString(), shown.contains("Сообщений пока нет") && shown.contains("Назад"));
                click(activity, "Отправить");
                idle();
                assertTrue(texts(activity).contains("Введите сообщение"));
            }
            if (route[0].equals("compose")) {
                // An empty nick is refused with its message.
                click(activity, "Написать");
                idle();
                assertTrue(texts(activity).contains("Введите ник"));
            }
            for (Throwable e : crashes) {
                // The made-up account has no device key (the AndroidKeyStore is not in
                // Robolectric), so its server calls fail; no screen may throw.
                assertTrue(route[0] + ": " + e, e instanceof app.api.EncryptedKeyException);
            }
            crashes.clear();
        }
        // The back header of a route without its own (support, vault) returns along the stack.
        assertEquals("chatInfo", vm.getCurrentSection());
        vm.handleNavigation("vault");
        idle();
        click(activity, "Назад");
        idle();
        assertEquals("chatInfo", vm.getCurrentSection());
        // Signed out again, as the next test's program starts.
        vm.account.account = null;
        vm.account.state.setValue(new AccountState(3, null, null));
        idle();
        Thread.setDefaultUncaughtExceptionHandler(appHandler);
    }

    @Test
    public void theYouTabKeepsItsBarOnItsOwnRoutesOnly() {
        MainViewModel vm = new MainViewModel(RuntimeEnvironment.getApplication());
        vm.navigateTo("you");
        vm.handleNavigation("vault");
        assertTrue(vm.isDealsMode());
        vm.handleNavigation("chatInfo");
        assertFalse(vm.isDealsMode());
        vm.navigateTo("chats");
        vm.handleNavigation("vault");
        assertFalse(vm.isDealsMode());
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static List<String> texts(MainActivity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes) {
            texts.addAll(labels(node));
        }
        return texts;
    }

    private static void click(MainActivity activity, String label) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            if (labels(node).contains(label)) {
                for (SemanticsNode n = node; n != null; n = n.getParent()) {
                    if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
                        return;
                    }
                }
            }
        }
        throw new AssertionError("no " + label);
    }

    private static void setText(MainActivity activity, String current, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        for (SemanticsNode node : nodes) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
                    && node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())
                    && node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText().equals(current)) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no field " + current);
    }

    private static List<String> labels(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
                out.add(s.getText());
            }
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getEditableText())) {
            out.add(node.getConfig().get(SemanticsProperties.INSTANCE.getEditableText()).getText());
        }
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            out.addAll(node.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()));
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
