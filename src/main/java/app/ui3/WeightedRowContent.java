/*
 * A Function2 that calls ChatUi.BotButton with the button spec, colour, selected and enabled
 * flags, weight element and click callback captured at construction, using the composer passed in.
 * It returns Unit.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chat.BotButtonSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class WeightedRowContent implements Function2 {
    public final BotButtonSpec spec;
    public final long color;
    public final boolean selected;
    public final boolean enabled;
    public final LayoutWeightElement weight;
    public final Function0 onClick;

    public WeightedRowContent(BotButtonSpec botButtonSpec, long j, boolean z, boolean z2, LayoutWeightElement layoutWeightElement, Function0 function0, int i) {
        this.spec = botButtonSpec;
        this.color = j;
        this.selected = z;
        this.enabled = z2;
        this.weight = layoutWeightElement;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type, so any other type throws
        // ClassCastException before BotButton is called. An Integer is expected as the second
        // argument.
        Q0.o_2 composer = (Q0.o_2) obj;
        ((Integer) obj2).intValue();
        // RecomposeScopeImplKt.updateChangedFlags always receives the constant 1. The second argument is only unboxed.
        ChatUi.BotButton(spec, color, selected, enabled, weight, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
