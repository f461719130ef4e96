package app.chat;

/**
 * A section of the chat list, ordered by its declaration order: SelectorFunction kind 28 sorts
 * (ChatSection, ...) pairs descending by it (its only caller, which casts to it and compares it).
 * Inferred from that caller. No file of the first commit names any constant, so none are written
 * (the constants are in no file of the first commit).
 */
public enum ChatSection {
    ;
}
