/*
 * Turns a two-argument callback into a call to ScheduleSheet.ScheduledQueue. g casts its first
 * argument to the composer and reads its second as an Integer, then forwards the captured items
 * list, both callbacks and a changed mask.
 */
package app.ui3;

import java.util.List;

public final class OptionsListLambda implements u5.e_2
{
    public final int kind;
    public final List items;
    public final u5.c_2 onItemClick;
    public final u5.c_2 onItemAction;

    public OptionsListLambda(
        final List items,
        final u5.c_2 onItemClick,
        final u5.c_2 onItemAction,
        final int f3,
        final int kind
    )
    {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onItemAction = onItemAction;
    }

    @Override
    public final Object g(
        final Object p1,
        final Object p2
    )
    {
        final Q0.o_2 composer = (Q0.o_2)p1;
        ((Integer)p2).intValue();
        // Both kind branches make the same call. Every value of kind, including values other than
        // 0, reaches ScheduledQueue with the same arguments.
        switch (this.kind)
        {
            case 0:
            {
                // The changed mask comes from updateChangedFlags(1), not from p2, so the caller's
                // integer is read but not passed on.
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                final u5.c_2 onItemClick = this.onItemClick;
                final u5.c_2 onItemAction = this.onItemAction;
                ScheduleSheet.ScheduledQueue(this.items, onItemClick, onItemAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                final u5.c_2 onItemClick = this.onItemClick;
                final u5.c_2 onItemAction = this.onItemAction;
                ScheduleSheet.ScheduledQueue(this.items, onItemClick, onItemAction, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
