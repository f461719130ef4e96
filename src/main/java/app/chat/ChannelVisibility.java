package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Whether a channel is open to everyone or joined by invite. apiValue is the server's value. */
public enum ChannelVisibility {
    PUBLIC("public"),
    PRIVATE("private");

    private static final EnumEntries<ChannelVisibility> ENTRIES = EnumEntriesKt.enumEntries(values());

    public final String apiValue;

    ChannelVisibility(String apiValue) {
        this.apiValue = apiValue;
    }

    public static EnumEntries<ChannelVisibility> getEntries() {
        return ENTRIES;
    }
}
