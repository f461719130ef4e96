package app.chat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import java.io.File;
import java.util.List;
import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import ostrov.server.OstrovServer;

/**
 * A voice message from the room's record button: held, it records (the microphone's bytes land in
 * the recorder's file: under Robolectric MediaRecorder writes none, so the test writes them as the
 * microphone would); while it records, the recording controls pause and resume it; tapped again,
 * it stops and sends: the file is uploaded and the room on the server holds a message from the
 * account carrying it ("held" by the server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class VoiceMessageTest {
    private static OstrovServer server;
    private RoomScreen screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        // As localhost: the app moves files (the voice file's upload) over plain http only so.
        System.setProperty("ostrov.server.url", server.baseUrl().replace("127.0.0.1", "localhost"));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        server.stop();
    }

    @Before
    public void startApp() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        screen = new RoomScreen(server);
        screen.start();
    }

    @After
    public void closeApp() {
        screen.stop();
    }

    @Test
    public void aHeldRecordingIsSentAsAVoiceMessage() throws Exception {
        String me = screen.signIn("Ива");
        String room = screen.open("Хор", me);
        String button = "Голосовое: держите, чтобы записать";
        screen.longClick(button);
        File[] recordings = new File(RuntimeEnvironment.getApplication().getCacheDir(), "share").listFiles();
        assertEquals(1, recordings.length);
        java.nio.file.Files.write(new File(recordings[0], "Голосовое.m4a").toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        // While it records, the recording controls show over the input bar: the one-shot toggle
        // (its badge when on), "→ А" and "Пауза", which pauses ("Дописать" goes on).
        screen.waitFor(() -> screen.shows("Пауза") && screen.shows("→ А"));
        screen.click("Сделать сообщение одноразовым");
        screen.waitFor(() -> screen.shows("Прослушивание только один раз"));
        screen.click("Пауза");
        screen.waitFor(() -> screen.shows("Дописать"));
        screen.click("Дописать");
        screen.waitFor(() -> screen.shows("Пауза"));
        Thread.sleep(600);
        screen.click(button);
        screen.waitFor(() -> screen.sent(room, me).size() == 1);
        List<JSONObject> sent = screen.sent(room, me);
        assertEquals(sent.get(0).toString(), "voice", sent.get(0).getJSONObject("attach").optString("kind"));
    }
}
