/*
 * Holds the arguments of one ChannelControls.ToolIcon call and replays that call on each g call,
 * treating the first argument as the composer.
 */
package app.ui3;

public final class ModifierLambda implements u5.e_2 {
    public final int kind;
    public final int flags;
    public final androidx.compose.ui.Modifier modifier;
    public final long color;

    /**
     * The constructor takes its arguments as kind, flags, color, modifier, an order unlike both
     * the field order and ToolIcon's argument order.
     */
    public ModifierLambda(int kind, int flags, long color, androidx.compose.ui.Modifier modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object, Object changed) {
        Q0.o_2 composer = (Q0.o_2)object;
        // The changed argument is ignored. flags always reach RecomposeScopeImplKt.updateChangedFlags with the low bit set.
        ChannelControls.ToolIcon(this.kind, this.modifier, this.color, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
