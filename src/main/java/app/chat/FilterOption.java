package app.chat;

/**
 * One option of a filter sheet's multi-choice list (ShareActionTask kind 23, its only caller: it
 * walks {@link #ENTRIES} in declaration order and keeps the options whose name() is among the
 * selected names, then hands them with the list to the sheet's callback). Inferred from that
 * caller. No file of the first commit names any constant, so none are written (the constants are
 * in no file of the first commit).
 */
public enum FilterOption {
    ;

    /** Kotlin's EnumEntries of the options, in declaration order (ShareActionTask kind 23). */
    public static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
