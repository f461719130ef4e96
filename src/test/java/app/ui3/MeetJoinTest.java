package app.ui3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import org.json.JSONObject;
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

    @Test
    public void theLeaveContinuationEndsTheSessionOnTheServer() throws Exception {
        signIn("Лидия");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        tap("Звонки");
        tapDescribed("Новый звонок");
        tap("Создать ссылку");
        waitFor(() -> !vm.getMeetManager().getMeetingsFlow().getValue().isEmpty());
        tap("Назад");
        tap("Перейти");
        expect("Ждём участников - отправьте им ссылку");
        app.call.MeetCallManager manager = vm.getMeetManager();
        String token = manager.getToken();
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, next) -> new app.call.LeaveCallContinuation(manager, token).invoke(next));
        // The server no longer knows the session's token: a signal with it is refused.
        okhttp3.Request signal = new okhttp3.Request.Builder().url(server.baseUrl() + "meet/api/signal").post(okhttp3.RequestBody.create(
                new JSONObject().put("t", token).put("to", "p").put("d", new JSONObject()).toString(), okhttp3.MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(signal).execute()) {
            org.junit.Assert.assertEquals(401, response.code());
        }
    }
}
