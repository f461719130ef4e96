package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** How a notes entry came in. rawValue (also read as kind) is the saved value. */
public enum EntrySource {
    TYPED("typed"),
    VOICE("voice"),
    SCREENSHOT("screenshot");

    public static final EnumEntries<EntrySource> entries = EnumEntriesKt.enumEntries(values());

    public final String rawValue;
    public final String kind;

    EntrySource(String rawValue) {
        this.rawValue = rawValue;
        this.kind = rawValue;
    }
}
