package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Sort order of the news feed; the constant's name is what the settings store. */
public enum FeedMode {
    RECOMMENDED,
    LATEST;

    public static final EnumEntries<FeedMode> entries = EnumEntriesKt.enumEntries(values());
}
