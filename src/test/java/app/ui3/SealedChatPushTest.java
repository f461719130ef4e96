package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** A chat push too small for the sealed message carries its keyRef: the push service fetches the pieces ("chatPushKeys") and shows the message opened. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class SealedChatPushTest extends TappedPagesDriver {
    @Test
    @SuppressWarnings("unchecked")
    public void pushWithAKeyRefShowsTheOpenedMessage() throws Exception {
        String me = signIn("Рита");
        String key = "cHVzaC1rZXlzLW90aGVyLWFjY291bnQta2V5LTAwMDA=";
        String other = newAccount("Тимур", key);
        String room = api("nickChat", new org.json.JSONObject().put("nick", "рита"), key, other).getString("room");
        app.chat.ChatMessage sent = (app.chat.ChatMessage) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> vm.chatRepo.send(room, "Встречаемся в семь", java.util.Map.of(), null, null, null, null, java.util.List.of(), true, null,
                        (kotlin.coroutines.Continuation<Object>) done));
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        RemoteMessage.Builder push = new RemoteMessage.Builder("ostrov@fcm.googleapis.com")
                .addData("sender", me).addData("open", "chat:" + room).addData("keyRef", sent.id).addData("title", "Рита").addData("body", "Новое сообщение");
        Robolectric.buildService(ru.quateren.ostrov.push.OstrovMessagingService.class).create().get().onMessageReceived(push.build());
        java.util.List<Notification> shown = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals("Встречаемся в семь", shown.get(shown.size() - 1).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
