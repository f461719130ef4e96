package app.ui3;

import java.io.File;

/**
 * Where a notes attachment's local copy lies (ShareActionTask kind 24, which no file builds in this
 * version, opens a stream on it). Only the called members.
 */
public final class AttachmentFiles {
    public static final AttachmentFiles INSTANCE = new AttachmentFiles();

    private AttachmentFiles() {
    }

    // the attachment store's file layout (folder and naming by owner and id) is shown by no file
    public static File localFile(MainViewModel viewModel, String owner, String id) {
        throw new UnsupportedOperationException("the notes attachments' local file store is in no file of the first commit");
    }
}
