package app.ui3;

/**
 * The caption SourceComposables2 kind 16 draws under its settings group
 * (KitLayout.note(KitTexts.settingsNote)). Which text it is no file shows, so reading it throws
 * (this class is read nowhere else).
 */
public final class KitTexts {
    private KitTexts() {
    }

    public static final String settingsNote = missing();

    private static String missing() {
        throw new UnsupportedOperationException("KitTexts.settingsNote (a settings caption) is in no file of the first commit");
    }
}
