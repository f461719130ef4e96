package app.ui3;

import androidx.compose.ui.text.input.TextFieldValue;

/**
 * The message composer's state that CallbackAction case 10 submits its text to
 * ({@code submit(TextFieldValue, null)}). No file builds case 10 and no file of this version holds
 * the composer's send path for it, so submit throws.
 */
public final class ComposerState {
    public final void submit(TextFieldValue text, Object extra) {
        throw new UnsupportedOperationException("ComposerState.submit is in no file of the first commit");
    }

    /** AttachmentRailKt.dismissSheet (called by no file): the composer's mode. No file shows it. */
    public final ComposerMode getMode() {
        throw new UnsupportedOperationException("ComposerState.getMode is in no file of the first commit");
    }

    /** AttachmentRailKt.dismissSheet (called by no file): puts the saved draft back. No file shows it. */
    public final void restoreDraft(TextFieldValue draft) {
        throw new UnsupportedOperationException("ComposerState.restoreDraft is in no file of the first commit");
    }
}
