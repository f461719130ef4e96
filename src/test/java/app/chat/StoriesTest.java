package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import ostrov.server.OstrovServer;
import ostrov.server.OtherAccountStory;

/**
 * A story of "Борис" (posted by his account to the signed-in one) shows in the Чаты list's stories
 * row; a tap opens the viewer with his name and the story's caption, viewing it reaches the server
 * ("storyView": Борис's story lists the viewer) and "Закрыть" closes the viewer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StoriesTest {
    private static OstrovServer server;
    private RoomScreen screen;

    @BeforeClass
    public static void startServer() throws Exception {
        server = OstrovServer.start(0);
        System.setProperty("ostrov.server.url", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("ostrov.server.url");
        server.stop();
    }

    @Before
    public void startApp() throws Exception {
        screen = new RoomScreen(server);
        screen.start();
    }

    @After
    public void closeApp() {
        screen.stop();
    }

    @Test
    public void aStoryShowsInTheRowOpensAndIsRecordedAsViewed() throws Exception {
        String me = screen.signIn("Ника");
        byte[] picture = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAIAQMAAAD+wSzIAAAABlBMVEX/gAD///9CPHMwAAAADElEQVQI12NgwA8AABAAAUlD6C8AAAAASUVORK5CYII=");
        JSONObject story = OtherAccountStory.post(server.baseUrl(), "Борис", "ника", picture, "Утро у моря").getJSONObject("story");

        // The row's feed is read when the Чаты list comes on screen.
        screen.click("Контакты");
        screen.click("Чаты");
        // The row stands above the list's rooms: his column comes before "Избранное".
        screen.waitFor(() -> screen.texts().indexOf("Борис") < screen.texts().indexOf("Избранное"));
        screen.clickFirst("Борис");
        screen.waitFor(() -> screen.shows("Утро у моря"));
        assertTrue(screen.texts().toString(), screen.shows("1 / 1"));

        String id = story.getString("id");
        screen.waitFor(() -> server.state.storyViewersOf(id).length() == 1);
        assertEquals(me, server.state.storyViewersOf(id).getJSONObject(0).getString("account"));

        screen.click("Закрыть");
        screen.waitFor(() -> !screen.shows("Утро у моря"));
    }
}
