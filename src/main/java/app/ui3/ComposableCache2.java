/*
 * Holds four Y0.d_2 values built once at class load, each pairing a BotActionContent or
 * PromptContent entry with false and its own fixed int.
 */
package app.ui3;

public abstract class ComposableCache2 {
    public static final Y0.d_2 pauseAction;
    public static final Y0.d_2 cancelDialogButton;
    public static final Y0.d_2 botBlocked;
    public static final Y0.d_2 whatHappened;

    static {
        pauseAction = new Y0.d_2(BotActionContent.PAUSE_ACTION, false, -1772914394);
        cancelDialogButton = new Y0.d_2(BotActionContent.CANCEL_DIALOG_BUTTON, false, -1928894936);
        botBlocked = new Y0.d_2(PromptContent.botBlocked, false, -1562263986);
        whatHappened = new Y0.d_2(PromptContent.whatHappened, false, 1751251255);
    }
}
