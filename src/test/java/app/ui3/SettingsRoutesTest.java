package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import ru.quateren.ostrov.MainActivity;

/** The settings routes, opened through MainViewModel's navigation in the running MainActivity. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsRoutesTest {
    MainActivity activity;
    MainViewModel vm;
    final List<Throwable> crashes = new ArrayList<>();

    @Before
    public void start() {
        // Compose's main dispatcher keeps the first test's Choreographer, whose clock Robolectric
        // resets between tests (robolectric#9043): hand it this test's, or no later frame comes.
        for (kotlin.coroutines.CoroutineContext ui : new kotlin.coroutines.CoroutineContext[] {
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(), androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = ui.get(kotlin.coroutines.ContinuationInterceptor.Key);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance());
            // A frame asked of the old Choreographer never comes: let the dispatcher ask again.
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(ui.get(androidx.compose.runtime.MonotonicFrameClock.Key), "choreographer", android.view.Choreographer.getInstance());
        }
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // A failed recomposition goes to the thread's handler (the app's CrashReportHandler); keep it for the asserts.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        vm = activity.getMainViewModel();
        idle();
    }

    void open(String route) {
        vm.handleNavigation(route);
        idle();
    }

    void idle() {
        for (int i = 0; i < 6; i++) {
            // Compose's global snapshot manager started in the first test of this JVM, on that test's looper.
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drawing lays the window out, so lazy lists compose their items.
            View root = activity.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /**
     * One activity for all (Compose's frame dispatcher and snapshot manager are set up once per JVM,
     * on the first test's looper): each route opened as the app opens it, then the screens' actions.
     */
    @Test
    public void routesOpenWithTheirTextsAndTheirActionsWork() {
        String[][] routes = {
            {"myBots", "Войдите, чтобы создать своего бота"}, {"market", "Маркет ботов"}, {"devices", "Устройства"}, {"blocked", "Заблокированные"},
            {"themes", "Создать свою тему"}, {"themeCreate", "АКЦЕНТ"}, {"accent", "Цвет акцента"}, {"corners", "Так будет выглядеть текст в чате"},
            {"wallpaper", "Обои для чатов"}, {"textSize", "Размер текста сообщений"}, {"animations", "Анимации"},
            {"systemAccess", "Системный доступ"}, {"newUserChannel", "Новый канал"}, {"legacyAgreements", "Войти через Яндекс"},
            {"bugReport", "Сообщить об ошибке"}, {"ownerStatistics", "Статистика владельца"}, {"kitShowcase", "Витрина компонентов"},
        };
        for (String[] route : routes) {
            open(route[0]);
            List<String> texts = texts();
            System.out.println("route " + route[0] + ": " + texts);
            assertTrue(route[0] + " " + crashes, crashes.isEmpty());
            assertTrue(route[0] + ": " + texts, texts.stream().anyMatch(t -> t.contains(route[1])));
        }

        // textSize: the slider sets the chat text size the bubble preview draws with.
        open("textSize");
        assertEquals(0f, vm.textSize.getFloatValue(), 0f);
        SemanticsNode slider = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getSetProgress()));
        ((kotlin.jvm.functions.Function1<Float, Boolean>) slider.getConfig().get(SemanticsActions.INSTANCE.getSetProgress()).getAction()).invoke(20f);
        idle();
        assertEquals(20f, vm.textSize.getFloatValue(), 0.5f);

        // accent, then themes: a tapped accent makes the theme custom; "Сбросить к «Острову»" applies the preset again.
        open("accent");
        SemanticsNode swatch = find(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription()).get(0).startsWith("Акцент"));
        ((Function0<?>) swatch.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
        assertEquals("custom", vm.getTheme().preset);
        open("themes");
        click("Сбросить к «Острову»", 0);
        assertEquals("ostrov", vm.getTheme().preset);

        // devices: the sync switch turns off and on again (on starts maybeSyncDevices; signed out it sends nothing).
        open("devices");
        click("Выключить", 0);
        assertTrue(!vm.syncDevices.getValue() && texts().contains("Выключена"));
        click("Включить", 0);
        assertTrue(vm.syncDevices.getValue());

        // animations: "Меньше" chosen is the stored animations level.
        open("animations");
        click("Выбрать", 0);
        assertEquals("reduced", vm.animations.getValue());

        // bugReport: an empty report is refused with its own message.
        open("bugReport");
        click("Отправить", 0);
        assertTrue(texts().contains("Опишите проблему: хотя бы три символа"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void bugReportNeedsThreeCharactersAndAMinuteBetweenReports() {
        assertEquals("Опишите проблему: хотя бы три символа", SettingsRouteScreens.bugReportRefusal("  a ", 0L, 120_000L));
        assertNull(SettingsRouteScreens.bugReportRefusal("  Не открывается чат ", 0L, 120_000L));
        assertEquals("Только что отправили. Следующее можно через минуту", SettingsRouteScreens.bugReportRefusal("Не открывается", 100_000L, 120_000L));
        assertNull(SettingsRouteScreens.bugReportRefusal("Не открывается", 130_000L, 120_000L));
    }

    // ---- the semantics tree ----

    interface Match {
        boolean test(SemanticsNode node);
    }

    List<SemanticsNode> roots() {
        List<SemanticsNode> out = new ArrayList<>();
        collectRoots(activity.getWindow().getDecorView(), out);
        return out;
    }

    static void collectRoots(View view, List<SemanticsNode> out) {
        if (view instanceof ViewRootForTest) out.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectRoots(((ViewGroup) view).getChildAt(i), out);
    }

    SemanticsNode find(Match match) {
        for (SemanticsNode root : roots()) {
            SemanticsNode found = find(root, match);
            if (found != null) return found;
        }
        throw new AssertionError("no such node in " + texts());
    }

    static SemanticsNode find(SemanticsNode node, Match match) {
        if (match.test(node)) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, match);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the clickable node that shows [text] (or holds it), the [index]th of them. */
    void click(String text, int index) {
        int[] seen = {0};
        SemanticsNode node = find(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && textOf(n).contains(text) && seen[0]++ == index);
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        idle();
        idle();
    }

    static String textOf(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.append(s.getText()).append(' ');
        }
        for (SemanticsNode child : node.getChildren()) out.append(textOf(child));
        return out.toString();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode root : roots()) collectTexts(root, out);
        return out;
    }

    static void collectTexts(SemanticsNode node, List<String> out) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) out.add(s.getText());
        }
        for (SemanticsNode child : node.getChildren()) collectTexts(child, out);
    }
}
