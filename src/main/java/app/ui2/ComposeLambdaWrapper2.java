/*
 * Defers a composable call that takes a text, two flags, a content lambda and int flags, so the
 * call can be rerun on recomposition. The kind field picks the target: 0 calls ToggleRows.row, 1
 * calls ContactChip.toggleRow, and any other value calls ContactChip.indexedToggleRow with the
 * stored changed value as its leading argument. Each branch casts p1 to the composer and returns
 * Unit.
 */
package app.ui2;

public final class ComposeLambdaWrapper2 implements u5.e_2 {
    public final int changed;
    public final String text;
    public final boolean flag1;
    public final boolean flag2;
    public final u5.a_2 content;
    public final int flags;
    public final int kind;

    /**
     * The last argument becomes kind, so the caller chooses the target; changed and changed1 are
     * stored as the flag values for the call.
     */
    public ComposeLambdaWrapper2(String text, boolean flag1, boolean flag2, u5.a_2 content, int changed, int changed1, int size) {
        this.kind = size;
        this.text = text;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.content = content;
        this.changed = changed;
        this.flags = changed1;
    }

    /**
     * This constructor always sets kind 2, which routes f to indexedToggleRow; here changed is the
     * value passed as that call's first argument, and junk is not stored.
     */
    public ComposeLambdaWrapper2(int changed, String text, boolean flag1, boolean flag2, u5.a_2 content, int junk, int flags) {
        this.kind = 2;
        this.changed = changed;
        this.text = text;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Q0.o_2 composer = (Q0.o_2) p1;
                ((Integer) p2).intValue();
                // Kinds 0 and 1 set the lowest bit on the stored changed value before RecomposeScopeImplKt.updateChangedFlags.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                u5.a_2 content = this.content;
                int flags = this.flags;
                ToggleRows.row(this.text, this.flag1, this.flag2, content, composer, changedFlags, flags);
                break;
            }
            case 1: {
                Q0.o_2 composer = (Q0.o_2) p1;
                ((Integer) p2).intValue();
                // Kind 1 derives its flags from changed in the same way as kind 0, differing only
                // in which composable it calls.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                u5.a_2 content = this.content;
                int flags = this.flags;
                ContactChip.toggleRow(this.text, this.flag1, this.flag2, content, composer, changedFlags, flags);
                break;
            }
            default: {
                Q0.o_2 composer = (Q0.o_2) p1;
                ((Integer) p2).intValue();
                // This branch passes a constant 1 to updateChangedFlags, since this.changed is
                // passed below as data rather than as change flags.
                int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                String text = this.text;
                u5.a_2 content = this.content;
                int flags = this.flags;
                ContactChip.indexedToggleRow(this.changed, text, this.flag1, this.flag2, content, composer, changedFlags, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

}
