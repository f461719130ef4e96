package app.lite;

/**
 * The state of a chat import that LiteController publishes (its stateHolder): ImportingState
 * with the percent done, UnsupportedState, and the other states LiteController emits. Written
 * for those files, which use it only as their common type.
 */
public interface ImportState {
}
