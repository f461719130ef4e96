package app.common;

/**
 * What takes a {@link ToggleItem}'s new on/off value: MultiAction kind 6 hands it the opposite of
 * the item's current `enabled`. Only that member is called by any file, and no file of the first
 * commit shows a class behind it, so it is the type with the one called member (inferred from its
 * caller; whoever shows the toggle implements it).
 */
public interface ToggleHandler {
    void setEnabled(boolean enabled);
}
