package app.ui3;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The interface-text lookup that the app.ui3 screens call, Java and Kotlin alike. The Russian text
 * is the key (with iOS-style %@ and %lld placeholders); in English the key's English text is shown,
 * in any other language the key itself. The screens read it under several names: with the composer
 * (localized, localize, get, tr, resolve, translate, c, stringResource) the language is that of the
 * composition's configuration; with a Boolean (Kotlin's get/localize/format, Java's label, lookup,
 * format) the caller has already worked out whether the screen is in English.
 *
 * The table that this class held in the app is not in the first commit: the lookup reads the
 * app.ui3 tables the commit does hold (Translations, Localization, Localization2,
 * LocalizedStrings3), and a key found in none of them is shown as it is.
 */
public class Strings {
    private static final Pattern PLACEHOLDER = Pattern.compile("%@|%lld");

    /** Only StringResources, ComposeResources and HeaderText, the same lookup under other names, extend it. */
    Strings() {
    }

    /** The English text of key, or key when no table has one. */
    private static String english(String key) {
        Object[] tables = {Translations.table, Localization.strings, Localization2.translations, LocalizedStrings3.strings};
        for (Object table : tables) {
            Object value = ((Map) table).get(key);
            if (value != null) {
                return (String) value;
            }
        }
        return key;
    }

    /** Whether the composition's configuration is in English (as QuietHoursUi works it out). */
    private static boolean isEnglish(Composer composer) {
        android.content.res.Configuration configuration = (android.content.res.Configuration)
                composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return "en".equals(configuration.getLocales().get(0).getLanguage());
    }

    public static String get(String key, boolean english) {
        return english ? english(key) : key;
    }

    /**
     * The lookup outside a composition (app.ui2 ProgressRow): in English when the app's default locale
     * is English, as Localization.localize works the language out.
     */
    public static String get(String key) {
        return get(key, "en".equals(java.util.Locale.getDefault().getLanguage()));
    }

    public static String localize(String key, boolean english) {
        return get(key, english);
    }

    /** The same lookup under the name ColorSemanticsBlock calls (the semantics text of a colour count's direction). */
    public static String describe(String key, boolean english) {
        return get(key, english);
    }

    public static String label(String key, boolean english) {
        return get(key, english);
    }

    public static String lookup(String key, boolean english) {
        return get(key, english);
    }

    public static String resolve(String key, boolean english) {
        return get(key, english);
    }

    /** The text of key with %@ and %lld filled from args in order, and %% written as %. */
    public static String format(String key, boolean english, Object... args) {
        String text = get(key, english);
        Matcher matcher = PLACEHOLDER.matcher(text);
        StringBuilder out = new StringBuilder();
        int next = 0;
        while (matcher.find()) {
            String value = next < args.length ? String.valueOf(args[next]) : matcher.group();
            next++;
            matcher.appendReplacement(out, Matcher.quoteReplacement(value));
        }
        matcher.appendTail(out);
        return out.toString().replace("%%", "%");
    }

    public static String localized(String key, Composer composer) {
        return get(key, isEnglish(composer));
    }

    public static String localize(String key, Composer composer) {
        return localized(key, composer);
    }

    public static String get(String key, Composer composer) {
        return localized(key, composer);
    }

    public static String tr(String key, Composer composer) {
        return localized(key, composer);
    }

    public static String resolve(String key, Composer composer) {
        return localized(key, composer);
    }

    public static String translate(String key, Composer composer) {
        return localized(key, composer);
    }

    public static String c(String key, Composer composer) {
        return localized(key, composer);
    }

    public static String stringResource(String key, Composer composer) {
        return localized(key, composer);
    }

    /** Outside a composition (a list built in a lambda): the language of the default locale. */
    public static String stringResource(String key) {
        return get(key, "en".equals(java.util.Locale.getDefault().getLanguage()));
    }

    public static String format(String key, Object[] args, Composer composer) {
        return format(key, isEnglish(composer), args);
    }

    public static String localizedFormat(String key, Object[] args, Composer composer) {
        return format(key, args, composer);
    }
}
