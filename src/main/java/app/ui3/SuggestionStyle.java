package app.ui3;

/**
 * SuggestionStyle: the name SuggestionEngine uses for the dictation rewrite styles. They are the
 * constants of DictationStyle (DictationImprovement.alternatives' keys, compared by identity), so
 * each name here is that enum's own constant, not a copy.
 */
public final class SuggestionStyle {
    public static final DictationStyle Punctuate = DictationStyle.Punctuate;
    public static final DictationStyle Formal = DictationStyle.Formal;
    public static final DictationStyle Friendly = DictationStyle.Friendly;
    public static final DictationStyle Concise = DictationStyle.Concise;

    private SuggestionStyle() {
    }
}
