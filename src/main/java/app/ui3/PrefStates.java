package app.ui3;

import android.content.SharedPreferences;

/**
 * Composable preference states. Only the member TabContentKt calls.
 */
public final class PrefStates {
    private PrefStates() {
    }

    /**
     * The "show the news tab" flag ("ostrov.appearance.showNewsTab", default true) as a state that
     * follows the preferences. Inferred from callers: TabContentKt's tab bar keys its
     * NavigateChatsEffect on this flag, and ActionHandler2 kind 15 (built by no other file) is the
     * DisposableEffect body that registers PreferenceChangeListener(state, prefs), reads the flag
     * into the state and returns the ListenerDisposer that unregisters it.
     */
    public static androidx.compose.runtime.MutableState rememberFlag(SharedPreferences prefs, Q0.o_2 composer) {
        composer.a0(1849434622);
        Object remembered = composer.O();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = Q0.b_2.x(Boolean.TRUE);
            composer.l0(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        composer.q(false);
        composer.a0(-1633490746);
        boolean changed = composer.j(prefs) | composer.h(state);
        Object effect = composer.O();
        if (changed || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            effect = new ActionHandler2(prefs, 15, state);
            composer.l0(effect);
        }
        composer.q(false);
        Q0.b_2.e(prefs, effect, composer);
        return state;
    }
}
