package app.ui3;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of styled text (styledText): when the runtime recomposes the scope it calls
 * UiComponents.styledText again with the same arguments and the changed flags updated (changed |
 * 1). Set as the restart scope's block by UiComponents.styledText.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StyledTextRestart implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final float f;
    public final float f2;
    public final androidx.compose.ui.Modifier modifier2;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long j;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final int i;
    public final int i2;

    public StyledTextRestart(String text, float f, float f2, androidx.compose.ui.Modifier modifier2, androidx.compose.ui.text.font.FontWeight fontWeight, long j, androidx.compose.ui.text.font.FontFamily fontFamily, int i, int i2) {
        this.text = text;
        this.f = f;
        this.f2 = f2;
        this.modifier2 = modifier2;
        this.fontWeight = fontWeight;
        this.j = j;
        this.fontFamily = fontFamily;
        this.i = i;
        this.i2 = i2;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        UiComponents.styledText(this.text, this.f, this.f2, this.modifier2, this.fontWeight, this.j, this.fontFamily, Q0.o_2.of(composer), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.i | 1), this.i2);
        return Unit.INSTANCE;
    }
}
