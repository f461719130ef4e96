package locale;

import android.content.res.Configuration;

/**
 * The other version's name of the language check on a configuration (app/ui2/PaywallStrings
 * calls it): whether the configuration's locale at the index is in the language, as
 * app.ui3.ComposeUtils.isLanguage answers it.
 */
public final class ConfigurationLanguage {
    private ConfigurationLanguage() {
    }

    public static boolean isLanguage(Configuration configuration, int index, String language) {
        return app.ui3.ComposeUtils.isLanguage(configuration, index, language);
    }
}
