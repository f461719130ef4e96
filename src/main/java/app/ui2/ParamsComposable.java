/*
 * Captures every argument of one ActionButton call so that the call can be replayed. invoke
 * receives a Composer and a boxed int, ignores the int, and calls ActionButton again with the
 * stored kind, label, flags, colour and click callback. The stored changed flags pass through
 * Composables.updateChangedFlags with bit 0 set, and defaults is forwarded as stored.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import graphics.Color2;
import app.state.Composables;
import androidx.compose.runtime.Composer;

public final class ParamsComposable implements Function2 {
    public final int kind;
    public final int defaults;
    public final int changed;
    public final float elevation;
    public final boolean enabled;
    public final int fontWeight;
    public final String label;
    public final androidx.compose.ui.graphics.Color color;
    public final Function0 onClick;
    public final boolean selected;
    public final boolean singleLine;

    public ParamsComposable(int i, String str, boolean z, boolean z2, float f2, int i2, boolean z3, androidx.compose.ui.graphics.Color color2, Function0 function0, int i3, int i4) {
        this.kind = i;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.elevation = f2;
        this.fontWeight = i2;
        this.singleLine = z3;
        this.color = color2;
        this.onClick = function0;
        this.changed = i3;
        this.defaults = i4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String str = this.label;
        // OR-ing 1 sets bit 0 of the stored flags before updateChangedFlags adjusts them; for
        // example, changed 4 becomes 5.
        int changedFlags = Composables.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onClick;
        int defaults = this.defaults;
        ActionButtonsKt.ActionButton(this.kind, str, this.enabled, this.selected, this.elevation, this.fontWeight, this.singleLine, this.color, function0, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
