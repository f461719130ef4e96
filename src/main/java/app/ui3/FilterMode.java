package app.ui3;

/**
 * The chat-list filter kept in a MutableState: a Chat (one room) or the "all" filter. Declares no
 * members; callers tell the cases apart with instanceof.
 */
public interface FilterMode {
}
