package app.ui3;

/**
 * The "saved notes" menu item's click in DraftPanelContent's menu (focus requester, the
 * draft value, the notes state, kind 1). No file shows what it opens or sets, so it throws.
 */
public final class NotesAction implements u5.a_2 {
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final Object draft;
    public final androidx.compose.runtime.MutableState notesState;
    public final int kind;

    public NotesAction(androidx.compose.ui.focus.FocusRequester focusRequester, Object draft, androidx.compose.runtime.MutableState notesState, int kind) {
        this.focusRequester = focusRequester;
        this.draft = draft;
        this.notesState = notesState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("the draft menu's saved-notes action is in no file of the first commit");
    }
}
