/*
 * Language helpers built on the platform text classifier and java.util.Locale. One call returns
 * the language hypotheses for a text, one compares two tags by base language, and one maps a code
 * to a short form with special handling for Chinese script. All three are static and keep no state
 * between calls.
 */
package app.ui2;

import android.content.Context;
import android.icu.util.ULocale;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextLanguage;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public abstract class LanguageDetector {
    public static final int $stable = 0;

    static {
        h5.A_2.d(new Pair[]{new Pair("ru", "русский"), new Pair("en", "английский"), new Pair("de", "немецкий"), new Pair("fr", "французский"), new Pair("es", "испанский"), new Pair("it", "итальянский"), new Pair("pt", "португальский"), new Pair("zh-Hans", "китайский"), new Pair("zh-Hant", "китайский"), new Pair("ja", "японский"), new Pair("ko", "корейский"), new Pair("ar", "арабский"), new Pair("tr", "турецкий"), new Pair("uk", "украинский"), new Pair("pl", "польский"), new Pair("nl", "нидерландский")});
    }

    public static List detectLanguages(Context ctx, String text) {
        TextClassificationManager manager = ctx.getSystemService(TextClassificationManager.class);
        // Without the classifier service the result is an empty list rather than null.
        if (manager == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        TextClassifier systemClassifier = manager.getTextClassifier();
        TextLanguage response = systemClassifier.detectLanguage(new TextLanguage.Request.Builder(text).build());
        Intrinsics.checkNotNullExpressionValue(response, "detectLanguage(...)");
        // One pair per hypothesis index from 0 up to the count, each holding the language tag and
        // its confidence score, in index order.
        kotlin.ranges.IntProgression range = kotlin.ranges.RangesKt.until(0, response.getLocaleHypothesisCount());
        ArrayList destinationList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        kotlin.collections.IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            ULocale detectedLocale = response.getLocale(iterator.nextInt());
            Intrinsics.checkNotNullExpressionValue(detectedLocale, "getLocale(...)");
            String languageTag = detectedLocale.toLanguageTag();
            Float confidence = response.getConfidenceScore(detectedLocale);
            destinationList.add(new Pair(languageTag, confidence));
        }
        return destinationList;
    }

    public static boolean sameLanguage(String a, String b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        // Only the language subtag is compared, so "en-US" and "en-GB" match while region and
        // script are ignored.
        return Intrinsics.areEqual(Locale.forLanguageTag(a).getLanguage(), Locale.forLanguageTag(b).getLanguage());
    }

    public static String normalizeLanguageCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        Locale locale = Locale.forLanguageTag(D5.v_2.n(code, '_', '-'));
        if (Intrinsics.areEqual(locale.getLanguage(), "zh")) {
            // Traditional script is chosen by an explicit Hant script or a TW, HK or MO region;
            // anything else, such as plain "zh" or "zh-CN", becomes "zh-Hans".
            return ((Intrinsics.areEqual(locale.getScript(), "Hant") || kotlin.collections.ArraysKt.toSet(new String[]{"TW", "HK", "MO"}).contains(locale.getCountry())) ? "zh-Hant" : "zh-Hans");
        }
        boolean matchEntirely = false;
        String base = locale.getLanguage();
        String fallback = code;
        CharSequence charSequence = base;
        if (charSequence.length() > 0) {
            matchEntirely = true;
        }
        // A tag whose language parses as empty falls back to the raw input; otherwise only the
        // language is kept, so "pt-BR" yields "pt".
        return (matchEntirely ? base : fallback);
    }
}
