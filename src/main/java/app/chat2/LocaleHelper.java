/*
 * Chooses the app's language and Locale once, when the class loads, from the first entry of the
 * system locale list, and wraps any Context so its resources resolve in that Locale.
 */
package app.chat2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;

import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class LocaleHelper {
    public static final Locale locale;
    public static final String language;

    static {
        // Default kept unless the English check passes; a null first tag is replaced by "ru", so
        // it cannot select English.
        String str = "ru";
        Set supportedLanguages = kotlin.collections.SetsKt.setOf("ru");
        String languageTags = LocaleList.getDefault().toLanguageTags();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
        List tags = D5.o_2.c0(languageTags, new String[]{","});
        // English is used only when it is supported and the first system locale is English
        if (supportedLanguages.contains("en")) {
            String firstTag = (String) h5.n_2.L(tags);
            if (D5.v_2.r(firstTag == null ? "ru" : firstTag, "en", false)) {
                str = "en";
            }
        }
        language = str;
        // Only two results exist: "en" gives the en-US tag, any other language gives ru-RU.
        locale = Locale.forLanguageTag(language.equals("en") ? "en-US" : "ru-RU");
    }

    /**
     * Returns a new Context built from a Configuration holding only the chosen Locale; the passed
     * context is left as is, so callers must use the result.
     */
    public static Context applyLocale(Context context) {
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(locale));
        Context localizedContext = context.createConfigurationContext(configuration);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(localizedContext, "createConfigurationContext(...)");
        return localizedContext;
    }
}
