package app.ui3;

import java.util.Locale;

/**
 * LocaleHolder: the name ShareActionTask (kinds 18, 19 and 20) reads a Locale from only to have the
 * holding file class initialized; the value itself is never used there. It is the app's fixed
 * formatting locale, Russian, as ContactScreens.russianLocale and ChatListScreen's formatters use.
 */
public final class LocaleHolder {
    public static final Locale locale = Locale.forLanguageTag("ru");

    private LocaleHolder() {
    }
}
