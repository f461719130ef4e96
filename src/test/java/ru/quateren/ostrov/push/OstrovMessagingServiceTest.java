package ru.quateren.ostrov.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.app.Service;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.quateren.ostrov.MainActivity;

/** A push as Firebase hands it to the service that the manifest names for MESSAGING_EVENT. */
@RunWith(RobolectricTestRunner.class)
public class OstrovMessagingServiceTest {
    private Application app;
    private FirebaseMessagingService service;

    @Before
    @SuppressWarnings("unchecked")
    public void startService() throws Exception {
        ostrov.device.AndroidKeyStoreStandIn.install();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        List<ResolveInfo> found = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(1, found.size());
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(found.get(0).serviceInfo.name);
        service = (FirebaseMessagingService) Robolectric.buildService(type).create().get();
    }

    private List<Notification> deliver(String... keyValues) {
        RemoteMessage.Builder message = new RemoteMessage.Builder("ostrov@fcm.googleapis.com");
        for (int i = 0; i < keyValues.length; i += 2) message.addData(keyValues[i], keyValues[i + 1]);
        service.onMessageReceived(message.build());
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void messagePushIsShownAndItsTapOpensMainActivity() throws Exception {
        List<Notification> shown = deliver("title", "Анна", "body", "Привет из Острова", "open", "news", "thread", "t1");
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Анна", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Привет из Острова", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        JSONObject push = new JSONObject(tap.getStringExtra("ostrovPush"));
        assertEquals("Привет из Острова", push.getString("body"));
        assertEquals("news", push.getString("open"));
    }

    @Test
    public void newTokenQueuesPushRegistrationWorkerWhichRuns() throws Exception {
        androidx.work.WorkManager work = ru.quateren.ostrov.WorkHost.start(app);
        service.onNewToken("fcm-token-1");
        assertEquals(androidx.work.WorkInfo.State.SUCCEEDED, ru.quateren.ostrov.WorkHost.runUnique(work, "push.registration"));
    }

    @Test
    public void pushWithoutTextIsDropped() {
        assertTrue(deliver("title", "Анна", "open", "news", "thread", "t2").isEmpty());
    }
}
