package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import ru.quateren.ostrov.calls.CallService;

/**
 * The Звонки tab's calls page, signed in as a new user through the server's replacement (in-process): its header's
 * filters and new-call button, a call placed from the new-call dialog to a second account, that call in the list
 * and placed again from its row.
 */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class CallsPageTest extends TappedPagesDriver {
    @Test
    public void callIsPlacedFromTheCallsPage() throws Exception {
        signIn("Лидия");
        newAccount("Анна", "Y2FsbHMtcGFnZS1zZWNvbmQtYWNjb3VudC1rZXktMDA=");
        // A conversation with Анна, begun from her nick on the Контакты tab, puts her among the people to call.
        tap("Контакты");
        type("Найти по нику", "анна");
        tap("Написать");
        waitFor(() -> "chat".equals(vm.route()));
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tap("Звонки");
        expect("Все", "Пропущ.", "Звонков пока не было");
        tap("Пропущ.");
        expect("Пропущенных звонков нет");
        tapDescribed("Новый звонок");
        waitFor(() -> texts().contains("В ОСТРОВЕ"));
        tap("Анна");
        // The call asked Android for CallService.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CallService.class.getName(), started.getComponent().getClassName());
        // Once the unanswered call ends, the calls list holds it: her name, the direction and outcome.
        waitFor(() -> vm.callHistory().size() == 1);
        activity.getOnBackPressedDispatcher().onBackPressed();
        idle();
        tap("Звонки");
        expect("НЕДАВНИЕ", "Анна", "Исходящий · Не соединилось");
        tap("Пропущ.");
        expect("Пропущенных звонков нет");
        tap("Все");
        // The row's call button places the call again.
        tapDescribed("Позвонить");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(CallService.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
