package app.ui3;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The privacy page ("Конфиденциальность"): its last group is headed by the account's payment code, as the server keeps it ("payCode"). */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class PrivacyPaymentCodeTest extends TappedPagesDriver {
    @Test
    public void privacyPageShowsTheAccountsPaymentCode() throws Exception {
        signIn("Лиля");
        tapLast("Л");
        tap("Вы");
        scrollTo("Конфиденциальность");
        tap("Конфиденциальность");
        scrollTo("Удалить аккаунт или данные");
        expect(server.state.payCodes.of(vm.account.account).getString("code"), "Удалить аккаунт или данные");
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
