/*
 * Chooses one app locale when the class loads and lets contexts be rebuilt around it. The static
 * block reads the system's default locale list once, takes its first tag and derives languageTag
 * and then locale from it. applyLocale then wraps any context so that its resources resolve
 * against that locale, and later changes to the system list are not seen by these fields.
 */
package app.chat;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import app.collections.CollectionUtils;
import kotlin.collections.SetsKt;
import app.dispatch.FeatureFlags;
import app.dispatch.StringUtils;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** App locale override. */
public abstract class AppLocale {
    public static final String languageTag;
    /**
     * Built once from languageTag in the static block; applyLocale hands this same Locale object
     * to every context it wraps.
     */
    public static final Locale locale;

    /** Wrap [context] with the app's locale. */
    public static Context applyLocale(Context context) {
        // A fresh Configuration, not a copy of the context's own, so the returned context differs
        // from the base configuration only in its locale list; the passed context itself is left
        // unchanged.
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(AppLocale.locale));
        Context context2 = context.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context2, "createConfigurationContext(...)");
        return context2;
    }

    static {
        String tag = "";
        Set set = SetsKt.setOf("");
        String languageTags = LocaleList.getDefault().toLanguageTags();
        Intrinsics.checkNotNullExpressionValue(languageTags, "toLanguageTags(...)");
        List list = StringUtils.split(languageTags, new String[]{","});
        if (set.contains("")) {
            String first = (String) CollectionUtils.first(list);
            if (FeatureFlags.startsWith(first == null ? "" : first, "", false)) {
                tag = "";
            }
        }
        languageTag = tag;
        locale = Locale.forLanguageTag(Intrinsics.areEqual(languageTag, "") ? "" : "");
    }
}
