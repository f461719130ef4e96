/*
 * Callback taking a Composer and an Integer that draws FormScreensKt.CardLabel again with the six
 * values captured at construction. It lets the same label be recomposed with the arguments it was
 * first given.
 */
package app.ui3;

import app.compose.ComposeUtils;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Brush;

public final class ActionButtonContent3 implements Function2 {
    public final String $text;
    public final Brush $style;
    public final long $color;
    public final boolean $enabled;
    public final boolean $active;
    public final Function0 $onClick;
    public final int $$changed;

    public ActionButtonContent3(String str, Brush brush, long j8, boolean z8, boolean z9, Function0 function0, int i, int i8) {
        this.$text = str;
        this.$style = brush;
        this.$color = j8;
        this.$enabled = z8;
        this.$active = z9;
        this.$onClick = function0;
        // Only the last int argument is kept, and it is later handed to CardLabel as its final
        // argument.
        this.$$changed = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast and checked for null. The flag value comes from the
        // fixed constant 385, not from a stored field, while $$changed passes through untouched.
        int value = ComposeUtils.updateChangedFlags(385);
        FormScreensKt.CardLabel(this.$text, this.$style, this.$color, this.$enabled, this.$active, this.$onClick, composer, value, this.$$changed);
        return Unit.INSTANCE;
    }
}
