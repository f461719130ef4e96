package app.ui;

/**
 * The other version's keyboard control (app/chat/MultiTask kind 10 calls setVisible(false) before
 * it submits the input, then hands it to ChatScreenKt.submitInput). The control itself is in no
 * file of the first commit.
 */
public final class KeyboardControl {
    public final void setVisible(boolean visible) {
        throw new UnsupportedOperationException("the chat keyboard control (KeyboardControl.setVisible) is in no file of the first commit");
    }
}
