package app.chat;

import org.json.JSONArray;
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
 * The room's pinned bar: a tap opens the sheet of the room's pins ("Закреплено 1"); its maker's
 * "Открепить все сообщения", confirmed with "Открепить", unpins them on the server (chatPin with
 * on = false) and the bar leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class PinnedBarTest {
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
    public void theMakerUnpinsAllFromThePinnedBar() throws Exception {
        String me = screen.signIn("Тая");
        JSONObject body = new JSONObject().put("title", "Дача").put("members", new JSONArray().put(screen.anna()));
        JSONObject made = (JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.api.ApiCalls.send(screen.activity.getMainViewModel().account.api, "chatGroupCreate", body,
                        true, null, true, false, (kotlin.coroutines.Continuation<? super JSONObject>) done));
        String room = made.getString("room");
        screen.click("Дача · 2");
        screen.waitFor(() -> screen.shows("Отправить"));
        screen.type("Сообщение", "Ключ под ковриком");
        screen.click("Отправить");
        screen.waitFor(() -> screen.sent(room, me).size() == 1);
        screen.longClick("Ключ под ковриком");
        screen.click("Закрепить");
        screen.waitFor(() -> pins(room).length() == 1);
        screen.click("Закреплено");
        screen.click("Открепить все сообщения");
        screen.click("Открепить");
        screen.waitFor(() -> pins(room).length() == 0 && !screen.shows("Закреплено"));
    }

    @Test
    public void aHeldRowOfThePinnedSheetOpensItsMenu() throws Exception {
        String me = screen.signIn("Лев");
        JSONObject body = new JSONObject().put("title", "Гараж").put("members", new JSONArray().put(screen.anna()));
        JSONObject made = (JSONObject) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, done) -> app.api.ApiCalls.send(screen.activity.getMainViewModel().account.api, "chatGroupCreate", body,
                        true, null, true, false, (kotlin.coroutines.Continuation<? super JSONObject>) done));
        String room = made.getString("room");
        screen.click("Гараж · 2");
        screen.waitFor(() -> screen.shows("Отправить"));
        screen.type("Сообщение", "Шины в углу");
        screen.click("Отправить");
        screen.waitFor(() -> screen.sent(room, me).size() == 1);
        screen.longClick("Шины в углу");
        screen.click("Закрепить");
        screen.waitFor(() -> pins(room).length() == 1);
        screen.click("Закреплено");
        // The sheet's row is held where its description ("Перейти к сообщению", its tap) lies.
        screen.longClick("Перейти к сообщению");
        screen.waitFor(() -> screen.shows("Открепить"));
    }

    /** The pinned ids of [room] as the other member's room list on the server holds them. */
    private JSONArray pins(String room) throws Exception {
        JSONArray rooms = screen.api("chatRooms", new JSONObject(), screen.anna()).getJSONArray("rooms");
        for (int i = 0; i < rooms.length(); i++) {
            if (rooms.getJSONObject(i).getString("room").equals(room)) return rooms.getJSONObject(i).getJSONArray("pins");
        }
        return new JSONArray();
    }
}
