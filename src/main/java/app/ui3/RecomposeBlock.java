/*
 * Replays a composable for recomposition. g casts its first argument to the composer and ignores
 * the second. It calls CloseableDialog when variant is 0, or AttachmentRenderer.contentSection for
 * any other value, with the stored title, dismiss callback, content and changed flags, then
 * returns Unit.
 */
package app.ui3;

public final class RecomposeBlock implements u5.e_2 {
    public final int variant;
    public final String title;
    public final u5.a_2 onDismiss;
    public final Y0.d_2 content;
    /**
     * The caller's changed bit flags as first passed; every replay reuses them.
     */
    public final int changed;

    public RecomposeBlock(String title, u5.a_2 onDismiss, Y0.d_2 content, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        switch (this.variant) {
            case 0:
                // Both branches set bit 0 of the stored flags before passing them to RecomposeScopeImplKt.updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ChatScreensKt.CloseableDialog(this.title, this.onDismiss, this.content, composer, flags);
                break;
            default:
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AttachmentRenderer.contentSection(this.title, this.onDismiss, this.content, composer, flags2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
