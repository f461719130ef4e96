/*
 * No-argument action that passes a ChatMenuAction for the tracker to holder.host.invoke. The kind
 * chooses the action code: 0 gives 7, 1 gives 8, 2 gives 5, and any other value gives 6.
 */
package app.ui3;

public final class DispatchAction implements u5.a_2 {
    public final int kind;
    public final ViewModelHolder holder;
    public final SupportJobTracker tracker;

    public DispatchAction(ViewModelHolder holder, SupportJobTracker tracker, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.tracker = tracker;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        SupportJobTracker tracker = this.tracker;
        ViewModelHolder holder = this.holder;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                holder.host.invoke(new ChatMenuAction(tracker, 7));
                return unit;
            case 1:
                holder.host.invoke(new ChatMenuAction(tracker, 8));
                return unit;
            case 2:
                holder.host.invoke(new ChatMenuAction(tracker, 5));
                return unit;
            // Negative kinds and kinds above 2 also land here and send code 6.
            default:
                holder.host.invoke(new ChatMenuAction(tracker, 6));
                return unit;
        }
    }
}
