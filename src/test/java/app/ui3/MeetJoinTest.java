package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in as a new user through the server's replacement (in-process): "Перейти" on a meeting link the calls page
 * lists joins the meeting (meetJoin) and the calls tab shows the meeting screen, the own tile and the controls;
 * its "Ещё" pane copies the meeting's link; leaving it shows the calls page again.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class MeetJoinTest extends TappedPagesDriver {
    @Test
    public void listedLinkOpensTheMeetingScreenAndLeaveReturns() throws Exception {
        signIn("Лидия");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap("Звонки");
        tapDescribed("Новый звонок");
        tap("Создать ссылку");
        waitFor(() -> !vm.getMeetManager().getMeetingsFlow().getValue().isEmpty());
        tap("Назад");
        tap("Перейти");
        expect("Вы", "организатор", "Ждём участников - отправьте им ссылку", "Ещё");
        tap("Ещё");
        tap("Скопировать ссылку");
        waitFor(() -> vm.alertQueue.current.getValue() != null);
        assertTrue(vm.alertQueue.current.getValue().text.equals("Ссылка скопирована"));
        assertTrue(RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager.class)
                .getPrimaryClip().getItemAt(0).getText().toString().contains("/meet/"));
        tapLast("Завершить");
        tap("Выйти, встреча продолжится");
        expect("Звонки по ссылке", "Перейти");
        assertFalse(texts().toString(), texts().contains("Вы"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
