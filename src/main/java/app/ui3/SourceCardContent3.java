package app.ui3;

/**
 * The attachment card item of LazyContentBuilder's source form (`new SourceCardContent3(session,
 * imageLauncher, fileLauncher, attachmentState, captionState, linkState, previewState, palette, 1)`,
 * a LazyItemScope item content beside SourceCardContent2). No file of the first commit shows the
 * card, so composing it throws.
 */
public final class SourceCardContent3 implements u5.f_2 {
    public final Object session;
    public final Object imageLauncher;
    public final Object fileLauncher;
    public final Object attachmentState;
    public final Object captionState;
    public final Object linkState;
    public final Object previewState;
    public final Object palette;
    public final int kind;

    public SourceCardContent3(Object session, Object imageLauncher, Object fileLauncher, Object attachmentState, Object captionState,
            Object linkState, Object previewState, Object palette, int kind) {
        this.session = session;
        this.imageLauncher = imageLauncher;
        this.fileLauncher = fileLauncher;
        this.attachmentState = attachmentState;
        this.captionState = captionState;
        this.linkState = linkState;
        this.previewState = previewState;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object f(Object itemScope, Object composer, Object changed) {
        // the attachment card: the caption and the link the form holds
        HandedContent.showHanded((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue(), captionState, linkState);
        return kotlin.Unit.INSTANCE;
    }
}
