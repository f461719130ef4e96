package app.ui3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import ru.quateren.ostrov.MainActivity;

/** The appearance page's chooser under "Оформление": a tapped segment becomes the app's appearance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-w411dp-h1400dp")
public class AppearanceChooserTest {
    MainActivity activity;

    @Test
    public void aTappedSegmentBecomesTheAppearance() {
        // Compose's main dispatcher keeps the first test's Choreographer (robolectric#9043), as in SettingsRoutesTest.
        for (kotlin.coroutines.CoroutineContext ui : new kotlin.coroutines.CoroutineContext[] {
                androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain(), androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getCurrentThread()}) {
            Object dispatcher = ui.get(kotlin.coroutines.ContinuationInterceptor.Key);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "choreographer", android.view.Choreographer.getInstance());
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledFrameDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(dispatcher, "scheduledTrampolineDispatch", false);
            org.robolectric.util.ReflectionHelpers.setField(ui.get(androidx.compose.runtime.MonotonicFrameClock.Key), "choreographer", android.view.Choreographer.getInstance());
        }
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        MainViewModel vm = activity.getMainViewModel();
        vm.handleNavigation("appearance");
        idle();
        tap("Тёмная");
        assertEquals("dark", vm.appearance.getValue());
        assertEquals("dark", vm.prefs.getString("ostrovAppearance", null));
        tap("Светлая");
        assertEquals("light", vm.appearance.getValue());
    }

    void idle() {
        for (int i = 0; i < 6; i++) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Drawing lays the window out, so the page's lazy list composes its items.
            View root = activity.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    /** Taps the clickable node that shows [text] or holds a node that does. */
    void tap(String text) {
        List<SemanticsNode> all = new ArrayList<>();
        SettingsRoutesTest.collectRoots(activity.getWindow().getDecorView(), all);
        for (int i = 0; i < all.size(); i++) all.addAll(all.get(i).getChildren());
        for (SemanticsNode node : all) {
            List<String> shown = new ArrayList<>();
            SettingsRoutesTest.collectTexts(node, shown);
            if (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) || !shown.contains(text)) continue;
            ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            idle();
            return;
        }
        throw new AssertionError("nothing to tap shows " + text);
    }
}
