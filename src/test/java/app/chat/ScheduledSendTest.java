package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
 * The room's scheduled send, by taps: the draft set for a time on the send-time sheet ("Отложить")
 * leaves the field and waits in the room's queue (nothing reaches the room); sent from the queue,
 * the queue's worker sends it: the room on the server holds it, encrypted, from the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class ScheduledSendTest {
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
    public void aDraftSetForLaterIsQueuedAndSentFromTheQueue() throws Exception {
        String me = screen.signIn("Мира");
        String room = screen.open("Походы", me);
        screen.type("Сообщение", "Идём в субботу");
        screen.click("Отложить");
        screen.click("Запланировать отправку");
        screen.waitFor(() -> !screen.shows("Идём в субботу") && screen.tagged("chat.schedule.queue") != null);
        assertEquals(0, screen.sent(room, me).size());

        screen.clickTag("chat.schedule.queue");
        screen.clickTag("chat.schedule.sendNow");
        screen.waitFor(() -> screen.sent(room, me).size() == 1);
        List<JSONObject> sent = screen.sent(room, me);
        assertTrue(sent.get(0).getString("text"), sent.get(0).getString("text").startsWith("e2c1:"));
    }

    @Test
    public void theRoomQueueOfASourceThatEndsAtOnceEndsWithoutSuspending() {
        DeferredCollector queue = new DeferredCollector(kotlinx.coroutines.flow.FlowKt.emptyFlow(),
                screen.activity.getMainViewModel().wallpaperRepo, new OwnerOperation("room", null), "room");
        Object result = queue.collect((value, next) -> kotlin.Unit.INSTANCE, new kotlin.coroutines.Continuation<Object>() {
            public kotlin.coroutines.CoroutineContext getContext() { return kotlin.coroutines.EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object outcome) {}
        });
        assertEquals(kotlin.Unit.INSTANCE, result);
    }
}
