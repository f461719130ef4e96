package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the popup menu (SourceMenuPopup): when the runtime recomposes the scope it
 * calls SourceMenu.SourceMenuPopup again with the same arguments and the changed flags updated
 * (changed | 1). Set as the restart scope's block by SourceMenu.SourceMenuPopup.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PopupRestart implements Function2<Composer, Integer, Unit> {
    public final androidx.compose.ui.geometry.Rect icon;
    public final boolean expanded;
    public final u5.a_2 onDismissRequest;
    public final androidx.compose.foundation.shape.RoundedCornerShape shape;
    public final boolean fullWidth;
    public final Y0.d_2 title;
    public final Y0.d_2 content;
    public final boolean compact;
    public final float heightPercent;
    public final boolean scrollable;
    public final Y0.d_2 footer;
    public final float offset;
    public final Y0.d_2 trailing;
    public final int changed;
    public final int defaults;

    public PopupRestart(androidx.compose.ui.geometry.Rect icon, boolean expanded, u5.a_2 onDismissRequest, androidx.compose.foundation.shape.RoundedCornerShape shape, boolean fullWidth, Y0.d_2 title, Y0.d_2 content, boolean compact, float heightPercent, boolean scrollable, Y0.d_2 footer, float offset, Y0.d_2 trailing, int changed, int defaults) {
        this.icon = icon;
        this.expanded = expanded;
        this.onDismissRequest = onDismissRequest;
        this.shape = shape;
        this.fullWidth = fullWidth;
        this.title = title;
        this.content = content;
        this.compact = compact;
        this.heightPercent = heightPercent;
        this.scrollable = scrollable;
        this.footer = footer;
        this.offset = offset;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SourceMenu.SourceMenuPopup(this.icon, this.expanded, this.onDismissRequest, this.shape, this.fullWidth, this.title, this.content, this.compact, this.heightPercent, this.scrollable, this.footer, this.offset, this.trailing, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
