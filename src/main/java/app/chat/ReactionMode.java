package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Which reactions a channel allows: none, every emoji, or the policy's emoji list. The order is
 * used by ordinal. modeName (also apiName) is the server's value.
 */
public enum ReactionMode {
    NONE("none"),
    ALL("all"),
    SELECTED("selected");

    private static final EnumEntries<ReactionMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String modeName;
    public final String apiName;

    ReactionMode(String modeName) {
        this.modeName = modeName;
        this.apiName = modeName;
    }

    public static EnumEntries<ReactionMode> getEntries() {
        return ENTRIES;
    }
}
