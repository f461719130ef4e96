package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of BotsScreenRenderer.ProvidedText: when the runtime recomposes its scope it calls
 * the same composable again with the same arguments and the changed flags updated (changed | 1).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProvidedTextRestart implements Function2<Composer, Integer, Unit> {
    public final u5.a_2 text;
    public final androidx.compose.ui.text.font.FontFamily font;
    public final long fontSize;
    public final long color;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public ProvidedTextRestart(u5.a_2 text, androidx.compose.ui.text.font.FontFamily font, long fontSize, long color, int maxLines, int changed, int defaults) {
        this.text = text;
        this.font = font;
        this.fontSize = fontSize;
        this.color = color;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        BotsScreenRenderer.ProvidedText(this.text, this.font, this.fontSize, this.color, this.maxLines, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
