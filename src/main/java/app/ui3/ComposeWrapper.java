/*
 * Calls ArchivePullComponents.ActionButton again with the values captured at construction and the
 * composer passed as the first invoke argument. Both branches of the switch make the same call, so
 * kind does not change what is drawn.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ActionButton again with the captured arguments.
public final class ComposeWrapper implements Function2 {
    /**
     * Holds the caller's flag word. invoke derives the flags for ActionButton from it on every
     * call instead of storing the derived value.
     */
    public final int changed;
    public final boolean enabled;
    public final int kind;
    public final Integer limit;
    /**
     * Passed through to ActionButton unchanged as its last argument.
     */
    public final int mask;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean selected;
    public final ButtonStyle style;
    public final Function0 action;
    public final float weight;
    public final String text;

    public ComposeWrapper(String str, Function0 function0, androidx.compose.ui.Modifier modifier, ButtonStyle buttonStyle, Integer num, boolean z, boolean z2, float f, int i, int i2, int i3) {
        // Used only to pick a switch branch and never passed on to ActionButton.
        this.kind = i3;
        this.text = str;
        this.action = function0;
        this.modifier = modifier;
        this.style = buttonStyle;
        this.limit = num;
        this.enabled = z;
        this.selected = z2;
        this.weight = f;
        this.changed = i;
        this.mask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                // The lowest bit of changed is forced on before the flags go to RecomposeScopeImplKt.updateChangedFlags. The
                // second invoke argument is read but does not affect the call.
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArchivePullComponents.ActionButton(this.text, this.action, this.modifier, this.style, this.limit, this.enabled, this.selected, this.weight, composer, i, this.mask);
                return Unit.INSTANCE;
            // Covers every kind other than 0, negative values included, and makes the same call as
            // case 0.
            default:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Number) obj2).intValue();
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ArchivePullComponents.ActionButton(this.text, this.action, this.modifier, this.style, this.limit, this.enabled, this.selected, this.weight, composer2, i2, this.mask);
                return Unit.INSTANCE;
        }
    }
}
