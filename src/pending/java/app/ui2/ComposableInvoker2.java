package app.ui2;

public final class ComposableInvoker2 implements u5.e_2
{
    public final String $title;
    public final int $$changed;
    public final Y0.d_2 $content;
    public final int $kind;

    /**
     * i is ignored. Any nonzero a selects LabeledSection.
     */
    public ComposableInvoker2(String string, int r, Y0.d_2 co, int i, int a)
    {
        this.$kind = a;
        this.$title = string;
        this.$$changed = r;
        this.$content = co;
    }

    /**
     * Always kind 0. ap is ignored.
     */
    public ComposableInvoker2(String somethingg, Y0.d_2 s, int ap, int $changed)
    {
        this.$kind = 0;
        this.$title = somethingg;
        this.$content = s;
        this.$$changed = $changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        if ($kind == 0)
        {
            invoke((Q0.o_2) obj, ((Number) obj2).intValue());
            return g5.p_2.a;
        }

        invoke((Q0.o_2) obj, ((Number) obj2).intValue());
        return g5.p_2.a;
    }

    /**
     * The two targets take $$changed and the I(...) value in opposite argument positions.
     */
    private void invoke(Q0.o_2 composer, int i)
    {
        if ($kind == 0)
        {
            int changed = Q0.b_2.I(49);
            AccentPanels.SectionHeader(changed, this.$$changed, composer, this.$content, this.$title);
            return;
        }
        int changed = Q0.b_2.I(433);
        SectionBlocks.LabeledSection(this.$$changed, changed, composer, this.$content, this.$title);
    }
}
