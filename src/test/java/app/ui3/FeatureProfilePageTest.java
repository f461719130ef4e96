package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The features channel's profile: the channel page's title opens it; it shares the channel and switches its sound. */
@org.junit.runner.RunWith(org.robolectric.RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(qualifiers = "ru")
public class FeatureProfilePageTest extends TappedPagesDriver {
    @Test
    public void theChannelsTitleOpensItsProfileWhichSharesAndMutesIt() throws Exception {
        signIn("Ирина");
        tap("Чаты");
        tap("Что умеет Лагуна");
        expect("Официальный канал");
        tap("Официальный канал");
        expect("Что умеет Лагуна", "Короткие разборы функций с примерами.", "Поделиться", "Без звука");
        assertEquals("featureProfile", vm.route());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        tap("Поделиться");
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Что умеет Лагуна", share.getStringExtra(Intent.EXTRA_SUBJECT));
        tap("Без звука");
        expect("Включить звук");
        tap("Назад");
        expect("Официальный канал");
        assertEquals("features", vm.route());
        assertTrue(crashes.toString(), crashes.isEmpty());
    }
}
