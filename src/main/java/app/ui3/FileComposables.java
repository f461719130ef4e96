package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the file attachment card: how it draws is in no file of the first commit, so HandedContent's plain form.
 */
public final class FileComposables {
    private FileComposables() {
    }

    /** The file card (name, size, isMine, the saved/locked flag, onOpen, composer, $changed). */
    public static void staticLock(Object name, Object size, boolean isMine, boolean flag, Object onOpen, Object composer, int changed) {
        // No file shows the card's look: HandedContent's plain form, the name and size as lines, tapped to open.
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, changed, name, size, onOpen);
    }
}
