package contacts;

/**
 * The source picker's selection type. Its callers only name it as a type: ListItemContent5 holds
 * SourcePickerDefaults.defaultSelection in a variable it never reads, and SourceSheetContent2 casts
 * a state's value to it. No file of the first commit shows its members, so it has none.
 */
public final class SourceSelection {
    private SourceSelection() {
    }
}
