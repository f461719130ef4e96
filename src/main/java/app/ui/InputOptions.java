package app.ui;

/**
 * The other version's chat input options, handed on by app/chat/MultiTask kind 10 to
 * ChatScreenKt.submitInput (cast only). No file of the first commit holds the class or names any
 * of its members, so it has none.
 */
public final class InputOptions {
}
