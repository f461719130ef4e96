package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** A bot's profile ("botProfile"): opened from the bot's page, the bot started and blocked from it. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class BotProfilePageTest extends TappedPagesDriver {
    @Test
    public void profileStartsAndBlocksTheBot() throws Exception {
        String key = "bot-owner-device-key";
        String owner = newAccount("Глеб", key);
        api("botSave", new JSONObject().put("name", "Погодник").put("nick", "pogoda").put("about", "Прогноз на завтра"), key, owner);
        signIn("Вера");
        tapLast("В");
        tap("Вы");
        scrollTo("Боты");
        tap("Боты");
        tap("Погодник");
        tap("Погодник");
        expect("Профиль бота", "Погодник", "@pogoda", "Прогноз на завтра", "Запустить", "Заблокировать");
        assertEquals("botProfile", vm.route());
        tap("Запустить");
        expect("Открыть чат");
        tap("Заблокировать");
        expect("Разблокировать");
        tap("Открыть чат");
        waitFor(() -> "bot".equals(vm.route()));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
