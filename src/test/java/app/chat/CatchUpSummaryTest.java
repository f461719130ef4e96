package app.chat;

import static org.junit.Assert.assertEquals;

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
 * A group with texts from "Анна" the signed-in account has not read: the room shows "Что пропустили"
 * with the unread count; a tap unfolds the recap of those texts, and a recap line opens its message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class CatchUpSummaryTest {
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
    public void theRoomSumsUpWhatWasMissedAndALineOpensItsMessage() throws Exception {
        String me = screen.signIn("Глеб");
        String anna = screen.anna();
        String room = screen.api("chatGroupCreate", new JSONObject().put("title", "Поход")
                .put("members", new JSONArray().put(me)), anna).optString("room");
        screen.api("chatSend", new JSONObject().put("room", room).put("text", "Встречаемся в субботу в 10 утра у входа в парк."), anna);
        screen.api("chatSend", new JSONObject().put("room", room).put("text", "Решили взять палатку и котелок."), anna);
        String question = screen.api("chatSend", new JSONObject().put("room", room).put("text", "Кто купит продукты?"), anna)
                .getJSONObject("message").getString("id");
        screen.waitFor(() -> screen.shows("Поход · 2"));
        screen.click("Поход · 2");
        screen.waitFor(() -> screen.shows("Что пропустили") && screen.shows("Непрочитанных: 3"));

        screen.click("Что пропустили");
        screen.waitFor(() -> screen.shows("Открытые вопросы") && screen.shows("• Кто купит продукты?"));
        screen.click("• Кто купит продукты?");
        assertEquals(question, screen.activity.getMainViewModel().getJumpTargetId());
    }

    /** A long text is cut into all of its sentences, so its question after the fifth sentence is listed on its own. */
    @Test
    public void aQuestionAfterFiveSentencesIsListedOnItsOwn() throws Exception {
        String me = screen.signIn("Вера");
        String anna = screen.anna();
        String room = screen.api("chatGroupCreate", new JSONObject().put("title", "Дача")
                .put("members", new JSONArray().put(me)), anna).optString("room");
        screen.api("chatSend", new JSONObject().put("room", room).put("text", "Встречаемся в субботу. Берём палатку. "
                + "Еду везём с собой. Выходим рано утром. Дорога займёт час. Кто купит продукты?"), anna);
        screen.waitFor(() -> screen.shows("Дача · 2"));
        screen.click("Дача · 2");
        screen.waitFor(() -> screen.shows("Что пропустили") && screen.shows("Непрочитанных: 1"));

        screen.click("Что пропустили");
        screen.waitFor(() -> screen.shows("Открытые вопросы") && screen.shows("• Кто купит продукты?"));
    }
}
