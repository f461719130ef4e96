package app.ui3;

import androidx.compose.runtime.MutableState;
import java.util.Locale;

/**
 * The holder name StateUpdateAction2 reads the app's language by and writes its Boolean states
 * through (modes 1, 5, 6, 10-15). `locale` is the language the app chose once at class load
 * (app.chat2.LocaleHelper, whose static start is the one such reads make sure has run);
 * setFlagValue and setToggleValue write the Boolean to the state, as VaultScreens.setFlagValue
 * does for the same mode numbers' plain writes.
 */
public final class LocaleComposables {
    public static final Locale locale = app.chat2.LocaleHelper.locale;

    private LocaleComposables() {
    }

    public static void setFlagValue(MutableState state, boolean value) {
        VaultScreens.setFlagValue(state, value);
    }

    public static void setToggleValue(MutableState state, boolean value) {
        VaultScreens.setFlagValue(state, value);
    }
}
