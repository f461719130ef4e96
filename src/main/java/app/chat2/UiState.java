package app.chat2;

/** A screen's load state; FailedState is the one kind a file holds. Written for it. */
public abstract class UiState {
}
