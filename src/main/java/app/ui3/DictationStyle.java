package app.ui3;

/**
 * The styles a dictated text can be rewritten in (the keys of DictationImprovement.alternatives,
 * compared by identity). SuggestionEngine names the same enum SuggestionStyle and adds the
 * variants in this order: Punctuate, Formal, Friendly, Concise.
 */
public enum DictationStyle {
    Punctuate,
    Formal,
    Friendly,
    Concise
}
