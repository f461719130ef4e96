package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the menu dialog (SourceMenuDialog); kinds 0 and 1 are its two exits: when the
 * runtime recomposes the scope it calls SourceMenu.SourceMenuDialog again with the same arguments
 * and the changed flags updated (changed | 1). Set as the restart scope's block by
 * SourceMenu.SourceMenuDialog.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogRestart implements Function2<Composer, Integer, Unit> {
    public final boolean expanded;
    public final kotlin.jvm.functions.Function0 onDismissRequest;
    public final long offset;
    public final boolean overlay;
    public final androidx.compose.ui.graphics.Color tint;
    public final boolean alignEnd;
    public final boolean compact;
    public final u5.e_2 header;
    public final int initialScroll;
    public final Y0.d_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public DialogRestart(boolean expanded, kotlin.jvm.functions.Function0 onDismissRequest, long offset, boolean overlay, androidx.compose.ui.graphics.Color tint, boolean alignEnd, boolean compact, u5.e_2 header, int initialScroll, Y0.d_2 content, int changed, int changed1, int defaults, int kind) {
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.offset = offset;
        this.overlay = overlay;
        this.tint = tint;
        this.alignEnd = alignEnd;
        this.compact = compact;
        this.header = header;
        this.initialScroll = initialScroll;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SourceMenu.SourceMenuDialog(this.expanded, this.onDismissRequest, this.offset, this.overlay, this.tint, this.alignEnd, this.compact, this.header, this.initialScroll, this.content, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
