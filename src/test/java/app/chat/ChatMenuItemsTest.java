package app.chat;

import static org.junit.Assert.assertEquals;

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

/**
 * The room's "⋮" items, tapped in a direct room with "Анна": "Пожаловаться" reaches the server's
 * reports, "Заблокировать" and "Разблокировать" change the account's block list (the menu then
 * offers the other), "Очистить историю" takes her text off the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ChatMenuItemsTest {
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
    public void theMenuReportsBlocksUnblocksAndClearsTheHistory() throws Exception {
        String me = screen.signIn("Лев");
        String anna = screen.anna();
        String room = screen.api("nickChat", new JSONObject().put("nick", "лев"), anna).getString("room");
        screen.api("chatSend", new JSONObject().put("room", room).put("text", "Несу дрова"), anna);
        screen.click("Анна");
        screen.waitFor(() -> screen.shows("Несу дрова"));

        screen.click("⋮");
        screen.click("Пожаловаться");
        screen.click("Отправить жалобу");
        screen.waitFor(() -> !server.state.reports.isEmpty());
        JSONObject report = server.state.reports.get(0);
        assertEquals(me + " " + room + " " + anna, report.getString("from") + " " + report.getString("room") + " " + report.getString("account"));

        screen.click("⋮");
        screen.click("Заблокировать");
        screen.click("Заблокировать «Анна»?");
        screen.click("Заблокировать");
        screen.click("⋮");
        screen.click("Разблокировать");
        screen.click("⋮");
        screen.waitFor(() -> screen.shows("Заблокировать"));
        screen.click("Очистить историю");
        screen.click("Очистить");
        screen.waitFor(() -> !screen.shows("Несу дрова"));
    }
}
