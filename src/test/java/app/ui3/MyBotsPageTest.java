package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The account's own bots ("myBots", BotsScreen): reached from the bot market's "Создать бота" row, a bot created and kept. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class MyBotsPageTest extends TappedPagesDriver {
    @Test
    public void ownBotIsCreatedFromTheMarketAndListedAgain() throws Exception {
        signIn("Вера");
        tapLast("В");
        tap("Вы");
        scrollTo("Боты");
        tap("Боты");
        tap("Создать бота");
        expect("Мои боты", "Пока нет ботов", "КАК ЭТО УСТРОЕНО");
        assertEquals("myBots", vm.route());
        type("Имя бота", "Погодник");
        tap("Создать");
        expect("ВАШИ БОТЫ · 1", "Погодник", "Работают");
        // The page opened again reads the bot back from the cloud ("botMine").
        tap("Назад");
        tap("Создать бота");
        expect("ВАШИ БОТЫ · 1", "Погодник");
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
