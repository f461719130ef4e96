package app.ui3;

/**
 * The rows ItemContent3 kind 7 (renderParticipants: a notes group's header, its
 * answered questions and its voice file) composes under this holder name. No file builds kind 7
 * (its (List, Context, ActivityLauncher, MutableState) constructor has no caller) and no file
 * shows these rows, so each throws.
 */
public final class NoteWidgets {
    private NoteWidgets() {
    }

    public static void NoteHeader(Object title, Object subtitle, Object composer, int changed) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, title, subtitle);
    }

    public static void QuestionRow(Object question, Object composer, int changed) {
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, question);
    }

    public static void NoteFileRow(Object file, Object item, boolean playing, Object onSelect, Object onOpen, Object onDispatch,
            Object composer, int changed) {
        // the voice file's row (the file and its note), a tap opening it
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, file, item, onOpen);
    }
    /**
     * The story ring avatar ItemContent3 kind 11 composes for a StoryPerson (account id,
     * name, highlighted, segments, two flags). AttachPanelContent calls the same form as
     * StoryAvatarKt.StoryAvatar, which no file holds either; no file shows its look: the person's
     * avatar in a ring, the accent ring while highlighted (StoriesRowKt.storyAvatar).
     */
    public static void StoryAvatar(String accountId, String name, boolean highlighted, java.util.List segments, boolean showProgress, boolean showError,
            Object composer, int changed, int defaults) {
        StoriesRowKt.storyAvatar(name, highlighted, (androidx.compose.runtime.Composer) composer, changed);
    }
}
