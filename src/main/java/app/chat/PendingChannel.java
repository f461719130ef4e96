package app.chat;

/**
 * The channel put into a pending state by ui3 ActionTask kind 4 (it only casts to this type; no file
 * builds kind 4 or reads a member of it). The type with no members; what it holds is in
 * no file of the first commit.
 */
public final class PendingChannel {
}
