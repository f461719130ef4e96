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

    // the notes attachments' store: the owner's notes draft folder (DraftAssistant.draftFile)
    public static File localFile(MainViewModel viewModel, String owner, String id) {
        return DraftAssistant.draftFile(viewModel, owner, id);
    }
}
