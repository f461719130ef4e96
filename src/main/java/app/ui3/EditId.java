package app.ui3;

/**
 * The id of the story circle being edited, put into an edit state (ActionRunner3 case 7 with a
 * StoryCircleList's id; ListSubmitAction with a new one's). No file reads a member of it, so it only
 * holds the id it is built with.
 */
public final class EditId {
    public final String id;

    public EditId(String id) {
        this.id = id;
    }
}
