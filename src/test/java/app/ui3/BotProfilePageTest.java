package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;

/** A bot's profile ("botProfile"): opened from the bot's page; the bot started, muted, reported and blocked from its menu. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class BotProfilePageTest extends TappedPagesDriver {
    @Test
    public void profileStartsMutesReportsAndBlocksTheBot() throws Exception {
        String key = "bot-owner-device-key";
        String owner = newAccount("Глеб", key);
        String id = api("botSave", new JSONObject().put("name", "Погодник").put("nick", "pogoda").put("about", "Прогноз на завтра"), key, owner)
                .getJSONObject("bot").getString("id");
        signIn("Вера");
        tapLast("В");
        tap("Вы");
        scrollTo("Боты");
        tap("Боты");
        tap("Погодник");
        tap("Погодник");
        expect("Погодник", "@pogoda", "Прогноз на завтра", "Запустить", "Профиль бота", "Пожаловаться", "Заблокировать");
        assertEquals("botProfile", vm.route());
        tap("Запустить");
        expect("Открыть чат", "Без звука");
        tap("Без звука");
        expect("Включить звук");
        tap("Включить звук");
        expect("Без звука");
        tap("Пожаловаться");
        expect("Пожаловаться на бота?");
        tapLast("Отправить жалобу");
        waitFor(() -> server.state.reports.stream().anyMatch(r -> id.equals(r.optString("bot"))));
        tap("Заблокировать");
        expect("Заблокировать «Погодник»?");
        tapLast("Заблокировать");
        expect("Разблокировать");
        tap("Разблокировать");
        expect("Заблокировать");
        tap("Открыть чат");
        waitFor(() -> "bot".equals(vm.route()));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
