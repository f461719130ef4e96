package app.ui3;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import app.call.MeetLink;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/**
 * Signed in as a new user through the server's replacement (in-process): a meeting link made from the new-call page,
 * listed on the calls page and closed for everyone; a contact card's invite; another account found by a nick prefix
 * on the Контакты tab.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class CallLinksAndPeopleTest extends TappedPagesDriver {
    @Test
    public void meetingLinkIsMadeListedAndClosed() throws Exception {
        signIn("Ирина");
        tap("Звонки");
        tapDescribed("Новый звонок");
        tap("Создать ссылку");
        waitFor(() -> !vm.getMeetManager().getMeetingsFlow().getValue().isEmpty());
        MeetLink link = vm.getMeetManager().getMeetingsFlow().getValue().get(0);
        // The sheet shows the link the server made (without its scheme) with its actions; the calls page lists it.
        expect("Ссылка на звонок", "Копировать", "Поделиться", "Перейти к звонку", "Звонки по ссылке", link.url.substring("https://".length()));
        tap("Назад");
        tap("Завершить");
        expect("Завершить звонок для всех?", "Ссылка перестанет работать", "Отмена");
        tapLast("Завершить");
        waitFor(() -> vm.getMeetManager().getMeetingsFlow().getValue().isEmpty());
        expect("Звонков пока не было");
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void contactCardInviteIsSentAndShown() throws Exception {
        signIn("Ксения");
        tap("Контакты");
        tap("Знакомства");
        tap("Новый контакт");
        type(null, "Галина");
        tap("Создать");
        waitFor(() -> texts().contains("Пригласить"));
        tap("Пригласить");
        // The invite's link goes to the system's share sheet, and the card shows the invite.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT), send.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://app.example/invite/"));
        waitFor(() -> texts().stream().anyMatch(t -> t.startsWith("Приглашение отправлено ")));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }

    @Test
    public void nickPrefixFindsAnotherAccount() throws Exception {
        signIn("Тамара");
        newAccount("Борислав", "bmljay1zZWFyY2gtc2Vjb25kLWFjY291bnQta2V5LTA=");
        tap("Контакты");
        type("Найти по нику", "бор");
        expect("Борислав @борислав");
        tap("Борислав @борислав");
        waitFor(() -> "chat".equals(vm.route()));
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
