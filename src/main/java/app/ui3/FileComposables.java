package app.ui3;

/**
 * Written from its one caller, AttachmentRailKt (the chat screen); the file attachment card: how it draws is in no file of the first commit, so it throws (Round 22).
 */
public final class FileComposables {
    private FileComposables() {
    }

    /** The file card (name, size, isMine, the saved/locked flag, onOpen, composer, $changed). */
    public static void staticLock(Object name, Object size, boolean isMine, boolean flag, Object onOpen, Object composer, int changed) {
        throw new UnsupportedOperationException("the file attachment card (FileComposables.staticLock) is in no file of the first commit");
    }
}
