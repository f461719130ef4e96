package ru.quateren.ostrov;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import app.ui3.AttachmentUtils;
import app.ui3.SourceSharePayload;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Links and shares reach MainActivity as on a phone: the intent is resolved through the manifest's
 * filters, then handed to the activity that resolved it (at start, or as a new intent).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityIntentTest {

    @Test
    public void channelLinkOpensSubscribeDialogForSignedInAccount() {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        signIn(activity);
        controller.newIntent(resolved(new Intent(Intent.ACTION_VIEW, Uri.parse("ostrov://channel/ch-novosti"))));
        idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        assertEquals("Подписаться на канал?", String.valueOf(shadowOf(dialog).getTitle()));
    }

    @Test
    public void meetingLinkSendsSignedOutUserToTheMeetingPage() {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(resolved(new Intent(Intent.ACTION_VIEW, Uri.parse("https://meet.example/meet/k7q4-mzp2"))));
        idle();
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(browser);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://meet.example/meet/K7Q4MZP2", String.valueOf(browser.getData()));
    }

    @Test
    public void proLinkOpensProfileAndTasksLinkTheChats() {
        ActivityController<MainActivity> controller = launch(new Intent(Intent.ACTION_MAIN));
        controller.newIntent(resolved(new Intent(Intent.ACTION_VIEW, Uri.parse("ostrov://pro"))));
        idle();
        assertEquals("you", controller.get().getMainViewModel().getSection());
        controller.newIntent(resolved(new Intent(Intent.ACTION_VIEW, Uri.parse("ostrov://tasks"))));
        idle();
        assertEquals("chats", controller.get().getMainViewModel().getSection());
    }

    @Test
    public void sharedTextLandsInShareFlow() {
        launch(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "  Привет  "));
        SourceSharePayload payload = (SourceSharePayload) AttachmentUtils.cache.getValue();
        assertNotNull(payload);
        assertEquals("Привет", payload.text);
        assertEquals(0, payload.files.size());
    }

    /** An account signed in once the start's account read is done (the links read only its id). */
    private static void signIn(MainActivity activity) {
        for (int i = 0; i < 100 && !activity.getMainViewModel().isPremium(); i++) {
            idle();
        }
        activity.getMainViewModel().account.account = "acc-1";
    }

    /** The intent with the component the phone would pick for it from the manifest. */
    private static Intent resolved(Intent intent) {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(intent.addCategory(Intent.CATEGORY_DEFAULT), 0);
        assertEquals(intent.toString(), 1, found.size());
        assertEquals(MainActivity.class.getName(), found.get(0).activityInfo.name);
        return intent.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
    }

    private static ActivityController<MainActivity> launch(Intent intent) {
        Intent start = Intent.ACTION_MAIN.equals(intent.getAction())
                ? intent.addCategory(Intent.CATEGORY_LAUNCHER)
                        .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                : resolved(intent);
        // What the manifest's startup provider does before the app runs (WorkHost).
        ru.quateren.ostrov.WorkHost.start(org.robolectric.RuntimeEnvironment.getApplication());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, start).setup();
        idle();
        return controller;
    }

    /** The main looper runs 2 s of its clock while the app's background threads work. */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
