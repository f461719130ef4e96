package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import ru.quateren.ostrov.MainActivity;

/**
 * Pages reached only by taps from the tab bar, signed in as a new user through the server's replacement
 * (in-process): the contact book, a new call, the user channels, the bots of the market and the chat list.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class TappedPagesTest extends TappedPagesDriver {
    @Test
    public void contactBookOpensFromTheContactsTabAndAddsAContact() throws Exception {
        signIn("Вера");
        tap("Контакты");
        tap("Знакомства");
        expect("Новый контакт");
        tap("Новый контакт");
        type(null, "Галина");
        tap("Создать");
        waitFor(() -> "person".equals(vm.route()) && texts().contains("Позвонить"));
        expect("Галина", "Найти по нику");
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void newCallFromTheCallsTabStartsACall() throws Exception {
        signIn("Вера");
        newAccount("Анна", "bmV3LWNhbGwtc2Vjb25kLWFjY291bnQta2V5LTAwMDA=");
        // A conversation with Анна, begun from her nick on the Контакты tab, puts her among the people to call.
        tap("Контакты");
        type("Найти по нику", "анна");
        tap("Написать");
        waitFor(() -> "chat".equals(vm.route()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tap("Звонки");
        // The calls page's header button, described as the dialog it opens.
        tapDescribed("Новый звонок");
        // Her row, the first under "В ОСТРОВЕ" (the people with a direct room).
        waitFor(() -> texts().contains("В ОСТРОВЕ"));
        List<String> shown = texts();
        tap(shown.get(shown.indexOf("В ОСТРОВЕ") + 1));
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(ru.quateren.ostrov.calls.CallService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getComponent().getClassName());
    }

    @Test
    public void channelIsCreatedListedOpenedAndPostedTo() throws Exception {
        signIn("Вера");
        tap("Чаты");
        tap("Поиск");
        tap("Каналы");
        expect("Новый канал");
        tap("Новый канал");
        type("Название канала", "Острова");
        type("Адрес канала", "ostrova");
        tap("Создать канал");
        expect("Канал создан");
        tap("Назад");
        waitFor(() -> texts().contains("Острова"));
        tap("Острова");
        expect("Пока нет записей", "Подписчики: 1");
        assertTrue(vm.route(), vm.route().startsWith("userChannel:"));
        // Its owner publishes a post; an empty one is refused.
        tap("Опубликовать");
        expect("Добавьте текст или фото");
        type("Текст записи", "Первая запись");
        tap("Опубликовать");
        waitFor(() -> texts().contains("Первая запись") && !texts().contains("Пока нет записей"));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void botOpensFromTheMarketAndFromTheChatList() throws Exception {
        signIn("Вера");
        String key = "Ym90LW93bmVyLWFjY291bnQta2V5LTAwMDAwMDAwMDA=";
        api("botSave", new JSONObject().put("name", "Погодник").put("nick", "pogoda").put("about", "Погода на неделю"), key, newAccount("Борис", key));
        tapLast("В");
        tap("Вы");
        scrollTo("Боты");
        tap("Боты");
        waitFor(() -> texts().contains("Погодник"));
        tap("Добавить");
        waitFor(() -> !texts().contains("Добавить"));
        tap("Погодник");
        expect("@pogoda");
        assertEquals("bot", vm.route());
        // The app started again: the bot is kept (the server's "botChats", read with the rooms) and opens from Чаты.
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        activity = controller.get();
        vm = activity.getMainViewModel();
        waitFor(() -> texts().contains("Погодник"));
        tap("Погодник");
        expect("@pogoda", "Погода на неделю");
        assertEquals("bot", vm.route());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

}
