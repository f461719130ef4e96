package app.ui;

/**
 * The other version's dialog value held in a MutableState (app/chat/MultiTask kind 15 casts the
 * state's value to it and tests it for null only). No file of the first commit holds the class or
 * names any of its members, so it has none.
 */
public final class ActiveDialog {
}
