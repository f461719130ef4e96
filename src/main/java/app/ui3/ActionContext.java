package app.ui3;

/**
 * The context that app.ui3.ActionRunner8's kind 9 (built by no file) captures and hands on to
 * app.tasks4.ActionCoroutine for the delete it launches. No file holds this class and no file
 * reads a member of it, so it has none.
 */
public final class ActionContext {
}
