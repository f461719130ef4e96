package app.ui3;

import java.util.ArrayList;
import java.util.Set;

/**
 * Распознаёт только русские слова из [allowedTokens].
 * Остальные слова из общего списка в шаблон не попадают.
 */
public final class TextPatternFilter {

    public final TranscriptSettings s;
    public final D5.n_2 pattern;

    /* Слова, которые чистим из текста */
    public static final Set allowedTokens = i5.D_2.g(new String[]{"эм", "мм", "ээ", "э-э", "а-а"});

    /**
     * Keeps only the fillers that are both in FillerWords.fillers and allowedTokens, in
     * FillerWords order; each one is escaped and joined with "|".
     */
    public TextPatternFilter(TranscriptSettings settings) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settings, "settings");
        this.s = settings;
        ArrayList list = new ArrayList<>();
        for (Object filler : FillerWords.fillers) {
            if (allowedTokens.contains((String) filler)) {
                list.add(filler);
            }
        }
        String regex = i5.m_2.R(list, "|", null, null, (kotlin.jvm.functions.Function1<String, CharSequence>) D5.n_2.U::escape, 30);
        // The match ignores case and is Unicode-aware. The lookarounds stop a match inside a
        // longer word or right after @, # or -, and a trailing comma plus whitespace is consumed
        // with it.
        this.pattern = new D5.n_2(C1.Y_2.s("(?iu)(?<![\\p{L}\\p{N}@#-])(?:", regex, ")(?![\\p{L}\\p{N}-]),?\\s*"));
    }

}
