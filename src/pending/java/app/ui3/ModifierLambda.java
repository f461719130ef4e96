package app.ui3;

public final class ModifierLambda implements u5.e_2 {
    public final int kind;
    public final int flags;
    public final c1.r_2 modifier;
    public final long color;

    public ModifierLambda(int kind, int flags, long color, c1.r_2 modifier) {
        this.kind = kind;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override
    public final Object g(Object object, Object changed) {
        Q0.o_2 composer = (Q0.o_2)object;
        // The changed argument is ignored. flags always reach Q0.b_2.J with the low bit set.
        ChannelControls.ToolIcon(this.kind, this.modifier, this.color, composer, Q0.b_2.J(this.flags | 1));
        return h5.p_2.a;
    }
}
