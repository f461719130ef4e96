package app.ui3;

/**
 * The kind of a schedule draft that a chat command starts: a reminder or a meeting. The chat input
 * (AttachmentRailKt) recognises "remind ..." before "meeting ..." and pairs the kind with the
 * command's text in a Request; SourceChatScheduleDraft carries it; NotificationLauncher starts one of
 * each (the other app version calls it app.ui2.DraftKind, with the same two constants).
 * Compared by identity only.
 */
public enum ReminderKind {
    REMINDER,
    MEETING
}
