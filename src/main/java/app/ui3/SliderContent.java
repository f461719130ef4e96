/*
 * Serves three callbacks through one g method. Variants 0 and 1 forward a captured value, a float
 * and a Modifier to ChannelControls.label or AccountScreens.drawCodeCanvas. Variant 2 takes a
 * float delta per call and adds it to a stored offset. The Object-typed fields hold different
 * types per variant, so each branch casts them to what it expects.
 */
package app.ui3;

public final class SliderContent implements u5.e_2 {
    public final int variant;
    public final float $maxOffset;
    public final Object $value;
    public final Object $velocity;

    /**
     * Always builds variant 2, with the boolean gate state in $value and the offset state in
     * $velocity.
     */
    public SliderContent(float f, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.variant = 2;
        this.$maxOffset = f;
        this.$value = mutableState;
        this.$velocity = mutableState2;
    }

    /**
     * The variant comes from the last argument; variant 0 expects a String as obj and variant 1 a
     * PhoneGlassFrame.
     */
    public SliderContent(Object obj, float f, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$value = obj;
        this.$maxOffset = f;
        this.$velocity = modifier;
    }


    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Q0.o_2 composer = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int J = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49);
                float f = this.$maxOffset;
                ChannelControls.label((String) this.$value, f, (androidx.compose.ui.Modifier) this.$velocity, composer, J);
                return kotlin.Unit.INSTANCE;
            case 1:
                Q0.o_2 composer2 = (Q0.o_2) obj;
                ((Integer) obj2).intValue();
                int J2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                float f2 = this.$maxOffset;
                AccountScreens.drawCodeCanvas((PhoneGlassFrame) this.$value, f2, (androidx.compose.ui.Modifier) this.$velocity, composer2, J2);
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.input.pointer.PointerInputChange item = (androidx.compose.ui.input.pointer.PointerInputChange) obj;
                float floatValue = ((Float) obj2).floatValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "<unused var>");
                androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.$value;
                // While the boolean in $value is true, deltas are dropped rather than held back,
                // so movement made then never reaches the offset.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) this.$velocity;
                    // With a stored 90, a delta of 30 and $maxOffset 100, the new value is 100; a
                    // null with a delta of -5 gives 0. A $maxOffset below 0 would make coerceIn
                    // throw IllegalArgumentException.
                    Float f3 = (Float) mutableState2.getValue();
                    // A null stored offset counts as 0 before the delta is added. The sum is then
                    // passed to RangesKt.coerceIn with the bounds 0 and $maxOffset.
                    mutableState2.setValue(Float.valueOf(kotlin.ranges.RangesKt.coerceIn((f3 != null ? f3.floatValue() : 0.0f) + floatValue, 0.0f, this.$maxOffset)));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
