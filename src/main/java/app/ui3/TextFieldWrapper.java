/*
 * A Function2 wrapper that calls ThemeComponents.SettingRow again with the values captured at
 * construction, using the composer passed as the first argument. The second argument is unboxed
 * and otherwise ignored, and the call returns Unit.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextFieldWrapper implements Function2 {
    public final int type;
    public final String title;
    public final String subtitle;
    public final long number;
    public final androidx.compose.ui.graphics.Color color;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * changed and defaults are forwarded to SettingRow as its last two arguments; only changed is
     * altered on the way.
     */
    public final int changed;
    public final int defaults;

    public TextFieldWrapper(int i, String str, String str2, long j, androidx.compose.ui.graphics.Color c, boolean z, Function0 function0, int i2, int i3) {
        this.type = i;
        this.title = str;
        this.subtitle = str2;
        this.number = j;
        this.color = c;
        this.enabled = z;
        this.onClick = function0;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Q0.o_2. Any other type makes the cast throw
        // ClassCastException before SettingRow runs.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // The low bit of changed is always set before it passes through RecomposeScopeImplKt.updateChangedFlags. defaults is
        // passed unchanged.
        ThemeComponents.SettingRow(type, title, subtitle, number, color, enabled, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
