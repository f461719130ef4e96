package app.chat;

/**
 * The other version's directory state (the value of the directory service's state flow, handed to
 * Directory.membersOf by app/chat/MultiTask kind 24). No file of the first commit names any of its
 * members, so it has none.
 */
public final class DirectoryState {
}
