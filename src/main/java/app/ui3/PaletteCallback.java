package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the chat preview (ChatPreview); kind is 5: when the runtime recomposes the
 * scope it calls ThemeComponents.ChatPreview again with the same arguments and the changed flags
 * updated (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PaletteCallback implements Function2<Composer, Integer, Unit> {
    public final Palette previewPalette;
    public final int changed;
    public final int kind;

    public PaletteCallback(Palette previewPalette, int changed, int kind) {
        this.previewPalette = previewPalette;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        ThemeComponents.ChatPreview(this.previewPalette, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
