package app.chat;

/**
 * The other version's media store generation token (app/chat/MultiTask kinds 0 and 1 hold it and
 * hand it to MediaFileStore's generation check only). No file of the first commit holds the class
 * or names any of its members, so it has none.
 */
public final class Generation {
}
