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
}
