package app.ui;

/**
 * The other version's share dialog value: ChatActionsKt.prepareShare returns it and
 * app/chat/MultiTask kind 23 stores it in a MutableState (cast only). No file of the first commit
 * holds the class or names any of its members, so it has none.
 */
public final class ShareDialogState {
}
