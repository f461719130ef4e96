package app.chat;

/**
 * The filter of the promises (commitments) list. Inferred from its callers: ResetActions kind 25
 * starts the filter state at ALL, and androidx.lifecycle.e0_2.filterItems switches on the ordinal
 * with exactly five cases (0 open items, 1 the user's own open items, 2 open items promised by
 * others, 3 overdue items, 4 closed items; any other ordinal throws), which match the screen's
 * tab labels "Все", "Мои", "Мне обещали", "Просрочено", "Сделано". Only ALL is named by a file;
 * the other constant names are plain words for those tabs.
 */
public enum FilterMode {
    ALL("Все"),
    MINE("Мои"),
    TO_ME("Мне обещали"),
    OVERDUE("Просрочено"),
    DONE("Сделано");

    // The tab label (ScreenRenderer2 passes it to Localization.localize); inferred: the five labels
    // of Localization's table in ordinal order.
    public final String label;

    // Kotlin's EnumEntries as the Java callers iterate it (ScreenRenderer2), in ordinal order.
    public static final java.util.List ENTRIES = java.util.Arrays.asList(values());

    FilterMode(String label) {
        this.label = label;
    }
}
