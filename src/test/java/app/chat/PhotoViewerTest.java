package app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ostrov.device.HostDocumentsStandIn;
import ostrov.server.OstrovServer;

/**
 * A photo in the room opens the media viewer: the tap on the sent picture shows it over the room
 * with its caption and actions; the viewer's "Назад" closes it and the room shows again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PhotoViewerTest {
    private static OstrovServer server;
    private RoomScreen screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        // As localhost: the app moves files (the photo's upload and fetch) over plain http only so.
        System.setProperty("ostrov.server.url", server.baseUrl().replace("127.0.0.1", "localhost"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        server.stop();
    }

    @Before
    public void startApp() throws Exception {
        Robolectric.setupContentProvider(HostDocumentsStandIn.class, HostDocumentsStandIn.AUTHORITY);
        screen = new RoomScreen(server);
        screen.start();
    }

    @After
    public void closeApp() {
        screen.stop();
    }

    @Test
    public void theRoomsPictureOpensTheViewerAndItsCloseReturnsToTheRoom() throws Exception {
        String me = screen.signIn("Нина");
        String room = screen.open("Море", me);
        File photo = File.createTempFile("sea", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        screen.click("Прикрепить");
        screen.click("Выбрать фото");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen.activity).getNextStartedActivityForResult();
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(HostDocumentsStandIn.uriFor(photo)));
        screen.idle(10);
        screen.type("Подпись", "Закат");
        screen.click("Отправить вложения");
        screen.waitFor(() -> screen.sent(room, me).size() == 1);
        // The picture, fetched back and drawn under its file's name, is tapped.
        screen.click(photo.getName());
        // The viewer over the room: its actions, its close and the caption (the room's own under it).
        screen.waitFor(() -> screen.shows("Действия с фото") && screen.shows("Назад")
                && java.util.Collections.frequency(screen.texts(), "Закат") == 2);
        assertEquals("Закат", screen.activity.getMainViewModel().getViewerMessage().text);
        screen.click("Назад");
        screen.waitFor(() -> !screen.shows("Действия с фото") && screen.activity.getMainViewModel().getViewerMessage() == null);
        screen.waitFor(() -> screen.shows("Закат") && screen.shows("Отправить"));
    }
}
