package app.ui3;

/**
 * The status of one archived-chat entry (SourceArchivedChatEntry.status), which DraftPanelContent
 * hands to ArchivePullComponents.drawListItem with the entry's title, subtitle, meta and image.
 * Own class that no file of the first commit holds: no file names any of its constants or reads
 * any member, so it has none here; the constants are in no file of the first commit.
 */
public enum EntryStatus {
}
