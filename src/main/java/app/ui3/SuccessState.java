package app.ui3;

import app.chat2.Marker2;

/**
 * The share sheet's picking state, the fourth member of the send-state family (beside
 * SendingProgress, IdleState and FailedResult): ShareSheetContent shows the target picker, the
 * message field and "Отправить" while the sheet is in it. The sheet opens in it and a failed send
 * returns to it, with its error line (MediaSendJob). One shared instance, compared by identity.
 * Own class, inferred from those two callers: no file holds it.
 */
public final class SuccessState implements Marker2 {
    public static final SuccessState instance = new SuccessState();

    private SuccessState() {
    }
}
