package app.ui;

/**
 * The other version's message sheet state (app/chat/MultiTask kind 17 calls dismiss() after it
 * hides the sheet). The sheet itself is in no file of the first commit.
 */
public final class SheetState {
    public final void dismiss() {
        throw new UnsupportedOperationException("the message sheet's state (SheetState.dismiss) is in no file of the first commit");
    }
}
