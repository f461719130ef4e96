/*
 * Stores the arguments of one of two drawing calls so that f can later replay the call with the
 * same values. Variant 0, set by the constructor that takes a range, replays Painter.sliderRow;
 * variant 1 replays ActionButton.render. The target and handler fields hold different types in
 * each variant, and f casts them back to the types its constructor stored. Both branches send the
 * stored changed flags through updateChangedFlags before making the call.
 */
package app.ui2;

import app.ui3.ActionButton;
public final class ButtonLambda implements u5.e_2 {
    /**
     * Set only by the constructors, to 0 for the slider and 1 for the button; f treats any value
     * other than 0 as the button case.
     */
    public final int variant;
    public final Object target;

    public final float value;
    public final int changedFlags;

    public final kotlin.Function handler;

    public final String text;

    public final boolean enabled;

    public final int defaultFlags;

    public ButtonLambda(String text, float value, boolean enabled, u5.a_2 onClick, u5.f_2 content, int changedFlags, int defaultFlags) {
        this.variant = 1;
        this.text = text;
        this.value = value;
        this.enabled = enabled;
        // The click callback goes into the untyped target field, and the default branch of f casts
        // it back to u5.a_2.
        this.target = onClick;
        this.handler = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public ButtonLambda(float value, kotlin.ranges.ClosedFloatingPointRange range, String text, boolean enabled, u5.c_2 onValueChange, int changedFlags, int defaultFlags) {
        this.variant = 0;
        this.value = value;
        this.target = range;
        this.text = text;
        this.enabled = enabled;
        this.handler = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // u5.e_2
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
        case 0:
            Q0.o_2 composer = (Q0.o_2) obj;
            ((Integer) obj2).getClass();
            // The lowest bit is forced on before RecomposeScopeImplKt.updateChangedFlags, so changedFlags 6 becomes 7.
            int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            Painter.sliderRow(this.value, (kotlin.ranges.ClosedFloatingPointRange) this.target, this.text, this.enabled, (u5.c_2) this.handler, composer, updatedFlags, this.defaultFlags);
            return kotlin.Unit.INSTANCE;
        default:
            Q0.o_2 composer2 = (Q0.o_2) obj;
            ((Integer) obj2).getClass();
            int updatedFlags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ActionButton.render(this.text, this.value, this.enabled, (u5.a_2) this.target, (u5.f_2) this.handler, composer2, updatedFlags2, this.defaultFlags);
            return kotlin.Unit.INSTANCE;
        }
    }
}
