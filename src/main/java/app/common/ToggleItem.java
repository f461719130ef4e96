package app.common;

/**
 * An item with an on/off flag (MultiAction kind 6 reads `((ToggleItem) scope).enabled` and hands
 * its opposite to a ToggleHandler). Callers only cast to it and read `enabled`,
 * so only that member is written; no file of the first commit builds one or shows its values.
 */
public final class ToggleItem {
    public final boolean enabled;

    public ToggleItem(boolean enabled) {
        this.enabled = enabled;
    }
}
