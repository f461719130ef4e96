package app.ui3;

/**
 * Pieces AttachmentListContent's kinds (all built by files in no list) call on kit classes that
 * lack them: ArchivePullComponents.CaptionText (the date caption over message rows), in
 * HandedContent's plain form (the call line points here).
 */
public final class AttachmentListParts {
    private AttachmentListParts() {
    }

    public static void CaptionText(String text, Q0.o_2 composer, int changed) {
        HandedContent.showHanded(composer, changed, text);
    }
}
