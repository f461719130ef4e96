package app.ui3;

import java.util.Locale;

/**
 * The locale the call list formats its times and dates in (ItemContent3's call rows: the clock,
 * the "EE, d MMM, H:mm" pattern and the capital of its first letter). app/ui2/ScreenComposable2
 * calls the same helper as UiKit.displayLocale.
 */
public final class Locales {
    private Locales() {
    }

    /**
     * The app's locale, read by SourceComposables2 kind 24 (the search button's label) before it
     * draws its text. Inferred from its name and displayLocale below: the locale the app shows its
     * texts in, split from the device language the same way.
     */
    public static final Locale appLocale = displayLocale(Locale.getDefault());

    /**
     * Inferred from callers: the callers pick the English pattern when the device language is
     * "en" and the Russian one otherwise, so the locale follows the same split, as
     * AppUtilsKt.formatDate / formatDateTime do (Locale.US for English, "ru" otherwise).
     */
    public static Locale displayLocale(Locale locale) {
        return "en".equals(locale.getLanguage()) ? Locale.US : Locale.forLanguageTag("ru");
    }
}
