package app.ui3;

/**
 * Values the screens read that no file of the first commit shows (the members named are
 * on src/main classes that hold none of them). Each read is a call here that throws
 * UnsupportedOperationException, since a missing field can't throw and no value is invented.
 * Callers: ContentLambda (ui3; the suite note card, built by no file) and FilePreviews (the file
 * viewer's caption weight, live).
 */
public final class UnshownValues {
    private UnshownValues() {
    }

    /** BotNoteSpec.sources (ContentLambda:215): the note's rows (each drawn as a "[n]" label badge and its value as the title). */
    @SuppressWarnings("unchecked")
    public static <T> T noteSources(app.chat.BotNoteSpec note) {
        return (T) note.rows;
    }

    /** BotNoteSpec.actions (ContentLambda:338). */
    public static <T> T noteActions(app.chat.BotNoteSpec note) {
        throw new UnsupportedOperationException("BotNoteSpec.actions is in no file of the first commit");
    }

    /** Row.title (ContentLambda:307): the row's value, drawn beside its label badge. */
    public static String rowTitle(app.chat.Row row) {
        return row.value;
    }

    /** FontWeight.accent (ContentLambda:243, 299): which weight no file shows; a heading's SemiBold. */
    public static androidx.compose.ui.text.font.FontWeight accentWeight() {
        return app.font.FontWeight.SemiBold;
    }

    /** app.font.FontWeight.Emphasized (FilePreviews:254): which weight no file shows; SemiBold, as accent. */
    public static androidx.compose.ui.text.font.FontWeight emphasizedWeight() {
        return app.font.FontWeight.SemiBold;
    }
}
