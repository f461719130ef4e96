package app.ui2;

import app.chat2.DayTaskRow;

/**
 * Holds the arguments for DateTimeDialogs.taskActions and replays them when invoked.
 */
public final class ContentWrapper2 implements u5.e_2
{
    public final DayTaskRow $root;
    public final int $$default;
    public final boolean $review;
    public final u5.a_2 $onCancel;
    public final u5.a_2 $onCopy;
    public final boolean $editing;
    public final u5.c_2 $editText;
    public final Boolean $mine;
    public final boolean $canReply;
    public final c1.r_2 $modifier;
    public final u5.a_2 $onReply;

    /**
     * Mapping is r to $canReply, modifier to $editing and z to $review. f1 through f4 go to
     * $onReply, $onCopy, $editText and $onCancel.
     */
    public ContentWrapper2(DayTaskRow dayTaskRow, Boolean b, boolean r, boolean modifier, boolean z, c1.r_2 modifier2, u5.a_2 f1, u5.a_2 f2, u5.c_2 f3, u5.a_2 f4, int r2)
    {
        this.$root = dayTaskRow;
        this.$mine = b;
        this.$canReply = r;
        this.$editing = modifier;
        this.$review = z;
        this.$modifier = modifier2;
        this.$onReply = f1;
        this.$onCopy = f2;
        this.$editText = f3;
        this.$onCancel = f4;
        this.$$default = r2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        invoke((Q0.o_2) obj, ((Number) obj2).intValue());
        return g5.p_2.a;
    }

    private void invoke(Q0.o_2 composer, int i)
    {
        // Bit 0 is always set here. For example, a $$default of 6 is passed as I(7).
        int changed = Q0.b_2.I(this.$$default | 1);
        DayTaskRow root = this.$root;
        u5.c_2 funcEdit = this.$editText;
        // Despite its name, funcCopy holds $onCancel. $onCopy is passed separately before it.
        u5.a_2 funcCopy = this.$onCancel;
        DateTimeDialogs.taskActions(
            root, this.$mine,
            this.$canReply, this.$editing, this.$review,
            this.$modifier, this.$onReply, this.$onCopy,
            funcEdit, funcCopy, composer, changed
        );
    }
}
