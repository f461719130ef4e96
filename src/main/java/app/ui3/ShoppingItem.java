package app.ui3;

import app.chat.BotButtonSpec;

/**
 * One row of a bot's shopping list (ShoppingListBody: keyed by {@link #id}, shows {@link #text}
 * through ItemLabels.format, a check mark for {@link #checked}; the row is clickable when it has an
 * {@link #action}, which ActionTask6 kind 18 hands to the toggle callback; ActionTask6 names the
 * class ButtonHolder and the field button). Inferred from its callers, which only cast to it and
 * read these fields; no file of the first commit builds one.
 */
public final class ShoppingItem {
    public final String id;
    public final String text;
    public final boolean checked;
    public final BotButtonSpec action;

    public ShoppingItem(String id, String text, boolean checked, BotButtonSpec action) {
        this.id = id;
        this.text = text;
        this.checked = checked;
        this.action = action;
    }
}
