package app.ui3;

/**
 * The leading icon of a suite entry's menu item (SuiteSectionContent: `DropdownMenuItem(text, onClick,
 * modifier, leadingIcon = new ConfirmDialog(entry, tint, 0))`, invoked as (Composer, changed)). It
 * holds the entry and the tint; which icon an entry has is in no file of the first commit (EntryKind
 * holds none), so composing it throws.
 */
@SuppressWarnings("rawtypes")
public final class ConfirmDialog implements kotlin.jvm.functions.Function2 {
    public final Object entry;
    public final long tint;
    public final int kind;

    public ConfirmDialog(Object entry, long tint, int kind) {
        this.entry = entry;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("a suite entry's menu icon (ConfirmDialog kind " + this.kind + ") is in no file of the first commit");
    }
}
