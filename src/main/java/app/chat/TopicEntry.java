package app.chat;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * A topic of the news feed (app.chat.FeedState.topics holds the chosen ones). Inferred from its
 * callers: FeedStateLoader keeps the stored "topics" names that match an entry, in entry order
 * (TopicEntry.entries, name()); SettingsStore.saveTopics stores each topic's name(); LazyValue
 * kind 0 and ActionHandler2 kind 14 (the topic chip toggle) read name(). The same enum stands as
 * app.chat.SourceKind in ListItemContent6 (entries, label, englishLabel), hence the two labels.
 * The constants are in no file of the first commit, so none is written here.
 */
public enum TopicEntry {
    ;

    /** The chip label (Russian), as ListItemContent6 shows it. */
    public final String label;
    /** The chip label in English, as ListItemContent6 shows it. */
    public final String englishLabel;

    TopicEntry(String label, String englishLabel) {
        this.label = label;
        this.englishLabel = englishLabel;
    }

    public static final EnumEntries<TopicEntry> entries = EnumEntriesKt.enumEntries(values());
}
