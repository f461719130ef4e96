package app.ui3;

/**
 * The kind of a day-digest line (app.ui3.TaskEntry.kind): an own task, or a promise someone made
 * (DayDigest builds TASK entries from tasks and PROMISE entries from promises, and shows a PROMISE
 * entry as a promise line, any other as an overdue one). Not app.chat.ItemKind, the notes-draft
 * kinds.
 */
public enum ItemKind {
    TASK,
    PROMISE
}
