package app.ui3;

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
import org.robolectric.annotation.GraphicsMode;

/**
 * The support owner's inbox, on a device that no other account has used in this run (the signed-in
 * pages' driver, SignedInRoutesTest, with its server and activity).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class SupportInboxTest {
    final SignedInRoutesTest routes = new SignedInRoutesTest();

    @BeforeClass
    public static void startServer() throws Exception {
        SignedInRoutesTest.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        SignedInRoutesTest.stopServer();
    }

    @Before
    public void start() throws Exception {
        routes.start();
    }

    @After
    public void signOut() throws InterruptedException {
        routes.signOut();
    }

    /**
     * The support inbox of an account that answers support: the chat list's row opens it; "Обновить" loads a new
     * thread; a thread is answered and closed.
     */
    @Test
    public void inboxOfTheSupportOwnerListsTheThreads() throws Exception {
        String annaKey = "c2Vjb25kLWFjY291bnQta2V5LTAwMDAwMDAwMDAwMDA=", borisKey = "dGhpcmQtYWNjb3VudC1rZXktMDAwMDAwMDAwMDAwMDA=";
        String anna = routes.newAccount("Анна", annaKey);
        routes.api("supportSend", new JSONObject().put("text", "Не приходят уведомления"), annaKey, anna);
        String olga = routes.newAccount("Ольга", "c3VwcG9ydC1vd25lci1hY2NvdW50LWtleS0wMDAwMDA=");
        SignedInRoutesTest.server.state.supportOwners.add(olga);
        assertEquals(olga, routes.signIn("Ольга"));
        // The row comes with the account's support state, loaded after the sign-in while the list's stories load too.
        routes.waitFor(() -> routes.tapped("Ответы пользователям"));
        routes.waitFor(() -> "supportInbox".equals(routes.vm.route()) && routes.texts().contains("Анна"));
        routes.expect("Все", "Ждут ответа", "Обновить", "Закрыть");
        assertTrue(routes.texts().toString(), !routes.texts().contains("Борис"));
        String boris = routes.newAccount("Борис", borisKey);
        routes.api("supportSend", new JSONObject().put("text", "Как сменить ник?"), borisKey, boris);
        routes.tap("Обновить");
        routes.waitFor(() -> routes.texts().contains("Борис"));
        routes.expect("Анна");
        // A row opens its thread: the answer joins the user's thread, a reload shows the user's next
        // message, and the closed thread leaves "Ждут ответа".
        routes.tap("Анна");
        routes.expect("Анна: Не приходят уведомления", "Закрыть обращение");
        routes.type("Ответ", " Проверьте настройки уведомлений ");
        routes.tap("Ответить");
        routes.expect("Поддержка: Проверьте настройки уведомлений");
        JSONObject answer = routes.api("supportThread", new JSONObject(), annaKey, anna).getJSONArray("messages").getJSONObject(1);
        assertEquals("owner: Проверьте настройки уведомлений", answer.getString("who") + ": " + answer.getString("text"));
        routes.api("supportSend", new JSONObject().put("text", "Не помогло"), annaKey, anna);
        routes.tap("Обновить");
        routes.expect("Анна: Не помогло");
        routes.tap("Закрыть обращение");
        routes.waitFor(() -> routes.texts().contains("1 ждут ответа · всего 2"));
        routes.tap("Ждут ответа");
        routes.waitFor(() -> routes.texts().contains("Борис") && !routes.texts().contains("Анна"));
        routes.tap("Закрыть");
        routes.waitFor(() -> !"supportInbox".equals(routes.vm.route()));
        assertTrue(routes.crashes.toString(), routes.crashes.isEmpty());
    }
}
