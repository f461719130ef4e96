/*
 * Two-argument composable callback that replays one ActionButtons.actionButton call with arguments
 * captured at construction, using the first argument as the composer and returning g5.p_2.a.
 */
package app.ui2;

public final class ContentLambda2 implements u5.e_2 {
    public final u5.a_2 content;

    public final Q1.m_2 modifier;
    public final int scale;
    public final long scaled;
    public final long previous;
    public final int title;
    public final int unit;

    public ContentLambda2(u5.a_2 content, Q1.m_2 modifier, long previous, long scaled, int unit, int title, int flag) {
        this.content = content;
        this.modifier = modifier;
        this.previous = previous;
        this.scaled = scaled;
        this.unit = unit;
        this.title = title;
        this.scale = flag;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Q0.o_2 composer = (Q0.o_2) p1;
        ((Integer) p2).getClass();
        // The field named title is the one OR-ed with 1 and passed through Q0.b_2.I, while the
        // constructor's last argument, kept as scale, goes in the final position.
        int flag = Q0.b_2.I(this.title | 1);
        ActionButtons.actionButton(this.content, this.modifier, this.previous, this.scaled, this.unit, composer, flag, this.scale);
        g5.p_2 result = g5.p_2.a;
        return result;
    }
}
