package app.ui3;

/**
 * Round 22: values the screens read that no file of the first commit shows (the members named are
 * on src/main classes that hold none of them). Each read is a call here that throws
 * UnsupportedOperationException, since a missing field can't throw and no value is invented.
 * Callers: ContentLambda (ui3; the suite note card, built by no file) and FilePreviews (the file
 * viewer's caption weight, live).
 */
public final class UnshownValues {
    private UnshownValues() {
    }

    /** BotNoteSpec.sources (ContentLambda:215). */
    public static <T> T noteSources(app.chat.BotNoteSpec note) {
        throw new UnsupportedOperationException("BotNoteSpec.sources is in no file of the first commit");
    }

    /** BotNoteSpec.actions (ContentLambda:338). */
    public static <T> T noteActions(app.chat.BotNoteSpec note) {
        throw new UnsupportedOperationException("BotNoteSpec.actions is in no file of the first commit");
    }

    /** Row.title (ContentLambda:307). */
    public static String rowTitle(app.chat.Row row) {
        throw new UnsupportedOperationException("Row.title is in no file of the first commit");
    }

    /** app.text.FontWeight.accent (ContentLambda:243, 299): which weight no file shows. */
    public static androidx.compose.ui.text.font.FontWeight accentWeight() {
        throw new UnsupportedOperationException("FontWeight.accent is in no file of the first commit");
    }

    /** app.font.FontWeight.Emphasized (FilePreviews:254): which weight no file shows. */
    public static androidx.compose.ui.text.font.FontWeight emphasizedWeight() {
        throw new UnsupportedOperationException("FontWeight.Emphasized is in no file of the first commit");
    }
}
