package app.chat;

/**
 * A cloud account as UiActionTask kind 2 (which no file builds in this version) hands it on: the
 * chosen account is only cast and stored in a state. No file of the first commit shows its fields,
 * so it holds none.
 */
public final class CloudAccount {
}
