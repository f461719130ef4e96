/*
 * Holds the full argument set of one ChannelControls.showControls call and replays it when g is
 * invoked, returning Unit. Only the first argument of g is used; the second is ignored. The two
 * flag integers are stored in the order they arrive, and the defaults mask travels unchanged into
 * the repeated call.
 */
package app.ui3;

public final class ParamForwarder2 implements u5.e_2 {
    public final boolean $truncate;
    public final String $text;
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $borderWidth;
    public final int $verticalPadding;
    /**
     * Two separate long values are captured and passed in this order as the sixth and seventh
     * arguments, so swapping them would change the call.
     */
    public final long $borderWidthSp;
    public final long $borderWidthSp$1;
    public final u5.a_2 $action;
    public final int $$changed;
    public final int $$default;

    public ParamForwarder2(boolean z3, String str, androidx.compose.ui.Modifier modifier2, boolean z4, int i2, long j2, long j3, u5.a_2 function0, int i3, int i4) {
        this.$truncate = z3;
        this.$text = str;
        this.$modifier = modifier2;
        this.$borderWidth = z4;
        this.$verticalPadding = i2;
        this.$borderWidthSp = j2;
        this.$borderWidthSp$1 = j3;
        this.$action = function0;
        this.$$changed = i3;
        this.$$default = i4;
    }

    /**
     * This calls ChannelControls.showControls again with the captured arguments and the given
     * composer. Bit 0 of the captured changed flags is forced on before RecomposeScopeImplKt.updateChangedFlags, so 6 becomes 7.
     * The defaults value passes unchanged.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        Q0.o_2 composer = (Q0.o_2) obj;
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChannelControls.showControls(this.$truncate, this.$text, this.$modifier, this.$borderWidth, this.$verticalPadding, this.$borderWidthSp, this.$borderWidthSp$1, this.$action, composer, updateChangedFlags, this.$$default);
        return kotlin.Unit.INSTANCE;
    }
}
