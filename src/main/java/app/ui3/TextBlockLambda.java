/*
 * Holds every argument of one UiComponents.styledText call and replays it when Compose invokes the
 * lambda with a composer, setting bit 0 of flags before passing them through
 * ComposeUtils.updateChangedFlags.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.compose.ComposeUtils;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TextBlockLambda implements Function2 {
    public final String text;
    public final float fontSize;
    public final float lineHeight;
    /**
     * The field named style holds a Modifier and textAlign holds a FontFamily; both reach
     * styledText in the positions they were given to the constructor.
     */
    public final androidx.compose.ui.Modifier style;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final long letterSpacing;
    public final FontFamily textAlign;
    public final int flags;
    public final int extra;

    public TextBlockLambda(String str, float f, float f2, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.font.FontWeight fontWeight, long j, FontFamily fontFamily, int i, int i2) {
        this.text = str;
        this.fontSize = f;
        this.lineHeight = f2;
        this.style = modifier;
        this.fontWeight = fontWeight;
        this.letterSpacing = j;
        this.textAlign = fontFamily;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is otherwise unused; getClass only makes a null value throw.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
        FontFamily fontFamily = this.textAlign;
        // extra is passed unchanged as the last argument, after the updated flags.
        int i = this.extra;
        UiComponents.styledText(this.text, this.fontSize, this.lineHeight, this.style, this.fontWeight, this.letterSpacing, fontFamily, Q0.o_2.of(composer), updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
