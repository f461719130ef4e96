package app.chat2;

/**
 * One step of a bot reply's buttons: Send (a text that is sent as the user's message) or
 * ButtonPress (a button that shows its label). No file of the first commit holds this base;
 * MessageBody.getText and ResponseTemplate tell the two apart by their type, so the base has no
 * members of its own.
 */
public abstract class ButtonAction {
}
