package app.ui3;

/**
 * The state object of the room's poll page (the attachment sheet's poll tab). Own class, written for
 * the start ring: no file holds it. AttachmentRailKt's room screen remembers one per composition
 * (`new ShareState()`) and SourceSheetContent6 hands it to AppScreens.PollPage; no caller reads a
 * member of it and no file shows its fields, so it holds nothing yet (holder rule; inferred from
 * its callers).
 */
public final class ShareState {
    public ShareState() {
    }
}
