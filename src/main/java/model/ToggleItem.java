package model;

/**
 * An item with a checked flag (CallbackAction case 5 reads only {@code checked}: a checked item runs
 * one callback, an unchecked one the other). Holder with only the read member (no file
 * builds case 5 or shows where the item comes from).
 */
public final class ToggleItem {
    public final boolean checked;

    public ToggleItem(boolean checked) {
        this.checked = checked;
    }
}
