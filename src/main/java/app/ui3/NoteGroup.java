package app.ui3;

import java.util.List;

/**
 * One group of the notes list rendered by ItemContent3 kind 7 (renderParticipants): a header
 * (title, subtitle) and the answers under it, each a NotesItemAnswers.
 * // inferred from callers: ItemContent3 reads title, subtitle and answers only; a plain holder.
 */
public final class NoteGroup {
    public final String title;
    public final String subtitle;
    public final List answers;

    public NoteGroup(String title, String subtitle, List answers) {
        this.title = title;
        this.subtitle = subtitle;
        this.answers = answers;
    }
}
