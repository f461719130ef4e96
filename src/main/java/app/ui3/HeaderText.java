package app.ui3;

import androidx.compose.runtime.Composer;

/**
 * The interface-text lookup (Strings) under the name SettingsScreenContent calls it by for its
 * section titles: of(key, composer) is Strings.localized(key, composer).
 */
public final class HeaderText extends Strings {
    private HeaderText() {
    }

    public static String of(String key, Composer composer) {
        return localized(key, composer);
    }
}
