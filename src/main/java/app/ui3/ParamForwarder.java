/*
 * Replays a stored call to one of three functions chosen by kind, passing the enabled flag, the
 * content object and a change mask derived from bits.
 */
package app.ui3;

public final class ParamForwarder implements u5.e_2 {
    public final int kind;
    public final boolean enabled;
    public final Object content;
    public final int bits;

    public ParamForwarder(int bits, int kind, Object content, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.bits = bits;
    }

    /**
     * A u5.a_2 content selects this more specific overload; kind is taken from the second
     * argument.
     */
    public ParamForwarder(int bits, int unusedKind, u5.a_2 content, boolean enabled) {
        this.kind = unusedKind;
        this.bits = bits;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        Object result;
        // content must match kind, being a u5.a_2 for kinds 0 and 1 and a MainViewModel for every
        // other kind; otherwise the cast throws ClassCastException.
        Q0.o_2 c = (Q0.o_2) p1; Integer i = (Integer) p2;
        switch (this.kind) {
            case 0:
                // bits with bit 0 set, so bits of 4 reaches updateChangedFlags as 5.
                int mask = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                i.intValue();
                ChannelControls.renderToggle(enabled, (u5.a_2) content, c, mask);
                result = kotlin.Unit.INSTANCE;
                break;
            case 1:
                // Kind 1 builds its mask from the constant 1 only and gives bits to showColorBar
                // as its first argument instead.
                int mask1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                i.intValue();
                boolean bar = enabled;
                u5.a_2 validator = (u5.a_2) content;
                AccountScreens.showColorBar(bits, mask1, c, validator, bar);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                int mask2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(bits | 1);
                i.intValue();
                boolean saved = enabled;
                HighlightPanelsKt.HighlightSection(mask2, c, (MainViewModel) content, saved);
                result = kotlin.Unit.INSTANCE;
                break;
        }
        return result;
    }
}
