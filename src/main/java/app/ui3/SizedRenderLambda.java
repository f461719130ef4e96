/*
 * Deferred composable call whose target depends on which constructor built it. Parameter order
 * (float, long, int, int) sets kind 1, which later calls AccountScreens.MeetProgressIndicator.
 * Order (int, long, float, int) sets kind 0, which calls ArchivePullComponents.GradientBox.
 */
package app.ui3;

public final class SizedRenderLambda implements u5.e_2
{
    public final int kind;
    public final float size;
    public final long color;
    public final int count;
    public final int flags;

    public SizedRenderLambda(
        final float size,
        final long color,
        final int count,
        final int flags
    )
    {
        this.kind = 1;
        this.size = size;
        this.color = color;
        this.count = count;
        this.flags = flags;
    }

    public SizedRenderLambda(
        final int count,
        final long color,
        final float size,
        final int flags
    )
    {
        this.kind = 0;
        this.count = count;
        this.color = color;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object g(
        final Object p1,
        final Object p2
    )
    {
        switch (this.kind)
        {
            case 0:
            {
                final Q0.o_2 composer = (Q0.o_2)p1;
                ((Integer)p2).intValue();
                // In kind 0 the changed mask comes from flags; for flags 4 it is
                // updateChangedFlags(5).
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                final long color = this.color;
                ArchivePullComponents.GradientBox(this.size, this.count, changed, color, composer);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                final Q0.o_2 composer = (Q0.o_2)p1;
                ((Integer)p2).intValue();
                // In kind 1 the mask is built from count, and flags travels as a separate
                // argument. For example, new SizedRenderLambda(24f, color, 6, 0) passes
                // updateChangedFlags(7) and 0.
                final int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                final long color = this.color;
                final int flags = this.flags;
                AccountScreens.MeetProgressIndicator(this.size, changed, flags, color, composer);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
