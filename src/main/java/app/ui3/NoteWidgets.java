package app.ui3;

/**
 * Round 18c: the rows ItemContent3 kind 7 (renderParticipants: a notes group's header, its
 * answered questions and its voice file) composes under this holder name. No file builds kind 7
 * (its (List, Context, ActivityLauncher, MutableState) constructor has no caller) and no file
 * shows these rows, so each throws.
 */
public final class NoteWidgets {
    private NoteWidgets() {
    }

    public static void NoteHeader(Object title, Object subtitle, Object composer, int changed) {
        throw new UnsupportedOperationException("NoteWidgets.NoteHeader is in no file of the first commit");
    }

    public static void QuestionRow(Object question, Object composer, int changed) {
        throw new UnsupportedOperationException("NoteWidgets.QuestionRow is in no file of the first commit");
    }

    public static void NoteFileRow(Object file, Object item, boolean playing, Object onSelect, Object onOpen, Object onDispatch,
            Object composer, int changed) {
        throw new UnsupportedOperationException("NoteWidgets.NoteFileRow is in no file of the first commit");
    }
    /**
     * Round 22: the story ring avatar ItemContent3 kind 11 composes for a StoryPerson (account id,
     * name, highlighted, segments, two flags). AttachPanelContent calls the same form as
     * StoryAvatarKt.StoryAvatar, which no file holds either; no file shows its look, so it throws.
     */
    public static void StoryAvatar(String accountId, String name, boolean highlighted, java.util.List segments, boolean showProgress, boolean showError,
            Object composer, int changed, int defaults) {
        throw new UnsupportedOperationException("NoteWidgets.StoryAvatar (the story ring avatar) is in no file of the first commit");
    }
}
