package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Kind of a notes item. The order is used by ordinal: 1 is a reminder, 2 a meeting. kind is the
 * saved value, label the Russian name shown in the menu.
 */
public enum ItemKind {
    TASK("task", "Задача"),
    REMINDER("reminder", "Напоминание"),
    MEETING("meeting", "Встреча"),
    NOTE("note", "Заметка");

    public static final EnumEntries<ItemKind> entries = EnumEntriesKt.enumEntries(values());

    public final String kind;
    public final String label;

    ItemKind(String kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    /** The saved value (Kotlin callers read it as value). */
    public String getValue() {
        return this.kind;
    }
}
